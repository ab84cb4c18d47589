// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// As patched by this app it holds a city: name plus coordinates (the JSON fields name, lat, lng).
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {
    private String name;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /** Index letter of the entry: its first letter A-Z, or "#" (no pinyin table here, so Chinese names go under "#"). */
    public String getSuspensionTag() {
        if (name == null || name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
