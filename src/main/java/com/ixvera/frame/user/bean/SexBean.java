package com.ixvera.frame.user.bean;

import com.ixvera.bean.WheelBaseBean;

/**
 * 性别选项：名称与 id（1男 2女 0保密）
 */
public class SexBean extends WheelBaseBean {
    private String name;
    private int id;

    public SexBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String wheelContent() {
        return name;
    }
}
