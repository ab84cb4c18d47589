/*
 * Observable bean with a null-safe name, plus a mutable static page size that BaseListActivity
 * sends as pageSize on every page request.
 */
package com.ixvera.frame.base.bean;

import androidx.databinding.BaseObservable;

public class CommonConfig extends BaseObservable {
    public String name;
    public static int PAGE_SIZE = 12;

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }
}
