/*
 * Shows a remaining time, given in milliseconds, as hours, minutes and seconds, and counts it down
 * once a second with a CountDownTimer. setCountDownNum cancels any running timer before starting a
 * new one, so only one timer writes the text. stopTimer cancels without changing the shown value.
 */
package com.ixvera.frame.wallet.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 支付剩余时间倒计时，显示 时:分:秒，结束后停在 00:00:00
 */
public class CountDownTextView extends AppCompatTextView {
    private CountDownTimer countDownTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownNum(long totalTime) {
        // Cancels a previous countdown first, so two timers never race on the text.
        stopTimer();
        showTime(totalTime);
        // Zero or negative time shows 00:00:00 and starts no timer.
        if (totalTime <= 0) {
            return;
        }
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                stopTimer();
                showTime(0);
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

    private void showTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        // E.g. 3725000 ms is 3725 s: 3725/3600 = 1 hour, 3725%3600/60 = 2 minutes, 3725%60 = 5
        // seconds, shown as 01:02:05; hours are not capped at 24.
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
    }
}
