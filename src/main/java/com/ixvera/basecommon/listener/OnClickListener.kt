/*
 * Generic click callback passing the clicked view and a typed value.
 */
package com.ixvera.basecommon.listener

import android.view.View

interface OnClickListener<T> {
    fun onClick(v: View, clickStr: T)
}
