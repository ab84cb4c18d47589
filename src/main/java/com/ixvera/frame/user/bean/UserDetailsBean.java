/*
 * Plain holder for a user's profile: follow and shielding flags, share code, personal details, tag
 * values with their names, follow and fan counts, and voice and video media. It has no logic,
 * since each getter returns its field as set, so String fields are null and int fields are 0 until
 * their setters run.
 */
package com.ixvera.frame.user.bean;

public class UserDetailsBean{

    /**
     * Int flags and counts default to 0 when never set, which cannot be told apart from a 0 that
     * was set on purpose.
     */
    private int whetherFollow;
    private int shielding;
    /**
     * shareCode and shareCodeUrl are separate fields; nothing here derives one from the other.
     */
    private String shareCode;
    private String shareCodeUrl;

    /**
     * age is text, not a number, and this class does not compute it from birthday.
     */
    private String age;
    private String albumUrl;
    private String avatar;
    private String birthday;
    /**
     * Each tag comes as a pair, the tag value and a separate name field; the two are set
     * independently and nothing keeps them in step.
     */
    private String characterTag;
    private String characterTagName;
    /**
     * concern, concernFlag and whetherFollow are separate ints; setting one leaves the others
     * unchanged.
     */
    private int concern;
    private int concernFlag;
    /**
     * fans is a plain int with no range check, so a negative value is stored as given.
     */
    private int fans;
    private String favoriteSoundTag;
    private String favoriteSoundTagName;
    private String homeCity;

    /**
     * idNum is independent of userId below; neither is checked or trimmed.
     */
    private String idNum;
    private String interestTag;
    private String interestTagName;
    private String juli;
    private String nickName;
    /**
     * onlineFlag, realNameStatus, sex and voiceStatus are plain ints with no range check; any int
     * passed to their setters is stored.
     */
    private int onlineFlag;
    private int realNameStatus;
    private int sex;
    private String signature;
    private String starSign;
    private String userId;
    /**
     * video and videoImg are set separately, so one may hold a value while the other is still
     * null.
     */
    private String video;
    private String videoImg;
    private String voice;
    /**
     * voiceDuration is an int with no unit conversion; the stored value is returned exactly.
     */
    private int voiceDuration;
    private int voiceStatus;

    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }

    public int getShielding() {
        return shielding;
    }

    public void setShielding(int shielding) {
        this.shielding = shielding;
    }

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

    public String getCharacterTagName() {
        return characterTagName;
    }

    public void setCharacterTagName(String characterTagName) {
        this.characterTagName = characterTagName;
    }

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

    public String getFavoriteSoundTagName() {
        return favoriteSoundTagName;
    }

    public void setFavoriteSoundTagName(String favoriteSoundTagName) {
        this.favoriteSoundTagName = favoriteSoundTagName;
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

    public String getInterestTagName() {
        return interestTagName;
    }

    public void setInterestTagName(String interestTagName) {
        this.interestTagName = interestTagName;
    }

    /**
     * juli is kept as a String and returned unchanged, with no parsing or formatting.
     */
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

    /**
     * Accepts any int; this class does no mapping to labels.
     */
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

    /**
     * Like every setter here, it only assigns the field, with no notification or validation.
     */
    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

}
