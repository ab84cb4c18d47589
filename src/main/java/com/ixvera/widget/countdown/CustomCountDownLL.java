/*
 * Shows a countdown of days, hours, minutes and seconds inside a LinearLayout, driven by an
 * Android CountDownTimer. The constructor reads an optional item background from styled
 * attributes, and initView inflates the row and keeps its text views. setCountDownNum then starts
 * a one-second timer. Its onTick turns the remaining milliseconds into padded strings through
 * longToTimeModel and writes them to those views. When the timer ends, it posts a MessageEvent on
 * the default EventBus and hides the whole widget.
 */
package com.ixvera.widget.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.widget.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义倒计时
 */
public class CustomCountDownLL extends LinearLayout {

    private Context context;
    /**
     * Optional drawable from the count_down_item_bg attribute; when it is null, the digit views
     * keep the background given by the inflated layout.
     */
    private Drawable itemBg;
    private TextView hourTv, minTv, secondTv, day_tv, tv_day_unit, tv_hour_unit, tv_minute_unit;
    private CountDownTimer countDownTimer;

    public CustomCountDownLL(Context context) {
        this(context, null, 0);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = ta.getDrawable(R.styleable.count_down_item_bg);
        ta.recycle();
        initView();
    }

    /**
     * 初始化
     */
    public void initView() {
        // initView must run before setCountDownNum or the hide methods, because they use the
        // cached text views; a second call would add another row and rebind the fields to it.
        View view = LayoutInflater.from(context).inflate(R.layout.countdownll_item, null);
        addView(view);
        day_tv = view.findViewById(R.id.day_tv);
        tv_day_unit = view.findViewById(R.id.tv_day_unit);
        if (itemBg != null)
            day_tv.setBackground(itemBg);
        hourTv = view.findViewById(R.id.hour_tv);
        tv_hour_unit = view.findViewById(R.id.tv_hour_unit);
        if (itemBg != null)
            hourTv.setBackground(itemBg);
        minTv = view.findViewById(R.id.minute_tv);
        tv_minute_unit = view.findViewById(R.id.tv_minute_unit);
        if (itemBg != null)
            minTv.setBackground(itemBg);
        secondTv = view.findViewById(R.id.second_tv);
        if (itemBg != null)
            secondTv.setBackground(itemBg);
    }

    /**
     * 设置用于显示的数字
     *
     * @param time 剩余时间（毫秒）
     * @param endTime 未使用
     */
    public void setCountDownNum(long time, String endTime) {
        // A zero or negative duration returns before stopTimer, so a timer that is already running
        // keeps going and visibility is left as it is.
        if (time <= 0){
            return;
        }
        // Each call cancels any timer started earlier before creating a new one, so two timers
        // never update the same views.
        stopTimer();
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Visibility is set on every tick, which also undoes the GONE that a previous
                // onFinish set when the widget is reused.
                CustomCountDownLL.this.setVisibility(VISIBLE);
                // Integer division floors the remaining time: 90061500 ms gives 90061 s, which
                // longToTimeModel splits into day "1", hour "01", minute "01" and second "01".
                TimeModel timeModel = longToTimeModel(millisUntilFinished/1000);
                // The day string is never padded, so it equals "0" exactly when less than a day
                // remains; the day number and its unit are then both hidden.
                if ((timeModel.getDay() + "").equals("0")) {
                    day_tv.setVisibility(GONE);
                    tv_day_unit.setVisibility(GONE);
                } else {
                    tv_day_unit.setVisibility(VISIBLE);
                    day_tv.setVisibility(VISIBLE);
                    day_tv.setText(timeModel.getDay());
                }
                // Hours arrive padded to two digits. Dropping a leading "0" shows them unpadded,
                // so "05" becomes "5" and "00" becomes "0", while minutes and seconds stay padded.
                if ((timeModel.getHour() + "").startsWith("0")) {
                    hourTv.setText((timeModel.getHour() + "").substring(1));
                } else {
                    hourTv.setText(timeModel.getHour());
                }
                minTv.setText(timeModel.getMinute());
                secondTv.setText(timeModel.getSecond());
                // Both separators are rewritten as colons on every tick, so labels set by hideview
                // or hideview2 are replaced at the next tick; the day unit text is not touched
                // here.
                tv_hour_unit.setText(":");
                tv_minute_unit.setText(":");


            }

            @Override
            public void onFinish() {
                stopTimer();
                // 倒计时结束事件
                EventBus.getDefault().post(new MessageEvent<>(4355));
                // The widget stays hidden until the first tick of a new countdown makes it visible
                // again.
                CustomCountDownLL.this.setVisibility(GONE);
            }
        };
        countDownTimer.start();
    }

    /**
     * 停止定时
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 转换计时
     *
     * @param time 剩余秒数
     * @return 天、时、分、秒（时分秒补足两位）
     */
    private TimeModel longToTimeModel(long time) {
        // Each part is taken from the total seconds on its own: 3725 s gives 0 days, hour
        // 3725/3600 = 1, minute (3725 % 3600)/60 = 2 and second 3725 % 60 = 5.
        long day = time / (24 * 60 * 60); // 天
        long hour = (time % (24 * 60 * 60)) / (60 * 60); // 小时
        long minute = (time % (60 * 60)) / 60; // 分钟
        long second = time % 60; // 秒
        String hourStr = hour >= 0 && hour <= 9 ? "0" + hour : hour + "";
        String minuteStr = minute >= 0 && minute <= 9 ? "0" + minute : minute + "";
        String secondStr = second >= 0 && second <= 9 ? "0" + second : second + "";
        return new TimeModel(day + "", hourStr, minuteStr,secondStr);
    }

    class TimeModel {
        String day; // 天
        String hour; // 时
        String minute; //分
        String second; //秒

        TimeModel(String day, String hour, String minute,String second) {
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
     * Turns the row into a day-and-hour display with the day and hour characters as units. No
     * method in this class makes minTv, tv_minute_unit or secondTv visible again.
     */
    public void hideview() {
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        minTv.setVisibility(GONE);
        tv_minute_unit.setVisibility(GONE);
        secondTv.setVisibility(GONE);

    }

    /**
     * Like hideview but keeps minutes and seconds shown, and gives the minute unit the minute
     * character.
     */
    public void hideview2() {
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        tv_minute_unit.setText("分");
    }

    /**
     * Puts back the colon separators that onTick also writes; the day unit keeps whatever text it
     * had.
     */
    public void changeview() {
        tv_hour_unit.setText(":");
        tv_minute_unit.setText(":");
    }
}
