// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// One text row per contact; a tap reports the row to the OnItemClickListener.
package com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ContactItemBean> data = new ArrayList<>();
    private ContactListView.OnItemClickListener onItemClickListener;

    public ContactAdapter(List<ContactItemBean> data) {
        if (data != null) this.data.addAll(data);
    }

    public void setDataSource(List<ContactItemBean> dataSource) {
        data.clear();
        if (dataSource != null) data.addAll(dataSource);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ContactListView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Rows here are bare TextViews built in code that show only the name. TUIKit's adapter
     * inflates its contact item layout, with an avatar beside the name.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        TextView row = new TextView(parent.getContext());
        row.setTextSize(15);
        row.setTextColor(0xFF333333);
        row.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactItemBean bean = data.get(position);
        ((TextView) holder.itemView).setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos, data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
