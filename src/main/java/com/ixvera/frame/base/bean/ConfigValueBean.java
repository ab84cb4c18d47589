/*
 * Holds one config value; having no setter, it can be filled only through reflection.
 */
package com.ixvera.frame.base.bean;

/**
 * 单个配置项（按 configGroup、configKey 查询）的值
 */
public class ConfigValueBean {
    private String configValue;

    public String getConfigValue() {
        return configValue;
    }
}
