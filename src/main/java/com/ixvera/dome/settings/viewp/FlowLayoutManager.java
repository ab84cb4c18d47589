/*
 * Adds nothing to com.ixvera.utils.FlowLayoutManager beyond a no-argument constructor that calls
 * the superclass one.
 */
package com.ixvera.dome.settings.viewp;

/**
 * 设置模块的流式布局，同 {@link com.ixvera.utils.FlowLayoutManager}。
 */
public class FlowLayoutManager extends com.ixvera.utils.FlowLayoutManager {

    public FlowLayoutManager() {
        super();
    }
}
