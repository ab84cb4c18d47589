/*
 * Plain holder for contact details: website, phone, address, working hours, email and platformWx,
 * each a String stored and returned as given with no null handling or change notification.
 */
package com.ixvera.frame.user.bean;

public class ContactUsBean {

    /**
     * Every field is null until its setter runs; the getters supply no defaults.
     */
    private String website;
    private String platformPhone;
    private String addr;
    private String workingHours;
    private String email;
    private String platformWx;

    public void setPlatformWx(String platformWx) {
        this.platformWx = platformWx;
    }

    public String getPlatformWx() {
        return platformWx;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsite() {
        return website;
    }

    public void setPlatformPhone(String platformPhone) {
        this.platformPhone = platformPhone;
    }

    public String getPlatformPhone() {
        return platformPhone;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

}
