/*
 * Profile bean for the signed-in user, observable for data binding and serializable, that
 * implements BaseUserInfo by routing each interface method to its own getters and setters. Many
 * String getters map null to "" and their setters store "" for null, but the counters, idNum, id
 * and getNickName pass null through. id and userId are kept in step: setId copies into userId, and
 * getUserId falls back to id. userSex turns the sex code into a localized string through
 * BaseApplication.mContext, so it depends on that field having been set.
 */
package com.ixvera.frame.base.bean;

import androidx.databinding.BaseObservable;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.app.BaseApplication;

import java.io.Serializable;

public class UserInfo extends BaseObservable implements Serializable, BaseUserInfo {
    public String getConcern() {
        return concern;
    }

    public void setConcern(String concern) {
        this.concern = concern;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getInvitedRevenue() {
        return invitedRevenue;
    }

    public void setInvitedRevenue(String invitedRevenue) {
        this.invitedRevenue = invitedRevenue;
    }


    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * goldBean, concern, fans and gold, like visitors, invitedFriends, invitedRevenue and idNum,
     * have plain accessors with no null guard, so their getters can return null.
     */
    private String goldBean;
    /**
     * realNameStatus and auditStatus have no codes defined here; unset, they read 0.
     */
    private int realNameStatus;
    private int auditStatus;
    private String concern;
    private String fans;
    private String gold;


    public String getInvitedFriends() {
        return invitedFriends;
    }

    public void setInvitedFriends(String invitedFriends) {
        this.invitedFriends = invitedFriends;
    }

    private String visitors;
    private String invitedFriends;
    private String invitedRevenue;


    public String getVisitors() {
        return visitors;
    }

    public void setVisitors(String visitors) {
        this.visitors = visitors;
    }


    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }


    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    /**
     * 身份证号
     */
    private String idNum;

    private String id;//用户唯一标识id

    private String nickName;//昵称

    private int adolescentModel; //0 不开启 1开启  未成年人模式

    private String userSign;//个性签名

    private String birthday;//出生年月日

    private String invitationCode;//自己的邀请码

    private int status;//用户状态2是禁用，1是启用

    private int isSetPassword;//是否设置密码 0 :未设置 1：已设置

    private int isSetPayPassword;//是否设置支付密码 0 :未设置 1：已设置

    private int sex;//0 保密1男 2女

    private String userId;
    private String avatar;//头像
    private String account;//账号
    private String name;//身份证姓名，或者设置的姓名
    private String deptId;
    private String email;//邮箱
    private String mobile;//手机号
    private String password;//密文密码
    private String tenantId;
    private String saType;

    /**
     * Returns the raw field, possibly null, while getNickname returns "" for null; both getter
     * pairs read and write the same nickName field.
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Raw 0/1 mode flag as described in its field comment; no boolean helper wraps it.
     */
    public int getAdolescentModel() {
        return adolescentModel;
    }

    public void setAdolescentModel(int adolescentModel) {
        this.adolescentModel = adolescentModel;
    }

    public boolean isAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(boolean adminFlag) {
        this.adminFlag = adminFlag;
    }

    private boolean adminFlag;

    @Override
    public String userID() {
        // Goes through getUserId, so it yields id when userId was never set.
        return getUserId();
    }

    @Override
    public String userName() {
        // Uses the null-safe getNickname, so an unset nickname gives "" rather than null.
        return getNickname();
    }

    @Override
    public String userPhone() {
        return getMobile();
    }

    @Override
    public String userShowID() {
        // Exposes the account string as the shown ID; the internal id is returned by userID
        // instead.
        return getAccount();
    }

    @Override
    public String userHeader() {
        return getAvatar();
    }

    @Override
    public String userBirthday() {
        return getBirthday();
    }

    @Override
    public String userSign() {
        return getUserSign();
    }

    @Override
    public String userSex() {
        // Example: sex 1 gives sex_man and 2 gives sex_woman, while 0 and any other code, such as
        // 3, get the confidential label because default shares the case 0 branch. Reads
        // BaseApplication.mContext, which is null until BaseApplication.initModuleApp has run.
        switch (sex) {
            case 1:
                return BaseApplication.mContext.getResources().getString(R.string.sex_man);
            case 2:
                return BaseApplication.mContext.getResources().getString(R.string.sex_woman);
            default:
            case 0:
                return BaseApplication.mContext.getResources().getString(R.string.sex_confidentiality);
        }

    }

    @Override
    public String userEmail() {
        return getEmail();
    }

    @Override
    public boolean userIsSetPayPassword() {
        // Only exactly 1 counts as set; 0 or any other code gives false.
        return getIsSetPayPassword() == 1;
    }

    @Override
    public void userSetPayPassword(int pwd) {
        // Stores the raw int, so pass 1 for set or 0 for not set to keep userIsSetPayPassword
        // meaningful.
        setIsSetPayPassword(pwd);
    }

    @Override
    public void userSetName(String name) {
        // Writes nickName through setNickname, so null becomes ""; the separate name field is
        // untouched.
        setNickname(name);
    }

    @Override
    public void userSetSign(String sign) {
    }

    @Override
    public void userSetSex(int sex) {
        // Stores the code unchecked; userSex maps anything but 1 or 2 to the default label.
        setSex(sex);
    }

    @Override
    public void userSetPhone(String phoe) {
        // setMobile stores "" for null, so userPhone then returns "".
        setMobile(phoe);
    }

    @Override
    public void userSetEmail(String email) {
        setEmail(email);
    }

    @Override
    public int userRole() {
        return 0;
    }

    public String getUserId() {
        // Falls back to id only when userId is null; an empty userId, as left by setUserId(null),
        // is returned as "" and does not fall back.
        if (userId == null) {
            return id;
        }
        return userId;
    }

    public void setUserId(String userId) {
        if (userId == null) {
            // Storing "" for null blocks the fallback to id in getUserId.
            this.userId = "";
        } else {
            this.userId = userId;
        }

    }

    public String getId() {
        return id;
    }

    @Override
    public String userVIPLogo() {
        return null;
    }

    public void setId(String id) {
        // Also overwrites userId, so both stay equal until setUserId is called; setId(null) leaves
        // both null, and getUserId then returns null.
        this.id = id;
        userId = id;
    }

    public String getAvatar() {
        // Null-to-empty getter; the accessors below for account, name, deptId, email, mobile,
        // password, tenantId, saType, userSign, birthday and invitationCode follow the same rule.
        if (avatar == null) {
            return "";
        }
        return avatar;
    }

    public void setAvatar(String avatar) {
        if (avatar == null) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }

    }

    public String getAccount() {
        if (account == null) {
            return "";
        }
        return account;
    }

    public void setAccount(String account) {
        if (account == null) {
            this.account = "";
        } else {
            this.account = account;
        }

    }

    /**
     * Holds the name field only; neither userName nor userSetName reads or writes it.
     */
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

    public String getNickname() {
        if (nickName == null) {
            return "";
        }
        return nickName;
    }

    public void setNickname(String nickname) {
        if (nickname == null) {
            this.nickName = "";
        } else {
            this.nickName = nickname;
        }

    }

    public String getDeptId() {
        if (deptId == null) {
            return "";
        }
        return deptId;
    }

    public void setDeptId(String deptId) {
        if (deptId == null) {
            this.deptId = "";
        } else {
            this.deptId = deptId;
        }

    }

    public String getEmail() {
        if (email == null) {
            return "";
        }
        return email;
    }

    public void setEmail(String email) {
        if (email == null) {
            this.email = "";
        } else {
            this.email = email;
        }

    }

    public String getMobile() {
        if (mobile == null) {
            return "";
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        if (mobile == null) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }

    }

    public String getPassword() {
        if (password == null) {
            return "";
        }
        return password;
    }

    public void setPassword(String password) {
        if (password == null) {
            this.password = "";
        } else {
            this.password = password;
        }

    }

    public String getTenantId() {
        if (tenantId == null) {
            return "";
        }
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        if (tenantId == null) {
            this.tenantId = "";
        } else {
            this.tenantId = tenantId;
        }

    }

    public String getSaType() {
        if (saType == null) {
            return "";
        }
        return saType;
    }

    public void setSaType(String saType) {
        if (saType == null) {
            this.saType = "";
        } else {
            this.saType = saType;
        }

    }

    public String getUserSign() {
        if (userSign == null) {
            return "";
        }
        return userSign;
    }

    public void setUserSign(String userSign) {
        if (userSign == null) {
            this.userSign = "";
        } else {
            this.userSign = userSign;
        }

    }

    public String getBirthday() {
        if (birthday == null) {
            return "";
        }
        return birthday;
    }

    public void setBirthday(String birthday) {
        if (birthday == null) {
            this.birthday = "";
        } else {
            this.birthday = birthday;
        }

    }

    public String getInvitationCode() {
        if (invitationCode == null) {
            return "";
        }
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        if (invitationCode == null) {
            this.invitationCode = "";
        } else {
            this.invitationCode = invitationCode;
        }

    }

    /**
     * Raw code, 1 for enabled and 2 for disabled per the field comment; an unset value reads 0,
     * which is neither.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Raw 0/1 flag per its field comment, with no boolean wrapper like userIsSetPayPassword.
     */
    public int getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    /**
     * Raw code behind userSex, stored without range checks.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
