// Stand-in for AndroidPicker (com.github.gzuliyujiang), not served here: only the members this app calls.
// Year / month / day wheels with labels; the months and days follow the chosen year and month within the range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        yearWheelView = addWheel(context);
        yearLabelView = addLabel(context, "年");
        monthWheelView = addWheel(context);
        monthLabelView = addLabel(context, "月");
        dayWheelView = addWheel(context);
        dayLabelView = addLabel(context, "日");
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 50, 1, 1), DateEntity.target(today.getYear() + 50, 12, 31), today);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    private TextView addLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    /** 0 year-month-day, 1 year-month, 2 month-day. */
    public void setDateMode(int dateMode) {
        int yearVisibility = dateMode == 2 ? View.GONE : View.VISIBLE;
        int dayVisibility = dateMode == 1 ? View.GONE : View.VISIBLE;
        yearWheelView.setVisibility(yearVisibility);
        yearLabelView.setVisibility(yearVisibility);
        dayWheelView.setVisibility(dayVisibility);
        dayLabelView.setVisibility(dayVisibility);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheelView.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheelView.setData(numbers(startValue.getYear(), endValue.getYear()));
        setDefaultValue(defaultValue != null ? defaultValue : startValue);
    }

    public void setDefaultValue(DateEntity value) {
        selectValue(yearWheelView, value.getYear(), startValue.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    public int getSelectedYear() {
        return (Integer) yearWheelView.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheelView.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheelView.getCurrentItem();
    }

    private void fillMonths(int preferred) {
        int year = getSelectedYear();
        int from = year == startValue.getYear() ? startValue.getMonth() : 1;
        int to = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(numbers(from, to));
        selectValue(monthWheelView, preferred, from);
    }

    private void fillDays(int preferred) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int from = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int to = year == endValue.getYear() && month == endValue.getMonth()
                ? endValue.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setData(numbers(from, to));
        selectValue(dayWheelView, preferred, from);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    /** Selects the value, or the nearest one inside the wheel's range (whose first value is from). */
    private static void selectValue(WheelView wheel, int value, int from) {
        wheel.setDefaultPosition(value - from);
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == yearWheelView) {
            fillMonths(resetWhenLinkage ? 0 : getSelectedMonth());
            fillDays(resetWhenLinkage ? 0 : getSelectedDay());
        } else if (view == monthWheelView) {
            fillDays(resetWhenLinkage ? 0 : getSelectedDay());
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

    public void setSelectedTextColor(int color) {
        yearWheelView.setSelectedTextColor(color);
        monthWheelView.setSelectedTextColor(color);
        dayWheelView.setSelectedTextColor(color);
    }

    public void setSelectedTextBold(boolean bold) {
        yearWheelView.setSelectedTextBold(bold);
        monthWheelView.setSelectedTextBold(bold);
        dayWheelView.setSelectedTextBold(bold);
    }

    public void setSelectedTextSize(float px) {
        yearWheelView.setSelectedTextSize(px);
        monthWheelView.setSelectedTextSize(px);
        dayWheelView.setSelectedTextSize(px);
    }

    public void setTextSize(float px) {
        yearWheelView.setTextSize(px);
        monthWheelView.setTextSize(px);
        dayWheelView.setTextSize(px);
    }

    public void setTextColor(int color) {
        yearWheelView.setTextColor(color);
        monthWheelView.setTextColor(color);
        dayWheelView.setTextColor(color);
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }
}
