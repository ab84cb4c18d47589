/*
 * Builds a confirm-style dialog whose title, message or text input, two buttons and corner icon
 * are all driven by the OperatingHintsDialogConfig given to the constructor. initView reads that
 * config once and wires the views, while callers attach listeners through the setters. Either
 * button dismisses the dialog before reporting the tap, and the right button also hands over the
 * trimmed input text. The dismiss listener clears the click and input listeners, so they must be
 * set again before the dialog is shown again.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogAlarmHintsBinding;

public class OperatingHintsDialog extends BaseBindingDialog<DialogAlarmHintsBinding> {

    private OnClickListener onClickListener;

    private InputContentListener inputContentListener;

    private IRightIconClickListener rightIconClickListener;

    /**
     * Read only in initView, so changes made to it after the views are set up have no effect on
     * this showing.
     */
    private OperatingHintsDialogConfig config;

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public OperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRightIconClickListener(IRightIconClickListener rightIconClickListener){
        this.rightIconClickListener = rightIconClickListener;
    }
    @Override
    protected void initView() {
        binding.ivRightIcon.setVisibility(config.isShowRightIcon ? View.VISIBLE : View.GONE);
        // The icon resource is applied even when the icon is hidden; a rightIconRes of 0 is passed
        // through as is.
        binding.ivRightIcon.setImageResource(config.rightIconRes);
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // An empty or null textLeft falls back to the shared "cancel" string; the right button
        // below does the same with "sure".
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);

        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);

        // Zero means "not set" for all four colors, so the layout's own color stays; a color whose
        // int value is 0 cannot be chosen through the config.
        if(config.leftButtonColor != 0){
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if(config.rightButtonColor != 0){
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if(config.leftTextColor != 0){
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if(config.rightTextColor != 0){
            binding.sure.setTextColor(config.rightTextColor);
        }

        // A missing title falls back to the alarm string; isShowTitle then decides visibility on
        // its own, so a fallback title may still be hidden.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        // A null content keeps whatever text the layout already has.
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }
        // Lets clickable spans inside the SpannableString content react to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());

        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // Exactly one of the edit field and the message text is visible, depending on isInput.
        if (config.isInput) {
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        } else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        if (!config.isLeftButtonShow || config.isLeftButtonShow) {

            binding.view.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    // Trimming means "  abc " arrives as "abc" and "   " arrives as ""; the value
                    // is read even when the edit field is hidden.
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
        // Only these two listeners are dropped; rightIconClickListener stays attached across
        // showings.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                inputContentListener = null;
                onClickListener = null;
            }
        });
        // Unlike the buttons, the icon tap does not dismiss the dialog.
        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rightIconClickListener != null){
                    rightIconClickListener.onClick();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alarm_hints;
    }


    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    public interface InputContentListener {
        void inputContent(String content);
    }

    public interface IRightIconClickListener{
        void onClick();
    }
}
