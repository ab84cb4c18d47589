/*
 * Generic dialog built by chained calls: setLayoutId stores the layout that setUpLayoutId returns
 * to the base class, and setConvertListener stores the callback that convertView passes the view
 * holder and dialog to.
 */
package com.ixvera.basecommon.widget.dialogfragment;

public class CommonBasicDialog extends BaseDialogFragment {

    private ViewConvertListener convertListener;

    public static CommonBasicDialog newInstance() {
        return new CommonBasicDialog();
    }

    public CommonBasicDialog setLayoutId(int layoutResId) {
        this.mLayoutResId = layoutResId;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return mLayoutResId;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragment dialog) {
        // With no listener set, the inflated views are left as they are.
        if (convertListener != null)
            convertListener.convertView(holder, dialog);

    }

    public CommonBasicDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

}
