/*
 * Base activity for data-binding screens that need no presenter of their own. setPresenter
 * supplies a new BaseMVPPresenter, so subclasses only choose their binding type.
 */
package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;

public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }


}
