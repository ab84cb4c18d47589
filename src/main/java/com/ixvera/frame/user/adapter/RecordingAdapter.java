package com.ixvera.frame.user.adapter;

import com.ixvera.frame.ui.home.fragment.adapter.HomeCharacterAdapter;

/**
 * 录音页的声音标签，同首页标签样式
 */
public class RecordingAdapter extends HomeCharacterAdapter {
}
