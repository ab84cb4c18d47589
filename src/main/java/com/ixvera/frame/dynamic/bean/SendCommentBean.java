/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.ixvera.frame.dynamic.bean;

public class SendCommentBean {
}
