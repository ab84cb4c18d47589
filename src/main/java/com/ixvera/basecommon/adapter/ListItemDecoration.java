package com.ixvera.basecommon.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A thin divider between list rows, in the given orientation.
 */
public class ListItemDecoration extends DividerItemDecoration {

    /**
     * orientation is DividerItemDecoration.HORIZONTAL or VERTICAL. The divider drawable comes from
     * the theme's listDivider.
     */
    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
