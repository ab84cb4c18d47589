/*
 * Bottom tab view whose two-argument constructor lets it be inflated from XML; setDatas passes the
 * list unchanged to BottomTabAndViewpagerView.
 */
package com.ixvera.frame.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.widget.tabandviewpage.BottomTabAndViewpagerView;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.List;

/**
 * 主页的底部导航 + 页面（属性 type="bottom_live"：中间的发布按钮没有页面）
 */
public class MainTabAndViewpagerView extends BottomTabAndViewpagerView {

    public MainTabAndViewpagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setDatas(List<CustomTabAndViewpageBean> datas) {
        super.setDatas(datas);
    }
}
