/*
 * Callback for a click inside a nested list item, with both positions.
 */
package com.ixvera.basecommon.listener

import android.view.View

interface ItemChildClickListener<T> {
    fun itemOnClicked(v: View, tag: String, parentPosition: Int, childPosition: Int, t: T)
}
