/*
 * Marker view contract with no methods beyond those of BaseView.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;

public interface IPublishView extends BaseView {
}
