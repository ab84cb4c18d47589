package com.ixvera.frame.dynamic.adapter;

import com.ixvera.frame.ui.home.fragment.adapter.HomeCharacterAdapter;

/**
 * 性格标签，同首页标签样式
 */
public class MyAttentionCharacterAdapter extends HomeCharacterAdapter {
}
