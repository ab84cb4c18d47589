/*
 * Caches views found under one root view by id, so dialog code looks each one up once and then
 * sets text, colors, backgrounds and click listeners by id.
 */
package com.ixvera.basecommon.widget.dialogfragment;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {

    private SparseArray<View> views;
    private View convertView;

    public ViewHolder(View itemView) {
        convertView = itemView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View itemView) {
        return new ViewHolder(itemView);
    }

    public <T extends View> T getView(int viewId) {
        // The sparse array is checked first. On a miss the root view is searched and the result
        // stored, but a null result is also stored, so that id is searched again on the next call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: the type comes from the caller's assignment, and a mismatch throws
        // ClassCastException there.
        return (T) view;
    }

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setTextColor(int viewId, int textColor) {
        TextView textView = getView(viewId);
        textView.setTextColor(textColor);
    }

    public void setBackgroundResource(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
    }

    public void setBackgroundColor(int viewId, int colorRes) {
        View view = getView(viewId);
        view.setBackgroundColor(colorRes);
    }

    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        View view = getView(viewId);
        view.setOnClickListener(onClickListener);
    }

}
