/*
 * Presenter bound to IPublishView that declares no members of its own.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.intercept.IPublishView;

public class PublishPresenter extends BasePresenter<IPublishView> {
}
