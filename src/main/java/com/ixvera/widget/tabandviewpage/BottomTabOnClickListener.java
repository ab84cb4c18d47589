/*
 * Lets a caller veto a bottom-tab tap, given the tapped position.
 */
package com.ixvera.widget.tabandviewpage;

/**
 * 底部导航点击；返回 false 时拦截这次点击（不切换页面）。
 */
public interface BottomTabOnClickListener {
    boolean onCLickListener(int position);
}
