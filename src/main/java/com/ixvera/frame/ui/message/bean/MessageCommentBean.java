package com.ixvera.frame.ui.message.bean;

/**
 * 评论消息（message/queryUserMessage type 2）
 */
public class MessageCommentBean extends MessageCommentBaseBean {
}
