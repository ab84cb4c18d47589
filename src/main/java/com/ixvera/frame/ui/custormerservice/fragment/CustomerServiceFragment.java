/*
 * Shows the customer-service screen by inflating frag_customer_service through
 * BaseBindingFragment's binding lifecycle. It supplies no presenter, and its init and event hooks
 * add no behaviour.
 */
package com.ixvera.frame.ui.custormerservice.fragment;

import android.view.View;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragCustomerServiceBinding;

public class CustomerServiceFragment extends BaseBindingFragment<BasePresenter, FragCustomerServiceBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.frag_customer_service;
    }

    @Override
    protected BasePresenter setPresenter() {
        // The base class receives null here, so this fragment has no presenter to call.
        return null;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {

    }

    public void onViewClicked(View view) {
        view.getId();
    }
}
