/*
 * Callback for a click on a list item, with a tag and position.
 */
package com.ixvera.basecommon.listener

import android.view.View

interface ItemClickListener<T> {
    fun itemOnClicked(v: View, tag: String, position: Int, t: T)
}
