/*
 * Holds the matched user's id, which stays null until it is set.
 */
package com.ixvera.frame.bean;

/**
 * home/speedDating 匹配到的用户
 */
public class UserMatchBean {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
