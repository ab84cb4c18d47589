// Stand-in for AndroidPicker (com.github.gzuliyujiang), not served here: only the members this app calls.
// The address data is a small built-in list (the real library reads a full asset file this app does not ship).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {
    private static final String[][] DATA = {
            {"北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区"},
            {"上海市", "上海市", "黄浦区", "徐汇区", "浦东新区"},
            {"广东省", "广州市", "天河区", "越秀区", "海珠区"},
            {"广东省", "深圳市", "福田区", "南山区", "宝安区"},
            {"浙江省", "杭州市", "上城区", "西湖区", "滨江区"},
            {"四川省", "成都市", "锦江区", "武侯区", "青羊区"},
    };
    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(builtInData());
        setBody(wheelLayout);
    }

    private static List<ProvinceEntity> builtInData() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (String[] row : DATA) {
            List<CountyEntity> counties = new ArrayList<>();
            for (int i = 2; i < row.length; i++) counties.add(new CountyEntity(row[i]));
            CityEntity city = new CityEntity(row[1], counties);
            ProvinceEntity last = provinces.isEmpty() ? null : provinces.get(provinces.size() - 1);
            if (last != null && last.getName().equals(row[0])) {
                last.getCityList().add(city);
            } else {
                List<CityEntity> cities = new ArrayList<>();
                cities.add(city);
                provinces.add(new ProvinceEntity(row[0], cities));
            }
        }
        return provinces;
    }

    /** 0 province-city-county, 1 province-city, 2 city-county. */
    public void setAddressMode(int addressMode) {
        wheelLayout.getFirstWheelView().setVisibility(addressMode == 2 ? View.GONE : View.VISIBLE);
        wheelLayout.getThirdWheelView().setVisibility(addressMode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) return;
        WheelView third = getThirdWheelView();
        onAddressPickedListener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                (CityEntity) getSecondWheelView().getCurrentItem(),
                third.getVisibility() == View.VISIBLE ? (CountyEntity) third.getCurrentItem() : null);
    }
}
