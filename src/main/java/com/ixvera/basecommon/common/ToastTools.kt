/*
 * Shows long toasts from a string resource id or a text, silently skipping a null id and a null or
 * empty text.
 */
package com.ixvera.basecommon.common

import com.ixvera.basecommon.IxveRaTools
import com.blankj.utilcode.util.ToastUtils

object ToastTools {
    fun showToast(resourcesMsg: Int?) {
        if (resourcesMsg != null) {
            ToastUtils.showLong(IxveRaTools.getString(resourcesMsg))
        }
    }

    fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) {
            ToastUtils.showLong(message)
        }
    }
}
