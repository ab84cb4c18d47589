/*
 * Presenter with no members of its own; it uses BasePresenter as a raw type.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;

public class ListPresenter extends BasePresenter {
}
