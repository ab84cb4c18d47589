/*
 * Recharge option backed by six string fields, which hands num to RechargeAdapter as its name and
 * money as its amount. Every getter and setter maps null to an empty string, so reads never return
 * null, even though fields never set stay null inside the object.
 */
package com.ixvera.frame.wallet.bean;

public class RechargeBean extends RechargeBaseBean{

    private String createTime;
    private String id;
    private String iosId;
    private String money;
    private String num;
    private String type;

    /**
     * Returns num, so the adapter shows "5次" for num "5", and just "次" when num is unset.
     */
    @Override
    public String rechargeName() {
        return getNum();
    }

    @Override
    public String rechargeMoney() {
        return getMoney();
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getIosId() {
        return iosId == null ? "" : iosId;
    }

    public void setIosId(String iosId) {
        this.iosId = iosId == null ? "" : iosId;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }
}
