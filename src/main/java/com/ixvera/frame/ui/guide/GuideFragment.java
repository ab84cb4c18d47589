package com.ixvera.frame.ui.guide;

import android.annotation.SuppressLint;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentGuideBinding;
import com.ixvera.frame.ui.MainActivity;

/**
 * Takes constructor arguments instead of a Bundle, so a fragment the system recreates would lose
 * postion and bg.
 */
@SuppressLint("ValidFragment")
public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {

    private String postion;
    private int bg;
    public GuideFragment(String index, int pic) {
        postion = index;
        bg = pic;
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
       mBinding. imgPic.setBackgroundResource(bg);

       mBinding.imgPic.setOnClickListener(view -> {
           // Only the third page closes the guide, and it is matched by the string "2".
           if ("2".equals(postion)){
               goFinish();
           }
       });
    }

    private void goFinish() {
        // Opens the main screen first, then finishes the host activity so Back cannot return to
        // the guide.
        openActivity(MainActivity.class);
        getActivity().finish();
    }

    @Override
    protected void onEvent() {}
}
