/*
 * Group heading row for the city list, holding the heading text.
 */
package com.ixvera.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 城市列表的分组标题
 */
public class HeadCityEntity implements MultiItemEntity {
    private String headName;

    public HeadCityEntity(String headName) {
        this.headName = headName;
    }

    public String getHeadName() {
        return headName;
    }

    /**
     * Uses CityHead's ordinal, 4, as the view type, so reordering the enum changes it.
     */
    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CityHead.ordinal();
    }
}
