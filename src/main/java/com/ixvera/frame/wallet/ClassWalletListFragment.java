/*
 * Shows wallet entries in a refreshable recycler view, configured by a type and a page type.
 * getInstance stores both in the fields and in the argument Bundle. onInitView reads them back,
 * builds a UserWalletAdapter for the page type and sends both refresh and load to getMoneyDetail
 * with the type, page number and date range. setStartEnd can later change the type, page type and
 * dates.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

public class ClassWalletListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> {

    private static final String ARG_TYPE = "type";
    private static final String ARG_TYPE_PAGE = "type_page";

    private int mType;
    private int mTypePage;
    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Both dates default to empty strings and are passed unchanged into each request.
     */
    private String start_data = "";
    private String end_data = "";

    /**
     * Required by the system to recreate the fragment; type and page are read from arguments.
     */
    public ClassWalletListFragment() {
    }

    /**
     * Used only by getInstance; values set here are lost when the system recreates the fragment,
     * so the arguments are the lasting copy.
     */
    private ClassWalletListFragment(int type, int typePage) {
        mType = type;
        mTypePage = typePage;
    }

    public void setStartEnd(int type, int typePage, String start_data, String end_data) {
        mType = type;
        mTypePage = typePage;
        // A fragment made with the public constructor has no arguments, so only the fields change;
        // the dates are always kept only in fields.
        if (getArguments() != null) {
            getArguments().putInt(ARG_TYPE, type);
            getArguments().putInt(ARG_TYPE_PAGE, typePage);
        }
        this.start_data = start_data;
        this.end_data = end_data;
    }

    public static ClassWalletListFragment getInstance(int type, int typePage) {
        ClassWalletListFragment fragment = new ClassWalletListFragment(type, typePage);
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_TYPE_PAGE, typePage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {
        if (getArguments() != null) {
            // A missing key falls back to the current field value.
            mType = getArguments().getInt(ARG_TYPE, mType);
            mTypePage = getArguments().getInt(ARG_TYPE_PAGE, mTypePage);
        }
        mUserWalletAdapter = new UserWalletAdapter(getContext(), mTypePage);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                // Type 0 is sent as an empty string and any other type as decimal text, so 3
                // becomes "3".
                getMoneyDetail(mType != 0 ? mType + "" : "", pageNum, start_data, end_data);
            }

            @Override
            public void load(int pageNum) {
                // Loading the next page makes the same request as refresh; only the page number
                // from the recycler view differs.
                getMoneyDetail(mType != 0 ? mType + "" : "", pageNum, start_data, end_data);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getMoneyDetail(String type, int pageNum, String start_data, String end_data) {

    }
}
