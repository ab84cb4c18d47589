/*
 * Wraps the feedback type rows list, returned as stored and possibly null.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

/**
 * 反馈类型列表（feedback/feedbackTypeCategory/pageList）
 */
public class FeedbackTypeAllBean {
    private List<FeedbackTypeBean> rows;

    public List<FeedbackTypeBean> getRows() {
        return rows;
    }
}
