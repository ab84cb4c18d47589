/*
 * One guide page. The index and picture arrive in the arguments Bundle, are read back in
 * onInitView, and the picture becomes the image's background. A tap on the page with index "2"
 * opens MainActivity and closes the host activity.
 */
package com.ixvera.frame.ui.guide;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentGuideBinding;
import com.ixvera.frame.ui.MainActivity;

/**
 * Keeps postion and bg in its arguments, so a fragment the system recreates shows the same page.
 */
@SuppressLint("ValidFragment")
public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {

    private String postion;
    private int bg;
    /**
     * The system uses this no-argument constructor when it recreates the fragment, then restores
     * the arguments set by the other constructor.
     */
    public GuideFragment() {
    }

    /**
     * The Bundle keys "index" and "pic" must match the keys read in onInitView.
     */
    public GuideFragment(String index, int pic) {
        Bundle args = new Bundle();
        args.putString("index", index);
        args.putInt("pic", pic);
        setArguments(args);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onInitView() {
       // Values are read here rather than in the constructor, so they also come back after the
       // fragment is recreated.
       postion = getArguments().getString("index");
       bg = getArguments().getInt("pic");
       mBinding. imgPic.setBackgroundResource(bg);

       mBinding.imgPic.setOnClickListener(view -> {
           // The comparison is against the string "2". With three pictures, only the final page
           // ends the guide.
           if ("2".equals(postion)){
               goFinish();
           }
       });
    }

    /**
     * Finishing the host activity after opening MainActivity means Back does not return to the
     * guide.
     */
    private void goFinish() {
        openActivity(MainActivity.class);
        getActivity().finish();
    }

    @Override
    protected void onEvent() {}
}
