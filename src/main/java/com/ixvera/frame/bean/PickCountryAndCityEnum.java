package com.ixvera.frame.bean;

/**
 * 国家和城市选择列表的条目类型，ordinal 即 RecyclerView 的 viewType（城市标题为 4）
 */
public enum PickCountryAndCityEnum {
    /**
     * The ordinal is the viewType, so add new values at the end to keep existing types stable.
     */
    CountryHead, CountryNormal, CountryNotShow, NotShow, CityHead, CityNormal
}
