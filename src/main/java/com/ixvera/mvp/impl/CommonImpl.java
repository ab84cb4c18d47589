/*
 * Empty view contract over BaseView, used by CommonPresenter as its view type.
 */
package com.ixvera.mvp.impl;

import com.ixvera.Base.BaseView;

public interface CommonImpl extends BaseView{
}
