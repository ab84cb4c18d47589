/*
 * Centred rules dialog: the setters only store the title and content, and initView applies them,
 * falling back to the alarm string when the title is empty. The confirm button only dismisses, and
 * isShowBackground returns true.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogRulesShowBinding;

/**
 * 规则说明弹窗：标题 + 可滚动的说明文字 + 知道了。
 */
public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {

    private String title;
    private String content;

    public RulesDialog(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? context.getString(R.string.alarm) : title);
        // A null content leaves the text view empty.
        binding.tvContent.setText(content);
        binding.tvSure.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }
}
