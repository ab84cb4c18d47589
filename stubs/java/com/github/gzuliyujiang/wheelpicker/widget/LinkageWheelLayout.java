// Stand-in for AndroidPicker (com.github.gzuliyujiang), not served here: only the members this app calls.
// Three linked wheels: choosing in the first refills the second, choosing in the second refills the third.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Collections;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    /**
     * Takes the province list directly and fills the second and third wheels from each entity's
     * city and county lists, whereas the library's LinkageWheelLayout.setData takes a
     * LinkageProvider.
     */
    public void setData(List<ProvinceEntity> provinces) {
        firstWheelView.setData(provinces);
        fillSecond();
    }

    private void fillSecond() {
        ProvinceEntity province = (ProvinceEntity) firstWheelView.getCurrentItem();
        secondWheelView.setData(province == null ? Collections.emptyList() : province.getCityList());
        secondWheelView.setDefaultPosition(0);
        fillThird();
    }

    private void fillThird() {
        CityEntity city = (CityEntity) secondWheelView.getCurrentItem();
        thirdWheelView.setData(city == null ? Collections.emptyList() : city.getCountyList());
        thirdWheelView.setDefaultPosition(0);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == firstWheelView) {
            fillSecond();
        } else if (view == secondWheelView) {
            fillThird();
        }
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentPosition(),
                    secondWheelView.getCurrentPosition(), thirdWheelView.getCurrentPosition());
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }
}
