package com.ixvera.frame.user.bean;

/**
 * 充值套餐（gold/goldType/queryGoldTypeList）
 */
public class RechargeBean {
    private String id;
    private String gold;
    private String price;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getGold() {
        return gold;
    }

    public String getPrice() {
        return price;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
