/*
 * Callback that fills in a dialog's views through the holder.
 */
package com.ixvera.basecommon.widget.dialogfragment;

public interface ViewConvertListener {

    void convertView(ViewHolder holder, final BaseDialogFragment dialog);
}
