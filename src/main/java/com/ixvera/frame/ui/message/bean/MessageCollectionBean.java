package com.ixvera.frame.ui.message.bean;

/**
 * 赞与收藏消息（message/queryUserMessage type 0）
 */
public class MessageCollectionBean extends MessageCollectionBaseBean {
}
