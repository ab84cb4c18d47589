/*
 * A screen whose layout comes from onLayoutId and whose setup happens in onInitView, started
 * through toIntent with an integer type extra. Tapping the type field builds a selector dialog and
 * shows it. The dialog's cancel and confirm callbacks are empty, so a choice there changes nothing
 * on this screen.
 */
package com.ixvera.frame.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActiviytPublishBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.List;

public class PublishActivity extends BaseMVPActivity<ActiviytPublishBinding> {

    /**
     * Starts the screen from any Context and stores the caller's integer under the "type" extra
     * key.
     */
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }

    @Override
    protected void onInitView() {
        // Each tap builds a new dialog instead of reusing one.
        mBinding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog();
            }
        });
    }


    @Override
    protected void onEvent() {

    }

    private void showTypeDialog() {
        SelectorTableDialog dialog = new SelectorTableDialog(this);
        // The listener is attached before show(), so it is in place before any button in the
        // dialog can be pressed.
        dialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure(List<BaseSelectorStringBean> baseSelectorStringBeans) {

            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
