/*
 * Describes one tab: its title, selected and unselected icon resources, its page fragment, an
 * unread count, and live, selected and full-screen flags. The images, fragment and live flag are
 * fixed at construction or by the live factory. The title, count, selection and full-screen flag
 * can change later.
 */
package com.ixvera.widget.tabandviewpage.model;

import androidx.fragment.app.Fragment;

/**
 * 一个标签页：标题、图标（底部导航用）、未读数和对应的页面。
 * 直播项（isLive）只有图标，没有页面，点击时回调 BottomLiveListener。
 */
public class CustomTabAndViewpageBean {
    private String content;
    private int selectorImage;
    private int unSelectorImage;
    private Fragment fragment;
    private int number;
    private boolean isLive;
    /**
     * No constructor sets this, so every tab starts unselected.
     */
    private boolean isSelector;
    private boolean isFullScreen;

    /**
     * 顶部标签
     */
    public CustomTabAndViewpageBean(String content, Fragment fragment) {
        this.content = content;
        this.fragment = fragment;
    }

    /**
     * 底部导航标签
     */
    public CustomTabAndViewpageBean(String content, int selectorImage, int unSelectorImage, Fragment fragment) {
        this(content, fragment);
        this.selectorImage = selectorImage;
        this.unSelectorImage = unSelectorImage;
    }

    /**
     * 底部导航的直播入口，只有图标
     */
    public static CustomTabAndViewpageBean live(int liveImage) {
        // The live entry has an empty title, the same image for both states and a null fragment,
        // so getFragment returns null for it.
        CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean("", liveImage, liveImage, null);
        bean.isLive = true;
        return bean;
    }

    public String getContent() {
        // A null title reads as "", so setText never receives null.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSelectorImage() {
        return selectorImage;
    }

    public int getUnSelectorImage() {
        return unSelectorImage;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isLive() {
        return isLive;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }
}
