/*
 * Marker view contract that adds nothing to BaseView.
 */
package com.ixvera.mvp.impl;

import com.ixvera.Base.BaseView;

public interface BaseMVPImpl extends  BaseView{

}
