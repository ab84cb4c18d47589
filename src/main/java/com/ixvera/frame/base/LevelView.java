/*
 * Compound view showing a VIP badge: it inflates level_view into itself, keeps its image and
 * label, and fills them from a badge URL and level text.
 */
package com.ixvera.frame.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;

public class LevelView extends LinearLayout {

    ImageView bg ;
    TextView level;

    public void setTextSize(float size){
        level.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);

    }

    /**
     * An empty or null URL shows ic_vip_no directly; otherwise that image is the placeholder while
     * the network image loads. The label always gets the prefix, e.g. des "3" shows "VIP 3".
     */
    public void setLevelInfo(String url, String des){
        if (TextUtils.isEmpty(url)){
            bg.setImageResource(R.mipmap.ic_vip_no);
        }else {
            ImageLoader.loadNetImage(getContext(),url,R.mipmap.ic_vip_no,bg);
        }
        level.setText("VIP "+des);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this makes the view the layout's parent, so the lookups below search its
        // own children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.level_view, this, true);
        bg = inflate.findViewById(R.id.c_level_bg);
        level = inflate.findViewById(R.id.c_level);

    }

}
