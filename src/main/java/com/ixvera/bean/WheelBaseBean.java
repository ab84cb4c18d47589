/*
 * Base type for wheel picker entries, which only have to supply the text to show.
 */
package com.ixvera.bean;

public abstract class WheelBaseBean {

    public abstract String wheelContent();

}
