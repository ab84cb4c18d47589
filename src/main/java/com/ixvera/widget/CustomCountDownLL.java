/*
 * Inflates a row of day, hour, minute and second text fields, with an optional shared background
 * from XML, and runs a one-second countdown that fills them. setCountDownNum replaces any running
 * CountDownTimer. Each tick turns the remaining seconds into zero-padded text through
 * longToTimeModel and writes it to the fields. When the timer finishes, the whole layout is
 * hidden. hideview, hideview2 and changeview only change unit labels and visibility, and ticks
 * with type "2" can overwrite the hour and minute labels they set.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomCountDownLL extends LinearLayout {

    private CountDownTimer countDownTimer;
    private Context context;

    private TextView day_tv;
    private TextView hourTv;
    private TextView minTv;
    private TextView secondTv;
    private Drawable itemBg;


    private TextView tv_day_unit;
    private TextView tv_hour_unit;
    private TextView tv_minute_unit;

    public CustomCountDownLL(Context context) {
        this(context, null);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // The background is null when the attribute is absent, and then the fields keep the
        // backgrounds from the item layout.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = typedArray.getDrawable(R.styleable.count_down_item_bg);
        typedArray.recycle();
        initView();
    }

    public void initView() {
        // The layout is inflated without a parent, so its root layout attributes are not applied;
        // addView then gives it default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.countdownll_item, null);
        addView(view);
        day_tv = view.findViewById(R.id.day_tv);
        tv_day_unit = view.findViewById(R.id.tv_day_unit);
        if (itemBg != null) {
            day_tv.setBackground(itemBg);
        }
        hourTv = view.findViewById(R.id.hour_tv);
        tv_hour_unit = view.findViewById(R.id.tv_hour_unit);
        if (itemBg != null) {
            hourTv.setBackground(itemBg);
        }
        minTv = view.findViewById(R.id.minute_tv);
        tv_minute_unit = view.findViewById(R.id.tv_minute_unit);
        if (itemBg != null) {
            minTv.setBackground(itemBg);
        }
        secondTv = view.findViewById(R.id.second_tv);
        if (itemBg != null) {
            secondTv.setBackground(itemBg);
        }
    }


    public void setCountDownNum(long totalTime,String type) {

        // Zero or negative totals are ignored, so any running timer keeps going and visibility
        // stays as it is.
        if (totalTime <= 0) {
            return;
        }
        // Cancels the old timer first, so two timers never write to the same fields.
        stopTimer();
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shown again on every tick, because onFinish hides the view when an earlier
                // countdown ends.
                setVisibility(VISIBLE);
                // Integer division drops partial seconds, for example 90500 ms becomes 90 s.
                long seconds = millisUntilFinished / 1000;
                TimeModel timeModel = longToTimeModel(seconds);
                // When the day count is "0", the day number and its unit are hidden.
                if ((timeModel.getDay() + "").equals("0")) {
                    day_tv.setVisibility(GONE);
                    tv_day_unit.setVisibility(GONE);
                } else {
                    tv_day_unit.setVisibility(VISIBLE);
                    day_tv.setVisibility(VISIBLE);
                    day_tv.setText(timeModel.getDay()); //天

                }

                // The hour is always two digits here (00 to 23), so a leading zero is dropped, for
                // example "07" becomes "7" while "12" is kept.
                if ((timeModel.getHour() + "").startsWith("0")) {
                    hourTv.setText(String.valueOf(timeModel.getHour()).substring(1));
                } else {
                    hourTv.setText(timeModel.getHour());
                }

                minTv.setText(timeModel.getMinute());
                secondTv.setText(timeModel.getSecond());
                // Type "1" and any other value leave the unit labels alone; only type "2" rewrites
                // them on every tick.
                if ("1".equals(type)) {

                } else if ("2".equals(type)) {
                    tv_hour_unit.setText("小时");
                    tv_minute_unit.setText("分");
                }

            }

            @Override
            public void onFinish() {
                stopTimer();
                setVisibility(GONE);
            }
        };
        countDownTimer.start();


    }


    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Splits seconds into days, hours, minutes and seconds, each taken from the remainder of the
     * larger unit, and pads the last three to two digits. For example, 90061 gives day "1", hour
     * "01", minute "01" and second "01".
     */
    private TimeModel longToTimeModel(long second) {
        long dd = 24 * 60 * 60;
        long hh = 60 * 60;
        long mm = 60;
        long day = second / dd;
        long hour = (second % dd) / hh;
        long minute = (second % hh) / mm;
        long second1 = (second % mm);
        String hourStr;
        if (0 <= hour && hour <= 9) {
            hourStr = "0" + hour;
        } else {
            hourStr = hour + "";
        }

        String min;
        if (0 <= minute && minute <= 9) {
            min = "0" + minute;
        } else {
            min = minute + "";
        }
        String sec;
        if (0 <= second1 && second1 <= 9) {
            sec = "0" + second1;
        } else {
            sec = second1 + "";
        }
        return new TimeModel(day + "", hourStr, min, sec);
    }

    class TimeModel {
        String day;
        String hour;
        String minute;
        String second;

        TimeModel(String day, String hour, String minute, String second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        String getDay() {
            return day;
        }

        String getHour() {
            return hour;
        }

        String getMinute() {
            return minute;
        }

        String getSecond() {
            return second;
        }
    }

    /**
     * Ticks never change the visibility of the minute and second fields, so they stay hidden while
     * the countdown runs.
     */
    public void hideview() {
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        minTv.setVisibility(GONE);
        tv_minute_unit.setVisibility(GONE);
        secondTv.setVisibility(GONE);
    }


    public void hideview2() {
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        tv_minute_unit.setText("分");

    }

    /**
     * Uses colons as separators, but later ticks with type "2" put word labels back.
     */
    public void changeview() {

        tv_hour_unit.setText(":");
        tv_minute_unit.setText(":");
    }

}
