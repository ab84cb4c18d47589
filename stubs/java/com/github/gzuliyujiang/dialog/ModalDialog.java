// Stand-in for AndroidPicker (com.github.gzuliyujiang), not served here: only the members this app calls.
// Base of the pickers: a real android.app.Dialog with a cancel / title / ok header over a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    private final LinearLayout rootView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final FrameLayout bodyView;

    protected ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(12);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        DialogColor color = DialogConfig.getDialogColor();
        cancelView = headerText(activity, "取消", color.cancelTextColor(), pad);
        titleView = headerText(activity, "", color.titleTextColor(), pad);
        titleView.setGravity(Gravity.CENTER);
        okView = headerText(activity, "确定", color.okTextColor(), pad);
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(okView);
        rootView.addView(header);
        bodyView = new FrameLayout(activity);
        rootView.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        setContentView(rootView);
        // Cancel only dismisses the dialog in this stub, while the library's ModalDialog also
        // calls an onCancel() hook that subclasses override.
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(DialogConfig.getDialogStyle() == 0 ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    private static TextView headerText(Activity activity, String text, int color, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    protected int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Called when OK is pressed, before the dialog closes. */
    protected abstract void onOk();

    /** Body width in dp, centred. */
    public void setBodyWidth(int dp) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bodyView.getLayoutParams();
        params.width = dp(dp);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        bodyView.setLayoutParams(params);
    }

    public void setBackgroundResource(int resId) {
        rootView.setBackgroundResource(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    protected void setBody(View body) {
        bodyView.removeAllViews();
        bodyView.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
