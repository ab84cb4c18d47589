package com.ixvera.frame.ui.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统消息（message/Message/notificationList），分页
 */
public class SystemMessageBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records implements Serializable {
        private String id;
        private String title;
        private String content;//HTML
        private String createTime;
        private int readFlag;//0 未读 1 已读

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getReadFlag() {
            return readFlag;
        }
    }
}
