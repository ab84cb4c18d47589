/*
 * Holds twenty fields for a VIP-center screen: thirteen strings and seven ints. String getters and
 * setters replace null with an empty string, so callers can concatenate the values without null
 * checks. The int fields read 0 until set. No value is validated, and no field is derived from
 * another.
 */
package com.ixvera.frame.wallet.bean;

public class VIPCenterBean {

    /**
     * overyTime and vipOveryTime are separate fields with separate accessors, and nothing keeps
     * them in step.
     */
    private String overyTime;
    /**
     * useBagNum and bagNum are strings, so comparing them needs parsing. An unset one reads as "",
     * which Integer.parseInt would reject.
     */
    private String useBagNum;
    private String bagNum;
    private String num;
    /**
     * payMoney, price and residueMoney stay strings while totalMoney is an int, so combining them
     * in arithmetic requires parsing the strings first.
     */
    private String payMoney;
    private String price;
    private String avatar;
    private int days;
    /**
     * isVip is an int rather than a boolean, and no meaning is given to its values here.
     */
    private int isVip;
    /**
     * level and nextLevel are independent ints; nothing here requires nextLevel to exceed level.
     */
    private int level;
    private int nextLevel;
    private String nextUrl;
    private String nickname;
    private String residueMoney;
    private int thisMonthNum;
    private int totalMoney;
    private int totalNum;
    private String url;
    /**
     * vipConfig is kept as one raw string, and this class does not parse any structure inside it.
     */
    private String vipConfig;
    private String vipOveryTime;

    public String getOveryTime() {
        return overyTime == null ? "" : overyTime;
    }

    /**
     * Each string setter stores "" for null, so the field is non-null after any set call. The
     * getter's own check still covers fields that were never set.
     */
    public void setOveryTime(String overyTime) {
        this.overyTime = overyTime == null ? "" : overyTime;
    }

    public String getUseBagNum() {
        return useBagNum == null ? "" : useBagNum;
    }

    public void setUseBagNum(String useBagNum) {
        this.useBagNum = useBagNum == null ? "" : useBagNum;
    }

    public String getBagNum() {
        return bagNum == null ? "" : bagNum;
    }

    public void setBagNum(String bagNum) {
        this.bagNum = bagNum == null ? "" : bagNum;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney == null ? "" : payMoney;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getNextUrl() {
        return nextUrl == null ? "" : nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl == null ? "" : nextUrl;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getResidueMoney() {
        return residueMoney == null ? "" : residueMoney;
    }

    public void setResidueMoney(String residueMoney) {
        this.residueMoney = residueMoney == null ? "" : residueMoney;
    }

    public int getThisMonthNum() {
        return thisMonthNum;
    }

    public void setThisMonthNum(int thisMonthNum) {
        this.thisMonthNum = thisMonthNum;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public String getVipConfig() {
        return vipConfig == null ? "" : vipConfig;
    }

    public void setVipConfig(String vipConfig) {
        this.vipConfig = vipConfig == null ? "" : vipConfig;
    }

    public String getVipOveryTime() {
        return vipOveryTime == null ? "" : vipOveryTime;
    }

    public void setVipOveryTime(String vipOveryTime) {
        this.vipOveryTime = vipOveryTime == null ? "" : vipOveryTime;
    }
}
