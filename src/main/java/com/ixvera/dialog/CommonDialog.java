package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonBinding;

/**
 * Confirmation dialog built from OperatingHintsDialogConfig. It runs through BaseBindingDialog, so
 * initView applies the config once the dialog is created. It sets button labels, colors and
 * visibility, the title and the content. When a button is hidden it swaps to a single-button row.
 * Every button dismisses first and then calls the optional listener, and the single button reports
 * as the right button.
 */
public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {
    private OnClickListener onClickListener;

    private OperatingHintsDialogConfig config;

    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        // Assigned after super(context), which is still in time because initView runs only from
        // onCreate when the dialog is first shown.
        this.config = config;
    }

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // An empty or null label falls back to the cancel string resource. The right button falls
        // back to the sure string the same way.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        // Colors here are used as raw color ints, not resource IDs. A value of 0 keeps the
        // layout's own color.
        if (config.leftButtonColor != 0)
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        if (config.rightButtonColor != 0)
            binding.sure.setBackgroundColor(config.rightButtonColor);
        if (config.leftTextColor != 0)
            binding.cancel.setTextColor(config.leftTextColor);
        if (config.rightTextColor != 0)
            binding.sure.setTextColor(config.rightTextColor);

        // An empty title falls back to R.string.alarm. isShowTitle can still hide it.
        if (TextUtils.isEmpty(config.title))
            binding.title.setText(R.string.alarm);
        else
            binding.title.setText(config.title);
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);


        // When content is null, the text from the layout is kept.
        if (config.content != null) {
            binding.tvContent.setText(config.content);
        }
        // Lets clickable spans in the content, such as links, respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // If either button is hidden, the two-button row and viewTwo are hidden and sureOne is
        // shown. For example, isLeftButtonShow false with the right one shown leaves just sureOne.
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.llTwo.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.sureOne.setVisibility(View.VISIBLE);
        }

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before the callback, so the dialog closes even when no listener is
                // set.
                dismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.leftOnClick();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.rightOnClick();
            }
        });
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onClickListener == null) {
                    return;
                }
                // sureOne reports through rightOnClick, so callers handle the single-button case
                // as a confirm.
                onClickListener.rightOnClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }


}
