/*
 * Bottom share sheet: initView lays the ShareBean list out in a 4-column grid through
 * ShareAdapter. Tapping an item dismisses the sheet and forwards the adapter, view and position to
 * the listener, and the cancel button only dismisses.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvera.adapter.ShareAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShareBinding;

import java.util.List;

/**
 * 底部分享弹窗：每行 4 个分享方式，点击后关闭并回调 listener。
 */
public class ShareDialog extends BaseCommonBottomDialog<DialogShareBinding> {

    /**
     * Held as given and handed to the adapter; callback positions index into it.
     */
    private final List<ShareBean> list;
    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context);
        this.list = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        ShareAdapter adapter = new ShareAdapter();
        binding.rcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            if (listener != null) {
                // Forwarding the adapter lets the listener look up the tapped item by position.
                listener.onItemClick(a, view, position);
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }
}
