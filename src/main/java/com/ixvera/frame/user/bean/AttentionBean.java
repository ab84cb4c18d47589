/*
 * Holds one int follow flag, whetherFollow, with a plain getter and setter and no validation.
 */
package com.ixvera.frame.user.bean;

public class AttentionBean {

    private int whetherFollow;


    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }

}
