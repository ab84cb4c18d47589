/*
 * Abstract selectable config or reason item that maps the BaseCheckBean check contract onto its
 * own fields: title is the shown text, id is the key and isSelect is the check state. Each String
 * getter returns "" for null and each String setter stores "" for null, so list code can display
 * or compare values without null checks.
 */
package com.ixvera.frame.base.bean;

public abstract class CommonReasonBean extends BaseCheckBean {
    /**
     * Backs both isSelect/setSelect and the isCheck/setCheck overrides, so either pair reads and
     * writes the same state.
     */
    private boolean isSelect;

    /**
     * id
     */
    private String id;
    /**
     * 配置分组
     */
    private String configGroup;
    /**
     * 名称
     */
    private String configName;

    /**
     * 显示名称
     */
    private String title;

    /**
     * 介绍值
     */
    private String description;
    /**
     * 值
     */
    private String configValue;
    /**
     * 类型（1系统 2自定义）
     */
    private int type;
    /**
     * 分类名称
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


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    @Override
    public String checkContent() {
        // Gives "" when no title was set, because getTitle maps null to "".
        return getTitle();
    }

    @Override
    public String checkID() {
        // Items without an id all report "" here, so they would share one check key.
        return getId();
    }

    @Override
    public boolean isCheck() {
        return isSelect();
    }

    @Override
    public void setCheck(boolean check) {
        setSelect(check);
    }

    public String getId() {
        if (null == id) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        // setId(null) stores "", so getId and checkID then both return "".
        if (null == id) {
            this.id = "";
        } else {
            this.id = id;
        }

    }

    /**
     * configGroup and configName follow the same null-to-empty rule, so a group value of "" may
     * mean either unset or sent empty.
     */
    public String getConfigGroup() {
        if (null == configGroup) {
            return "";
        }
        return configGroup;
    }

    public void setConfigGroup(String configGroup) {
        if (null == configGroup) {
            this.configGroup = "";
        } else {
            this.configGroup = configGroup;
        }

    }

    public String getConfigName() {
        if (null == configName) {
            return "";
        }
        return configName;
    }

    public void setConfigName(String configName) {
        if (null == configName) {
            this.configName = "";
        } else {
            this.configName = configName;
        }

    }

    public String getTitle() {
        if (null == title) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        if (null == title) {
            this.title = "";
        } else {
            this.title = title;
        }

    }

    public String getDescription() {
        if (null == description) {
            return "";
        }
        return description;
    }

    public void setDescription(String description) {
        if (null == description) {
            this.description = "";
        } else {
            this.description = description;
        }

    }

    /**
     * The value is text, so numeric configs must be parsed by the caller, and "" will not parse.
     */
    public String getConfigValue() {
        if (null == configValue) {
            return "";
        }
        return configValue;
    }

    public void setConfigValue(String configValue) {
        if (null == configValue) {
            this.configValue = "";
        } else {
            this.configValue = configValue;
        }

    }

    /**
     * Primitive with no null handling; an unset value reads 0, which is neither 1 (system) nor 2
     * (custom) from the field comment.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
}
