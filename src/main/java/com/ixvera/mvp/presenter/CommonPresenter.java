/*
 * Presenter with no members of its own that binds BasePresenter to the CommonImpl view.
 */
package com.ixvera.mvp.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.impl.CommonImpl;

public class CommonPresenter extends BasePresenter<CommonImpl> {



}
