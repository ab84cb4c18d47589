/*
 * A fragment that inflates fragment_information and has no view setup or event handling of its
 * own.
 */
package com.ixvera.frame.user;

import com.ixvera.mvp.BaseMVPFragment;

public class InformationFragment extends BaseMVPFragment {
    @Override
    protected int onLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {

    }
}
