/*
 * Send-code button that disables itself on startTimeDead and counts down one minute in whole
 * seconds, then re-enables with retry text. The timer field is the shared state: it is non-null
 * exactly while a countdown runs, which is what isTimeDead reports. cancelTimeDead restores the
 * text captured at construction, and detaching from the window stops any running timer.
 */
package com.ixvera.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：startTimeDead() 后倒计时 60 秒，显示"60s"并不可点击，结束后显示"重新获取"。
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    /**
     * 60 × 1000 = 60,000 ms, which gives sixty one-second ticks.
     */
    private static final long TOTAL_MILLIS = 60 * 1000L;

    private CountDownTimer timer;
    /**
     * Captured once in the constructor, either from the layout or from the default. Later setText
     * calls, including the countdown text, do not change it.
     */
    private CharSequence normalText;

    public CustomTimeDeadTextView(Context context) {
        this(context, null);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only an empty layout text is replaced by the default label. Text set in XML is kept.
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
        normalText = getText();
    }

    /**
     * 开始倒计时；正在倒计时时重新开始。
     */
    public void startTimeDead() {
        // Cancelling first keeps at most one timer alive, so an old timer cannot keep writing into
        // the view after a restart.
        cancelTimer();
        setEnabled(false);
        // Counts down 60,000 ms with a tick every 1000 ms.
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            // Worked example: 59,990 ms left gives (59,990 + 999) / 1000 = 60, and 1 ms left gives
            // 1, so the text never shows 0s.
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up so the first tick shows 60s rather than 59s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Cleared before re-enabling so that isTimeDead returns false as soon as the
                // countdown ends.
                timer = null;
                setEnabled(true);
                setText("重新获取");
            }
        };
        timer.start();
    }

    /**
     * 取消倒计时，恢复可点击和原来的文字。
     */
    public void cancelTimeDead() {
        cancelTimer();
        setEnabled(true);
        setText(normalText);
    }

    public boolean isTimeDead() {
        return timer != null;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticks from updating a view that has left the window. The text is left as it
        // was.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
