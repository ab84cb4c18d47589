/*
 * Holds one user's profile as plain mutable fields, each with a getter and a setter, and has no
 * logic of its own. Every setter stores its argument unchanged and every getter returns it.
 * Nothing is validated, derived or kept in step between fields, so fields that look related, such
 * as the count concern and the int concernFlag, or a tag and its tag name, are set independently.
 * Numeric fields that were never set read as 0 and String fields as null, so callers must handle
 * null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Only the implicit no-argument constructor exists, and equals and hashCode are not overridden.
 * Two instances holding the same values are therefore still unequal, and collections compare them
 * by identity.
 */
public class UserDetailsBean {
    private String birthday;
    /**
     * Age is kept as a String rather than a number, so any arithmetic or comparison on it needs
     * the caller to parse it and to cope with null or non-numeric text.
     */
    private String age;
    private String shareCode;
    private String shareCodeUrl;
    private String voice;
    /**
     * voiceDuration and voiceStatus are plain ints with no range check, and this class defines
     * neither the duration's unit nor the status codes.
     */
    private int voiceDuration;
    private int voiceStatus;
    private String starSign;
    private String signature;
    private int realNameStatus;
    /**
     * idNum is stored and returned exactly as given; this class neither checks nor masks it.
     */
    private String idNum;
    private String video;
    private String videoImg;
    private String nickName;
    /**
     * sex is an int with no constants or check in this class, so an unset value and an explicit 0
     * read the same.
     */
    private int sex;
    private String characterTag;//性格
    private String interestTag;//兴趣
    private String favoriteSoundTag;//喜欢的声音
    private String albumUrl;
    private String avatar;
    private int onlineFlag;
    /**
     * juli is a String, so the distance arrives as ready text and is not computed here from any
     * coordinates.
     */
    private String juli;//离我的距离
    private String homeCity;//所在地
    private int concern;//关注数（作为主动关注）
    private int fans;//粉丝数（作为被关注方）


    private String userId;

    /**
     * whetherFollow is declared further down, which Java allows for fields used inside methods.
     * The same holds for characterTagName, favoriteSoundTagName, interestTagName and concernFlag.
     */
    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }

    private int whetherFollow;//是否被这个人关注


    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getShareCodeUrl() {
        return shareCodeUrl;
    }

    public void setShareCodeUrl(String shareCodeUrl) {
        this.shareCodeUrl = shareCodeUrl;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAlbumUrl() {
        return albumUrl;
    }

    public void setAlbumUrl(String albumUrl) {
        this.albumUrl = albumUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCharacterTag() {
        return characterTag;
    }

    public void setCharacterTag(String characterTag) {
        this.characterTag = characterTag;
    }

    /**
     * characterTagName is separate storage from characterTag, and setting one leaves the other
     * untouched, so both must be set if they should agree.
     */
    private String characterTagName;//性格

    public String getCharacterTagName() {
        return characterTagName;
    }

    public void setCharacterTagName(String characterTagName) {
        this.characterTagName = characterTagName;
    }

    public String getFavoriteSoundTagName() {
        return favoriteSoundTagName;
    }

    public void setFavoriteSoundTagName(String favoriteSoundTagName) {
        this.favoriteSoundTagName = favoriteSoundTagName;
    }

    public String getInterestTagName() {
        return interestTagName;
    }

    public void setInterestTagName(String interestTagName) {
        this.interestTagName = interestTagName;
    }

    private String favoriteSoundTagName;//喜欢的人声音
    private String interestTagName;//兴趣

    public int getConcern() {
        return concern;
    }

    public void setConcern(int concern) {
        this.concern = concern;
    }

    public int getConcernFlag() {
        return concernFlag;
    }

    public void setConcernFlag(int concernFlag) {
        this.concernFlag = concernFlag;
    }

    /**
     * concernFlag is independent of concern and whetherFollow, and no setter here updates any
     * other field.
     */
    private int concernFlag;

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getFavoriteSoundTag() {
        return favoriteSoundTag;
    }

    public void setFavoriteSoundTag(String favoriteSoundTag) {
        this.favoriteSoundTag = favoriteSoundTag;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getInterestTag() {
        return interestTag;
    }

    public void setInterestTag(String interestTag) {
        this.interestTag = interestTag;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOnlineFlag() {
        return onlineFlag;
    }

    public void setOnlineFlag(int onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }
}
