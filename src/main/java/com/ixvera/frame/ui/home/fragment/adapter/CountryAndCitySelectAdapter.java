/*
 * Multi-type list adapter that maps PickCountryAndCityEnum ordinals to three row layouts and binds
 * text only for rows of view type 4.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import com.ixvera.frame.R;
import com.ixvera.frame.bean.HeadCityEntity;
import com.ixvera.frame.bean.PickCountryAndCityEnum;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//  国家和城市选择列表适配器
public class CountryAndCitySelectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Types are keyed by enum ordinal, so each item's type must return the matching ordinal, and
     * reordering the enum changes which layout each row gets.
     */
    public CountryAndCitySelectAdapter() {
        addItemType(PickCountryAndCityEnum.NotShow.ordinal(), R.layout.item_country_and_city_select_list_no_show);
        addItemType(PickCountryAndCityEnum.CityHead.ordinal(), R.layout.item_country_and_city_select_list_head);
        addItemType(PickCountryAndCityEnum.CityNormal.ordinal(), R.layout.item_country_and_city_select_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Looks up the view type from the item's position in the list.
        int itemViewType = getItemViewType(getItemPosition(item));
        switch (itemViewType) {
            // Only type 4 rows get text, and they must be HeadCityEntity or the cast throws; other
            // rows keep their inflated layout.
            case 4: {
                HeadCityEntity headCityEntity = (HeadCityEntity) item;
                holder.setText(R.id.tv_head_name, headCityEntity.getHeadName());
            }
            break;
        }
    }
}
