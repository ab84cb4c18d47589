/*
 * Login result holder pairing the session token with the user profile. The token accessors map
 * null to "", but userVo is public and may be null, so getUserVo and getUserInfo, which return the
 * same field, can both give null.
 */
package com.ixvera.frame.base.bean;

public class UserData {
    private String token;
    public UserInfo userVo;

    public String getToken() {
        if (token == null) {
            return "";
        }
        return token;
    }

    public void setToken(String token) {
        if (token == null) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    public UserInfo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserInfo userVo) {
        this.userVo = userVo;
    }

    public UserInfo getUserInfo() {
        return userVo;
    }
}
