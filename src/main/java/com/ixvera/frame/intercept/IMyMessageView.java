/*
 * Marker view contract that adds nothing to BaseView.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;

public interface IMyMessageView extends BaseView {
}
