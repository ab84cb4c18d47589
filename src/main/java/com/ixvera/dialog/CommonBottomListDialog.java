/*
 * Bottom list chooser: initView fills a vertical RecyclerView with the constructor's options
 * through BottomListAdapter and shows an optional title and a customisable cancel button. Title,
 * cancel text, colour and listener are read only in initView, so values set after it has run are
 * not shown.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogBottomListBinding;

import java.util.List;

/**
 * 底部列表选择弹窗（如 拍照/相册）：可选标题、若干选项、取消按钮。点选项后关闭并回调位置。
 */
public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {

    /**
     * Handed straight to the adapter; the position passed to onItemClick indexes into this list.
     */
    private final List<BottomListBean> list;
    private String title;
    private String cancelText;
    private int cancelColor;
    private OnClickListener onClickListener;

    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    /**
     * 标题，空时不显示标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    /**
     * 取消按钮文字颜色（颜色资源 id）
     */
    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
        // Empty cancel text or a colour id of 0 keeps whatever the layout defines.
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.setText(cancelText);
        }
        if (cancelColor != 0) {
            // cancelColor is a colour resource id, resolved through ContextCompat, not a colour
            // value.
            binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), cancelColor));
        }
        BottomListAdapter adapter = new BottomListAdapter();
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The dialog is dismissed before the callback; with no listener set, a tap only closes
            // it.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onItemClick(position);
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }
}
