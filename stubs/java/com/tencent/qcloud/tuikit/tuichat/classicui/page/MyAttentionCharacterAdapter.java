// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// The app's own tag-chip list adapter (not a stock TUIKit class): one rounded chip per tag, built in code.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionCharacterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> data = new ArrayList<>();

    public void setList(List<String> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        TextView chip = new TextView(parent.getContext());
        chip.setTextSize(12);
        chip.setTextColor(0xFF666666);
        chip.setPadding((int) (10 * density), (int) (3 * density), (int) (10 * density), (int) (3 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF3F3F3);
        background.setCornerRadius(12 * density);
        chip.setBackground(background);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = (int) (6 * density);
        chip.setLayoutParams(params);
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
