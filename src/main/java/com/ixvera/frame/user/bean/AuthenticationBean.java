/*
 * Observable data-binding model for an identity verification record: strings for the ID number,
 * card images, address and review text, an int state, and three boolean location flags. Most
 * String setters store null as an empty string, and most setters paired with a @Bindable getter
 * call notifyPropertyChanged with a generated BR id so bound views re-read the value. getIdNumber
 * and getIdCard share the single idNumber field.
 */
package com.ixvera.frame.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixvera.frame.user.BR;

public class AuthenticationBean extends BaseObservable {

    private String idNumber;
    private String idCardFront;
    private String id;
    private int state;
    private String realName;
    private String cardHand;
    private String idCardSide;
    private String city;
    private String county;
    private String detailAddress;
    private String realMobile;
    private String province;
    private String cateName;
    private String createTime;
    private String refuseReason;
    private String remark;
    private String userId;
    private String code;

    private boolean cardHandLocation;
    private boolean idCardFrontLocation;
    private boolean idCardSideLocation;


    /**
     * Stored exactly as given, null included, and no change event is raised.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isIdCardFrontLocation() {
        return idCardFrontLocation;
    }

    public void setIdCardFrontLocation(boolean idCardFrontLocation) {
        this.idCardFrontLocation = idCardFrontLocation;
        // Fires BR.idCardFront rather than a flag id, so bindings on the front image re-evaluate
        // when this flag changes.
        notifyPropertyChanged(BR.idCardFront);

    }

    public boolean isIdCardSideLocation() {
        return idCardSideLocation;
    }

    public void setIdCardSideLocation(boolean idCardSideLocation) {
        this.idCardSideLocation = idCardSideLocation;
        notifyPropertyChanged(BR.idCardSide);
    }

    public boolean isCardHandLocation() {
        return cardHandLocation;
    }

    /**
     * Same pattern as the other flag setters: notifies BR.cardHand, the image property this flag
     * pairs with.
     */
    public void setCardHandLocation(boolean cardHandLocation) {
        this.cardHandLocation = cardHandLocation;
        notifyPropertyChanged(BR.cardHand);

    }

    /**
     * Returns the raw field, and setCardHand stores null as given, so this can return null.
     */
    @Bindable
    public String getCardHand() {
        return cardHand ;
    }

    public void setCardHand(String cardHand) {
        this.cardHand = cardHand;
        notifyPropertyChanged(BR.cardHand);
    }

    /**
     * Yields an empty string while idNumber is still null, which only happens before any setter
     * has run; getIdCard reads the same field without this guard.
     */
    @Bindable
    public String getIdNumber() {
        return idNumber == null ? "" : idNumber;
    }

    /**
     * Stores null as an empty string but raises no change event, so bound views are not told about
     * this update.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = (idNumber == null ? "" : idNumber);
    }

    /**
     * Returns null only until setIdCardSide is first called, since that setter maps null to an
     * empty string.
     */
    @Bindable
    public String getIdCardSide() {
        return idCardSide ;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = (idCardSide == null ? "" : idCardSide);
        notifyPropertyChanged(BR.idCardSide);
    }


    /**
     * Plain int with no change event; 0 until set.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The address getters guard against null with an empty string, and their setters store null as
     * an empty string and notify the matching BR id.
     */
    @Bindable
    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = (city == null ? "" : city);
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCounty() {
        return county == null ? "" : county;
    }

    public void setCounty(String county) {
        this.county = (county == null ? "" : county);
        notifyPropertyChanged(BR.county);
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = (detailAddress == null ? "" : detailAddress);
        notifyPropertyChanged(BR.detailAddress);
    }

    @Bindable
    public String getRealMobile() {
        return realMobile == null ? "" : realMobile;
    }

    public void setRealMobile(String realMobile) {
        this.realMobile = (realMobile == null ? "" : realMobile);
        notifyPropertyChanged(BR.realMobile);
    }
    @Bindable
    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = (province == null ? "" : province);
        notifyPropertyChanged(BR.province);
    }

    public String getCateName() {
        return cateName ;
    }

    public void setCateName(String cateName) {
        this.cateName = (cateName == null ? "" : cateName);
    }

    public String getCreateTime() {
        return createTime ;
    }

    public void setCreateTime(String createTime) {
        this.createTime = (createTime == null ? "" : createTime);
    }

    public String getId() {
        return id ;
    }

    public void setId(String id) {
        this.id = (id == null ? "" : id);
    }

    /**
     * Reads idNumber like getIdNumber but without the null guard, so it returns null if neither
     * setIdNumber nor setIdCard has run.
     */
    @Bindable
    public String getIdCard() {
        return idNumber ;
    }

    /**
     * Writes idNumber, replacing whatever setIdNumber stored; no change event is raised.
     */
    public void setIdCard(String idCard) {
        this.idNumber = (idCard == null ? "" : idCard);
    }

    @Bindable
    public String getIdCardFront() {
        return idCardFront ;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = (idCardFront == null ? "" : idCardFront);
        notifyPropertyChanged(BR.idCardFront);
    }

    /**
     * Returns the raw field, null until setRealName runs; that setter maps null to an empty string
     * and notifies BR.realName.
     */
    @Bindable
    public String getRealName() {
        return realName ;
    }

    public void setRealName(String realName) {
        this.realName = (realName == null ? "" : realName);
        notifyPropertyChanged(BR.realName);
    }

    public String getRefuseReason() {
        return refuseReason ;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = (refuseReason == null ? "" : refuseReason);
    }

    public String getRemark() {
        return remark ;
    }

    public void setRemark(String remark) {
        this.remark = (remark == null ? "" : remark);
    }

    public String getUserId() {
        return userId ;
    }

    public void setUserId(String userId) {
        this.userId = (userId == null ? "" : userId);
    }
}
