/*
 * Serializable wallet bean carrying the balance, the Alipay and WeChat binding flags with their
 * names and zfbQrCode/wxQrCode strings, the withdrawal password, the minimum amount, the fee ratio
 * and the rules text. Every String getter returns "" for null and every String setter stores ""
 * for null, so an unset field cannot be told apart from an empty one. The two binding flags are
 * primitive booleans that default to false, and amounts and ratios are held as text.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * 零钱
     */
    private String money;

    /**
     * 是否绑定支付宝
     */
    private boolean isZfbBind;

    /**
     * 支付宝名称
     */
    private String zfbName;
    /**
     * 支付宝头像
     */
    private String zfbQrCode;
    /**
     * 是否绑定微信
     */
    private boolean isWxBind;
    /**
     * 微信昵称
     */
    private String wxName;
    /**
     * 微信头像
     */
    private String wxQrCode;
    /**
     * 分类名
     */
    private String cateName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 设置提现密码
     */
    private String password;
    /**
     * 提现最低金额
     */
    private String minMoney;
    /**
     * 手续费比例
     */
    private String userServiceChargeRatio;
    /**
     * Same null handling as the other String fields: getRules and setRules map null to "".
     */
    private String rules;

    /**
     * The balance is text, and "" for an unset value throws NumberFormatException if passed to
     * Double.parseDouble, so check for empty before parsing.
     */
    public String getMoney() {
        if (null == money) {
            return "";
        }
        return money;
    }

    public void setMoney(String money) {
        if (null == money) {
            this.money = "";
        } else {
            this.money = money;
        }

    }

    public String getId() {
        if (null == id) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        if (null == id) {
            this.id = "";
        } else {
            this.id = id;
        }

    }

    public boolean isZfbBind() {
        // Primitive flag, so it is false until set; unlike the String fields it has no empty
        // state.
        return isZfbBind;
    }

    public void setZfbBind(boolean zfbBind) {
        isZfbBind = zfbBind;
    }

    public String getZfbName() {
        if (null == zfbName) {
            return "";
        }
        return zfbName;
    }

    public void setZfbName(String zfbName) {
        if (null == zfbName) {
            this.zfbName = "";
        } else {
            this.zfbName = zfbName;
        }

    }

    /**
     * Null-safe like the name, so display code gets "" when no value was set.
     */
    public String getZfbQrCode() {
        if (null == zfbQrCode) {
            return "";
        }
        return zfbQrCode;
    }

    public void setZfbQrCode(String zfbQrCode) {
        if (null == zfbQrCode) {
            this.zfbQrCode = "";
        } else {
            this.zfbQrCode = zfbQrCode;
        }

    }

    public boolean isWxBind() {
        // Same false default as isZfbBind; the two bindings are tracked independently, so both can
        // be true.
        return isWxBind;
    }

    public void setWxBind(boolean wxBind) {
        isWxBind = wxBind;
    }

    public String getWxName() {
        if (null == wxName) {
            return "";
        }
        return wxName;
    }

    public void setWxName(String wxName) {
        if (null == wxName) {
            this.wxName = "";
        } else {
            this.wxName = wxName;
        }

    }

    public String getWxQrCode() {
        if (null == wxQrCode) {
            return "";
        }
        return wxQrCode;
    }

    public void setWxQrCode(String wxQrCode) {
        if (null == wxQrCode) {
            this.wxQrCode = "";
        } else {
            this.wxQrCode = wxQrCode;
        }

    }

    public String getCateName() {
        if (null == cateName) {
            return "";
        }
        return cateName;
    }

    public void setCateName(String cateName) {
        if (null == cateName) {
            this.cateName = "";
        } else {
            this.cateName = cateName;
        }

    }

    public String getCreateTime() {
        if (null == createTime) {
            return "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        if (null == createTime) {
            this.createTime = "";
        } else {
            this.createTime = createTime;
        }

    }

    public String getRemark() {
        if (null == remark) {
            return "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        if (null == remark) {
            this.remark = "";
        } else {
            this.remark = remark;
        }

    }

    /**
     * Returns "" when unset, the same as for an empty password string.
     */
    public String getPassword() {
        if (null == password) {
            return "";
        }
        return password;
    }

    public void setPassword(String password) {
        if (null == password) {
            this.password = "";
        } else {
            this.password = password;
        }

    }

    /**
     * Minimum withdrawal amount as text; treat "" as unset and compare numerically only after
     * parsing.
     */
    public String getMinMoney() {
        if (null == minMoney) {
            return "";
        }
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        if (null == minMoney) {
            this.minMoney = "";
        } else {
            this.minMoney = minMoney;
        }

    }

    /**
     * Fee ratio as text with the same "" default; parse it before any arithmetic.
     */
    public String getUserServiceChargeRatio() {
        if (null == userServiceChargeRatio) {
            return "";
        }
        return userServiceChargeRatio;
    }

    public void setUserServiceChargeRatio(String userServiceChargeRatio) {
        if (null == userServiceChargeRatio) {
            this.userServiceChargeRatio = "";
        } else {
            this.userServiceChargeRatio = userServiceChargeRatio;
        }

    }

    public String getRules() {
        if (null == rules) {
            return "";
        }
        return rules;
    }

    public void setRules(String rules) {
        // Any other value is stored as given with no trimming, so whitespace-only text is kept.
        if (null == rules) {
            this.rules = "";
        } else {
            this.rules = rules;
        }

    }
}
