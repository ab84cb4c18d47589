/*
 * A loading dialog that cannot be cancelled, built from the dialog_loding layout. Its text is set
 * through setContent before showing, and convertView copies it into tv_loading.
 */
package com.ixvera.network.noHttp;

import com.ixvera.basecommon.widget.dialogfragment.BaseDialogFragment;
import com.ixvera.basecommon.widget.dialogfragment.ViewHolder;
import com.ixvera.network.R;

public class LoadingDialog extends BaseDialogFragment {
    String content;

    public void setContent(String content) {
        // Null becomes "", so the TextView always receives a string.
        this.content = content == null ? "" : content;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_loding;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        holder.setText(R.id.tv_loading, content);
        setCancelable(false);
    }
}
