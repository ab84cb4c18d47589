/*
 * Plain holder whose getters turn a null text or value into an empty string, so callers never get
 * null from them; checked starts false and changes only through setChecked.
 */
package com.ixvera.frame.login.bean;

/**
 * 标签（性格 / 兴趣 / 声音偏好）：text 显示文字，value 提交的值，checked 是否已选。
 * user/queryCharacterTag、user/queryInterestTag、user/queryFavoriteSoundTag 返回的列表项。
 */
public class CharacterBean {

    private String text;
    private String value;
    private boolean checked;

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
