package com.ixvera.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonInputBinding;

/**
 * @描述 自定义dialog
 */
public class CommonInputDialog extends BaseBindingDialog<DialogCommonInputBinding> {


    private OperatingHintsDialogConfig config;

    public CommonInputDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public interface InputContentListener {
        void inputContent(String content);
    }

    private InputContentListener inputContentListener;

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        if (config.leftButtonColor != 0)
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        if (config.rightButtonColor != 0)
            binding.sure.setBackgroundColor(config.rightButtonColor);

        if (config.leftTextColor != 0)
            binding.cancel.setTextColor(config.leftTextColor);
        if (config.rightTextColor != 0)
            binding.sure.setTextColor(config.rightTextColor);


        if (TextUtils.isEmpty(config.title))
            binding.title.setText(R.string.alarm);
        else
            binding.title.setText(config.title);
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        // An empty hint leaves the layout's hint in place.
        if (!TextUtils.isEmpty(config.hintContentInput))
            binding.edInput.setHint(config.hintContentInput);

        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.llTwo.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.sureOne.setVisibility(View.VISIBLE);
        }

        // Only a positive inputLength adds a limit. For example, 20 caps typed text at 20
        // characters, while 0 or less leaves the field unlimited.
        if (config.inputLength > 0) {
            binding.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(config.inputLength)});
        }

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reports nothing back. Callers only learn of confirm actions.
                dismiss();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses first, so the dialog closes even when no listener is set.
                dismiss();
                if (inputContentListener == null) {
                    return;
                }
                // Passes the trimmed text. Input of "  abc " arrives as "abc", and input of only
                // spaces arrives as "".
                inputContentListener.inputContent(
                        TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
            }
        });
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (inputContentListener == null) {
                    return;
                }
                // The single-button confirm reports the input the same way as the two-button
                // confirm.
                inputContentListener.inputContent(
                        TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_input;
    }


}
