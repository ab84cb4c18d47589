// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// The holder inflates its getVariableLayout() into msgArea, which it adds to itemView (itemView must be a ViewGroup).
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public FrameLayout msgArea;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = new FrameLayout(itemView.getContext());
        int layout = getVariableLayout();
        if (layout != 0) LayoutInflater.from(itemView.getContext()).inflate(layout, msgArea, true);
        if (itemView instanceof ViewGroup) ((ViewGroup) itemView).addView(msgArea);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
