package com.ixvera.frame.ui.message.bean;

/**
 * 评论消息的列表项：谁评论了哪条动态、评论内容
 */
public class MessageCommentBaseBean extends MessageCollectionBaseBean {
    private String content;//评论内容

    public String getContent() {
        return content;
    }
}
