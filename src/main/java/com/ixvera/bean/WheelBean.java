/*
 * Wheel entry with a name and an optional id. Its wheel text is the name, and both getters return
 * "" for null.
 */
package com.ixvera.bean;

public class WheelBean extends WheelBaseBean {

    String id;

    String name;


    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    /**
     * Stores the arguments unchanged. Null is turned into "" only by the getters, not here.
     */
    public WheelBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public WheelBean(String name) {
        this.name = name;
    }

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

    /**
     * Uses getName, so an entry built with a null name shows as an empty string.
     */
    @Override
    public String wheelContent() {
        return getName();
    }
}
