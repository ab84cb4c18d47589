// Stand-in for CalendarView 3.7.x (com.haibin.calendarview), not served here: only the members this app calls.
// One month as a 6 x 7 grid of days; taps choose a range (first tap the start, second the end). Subclasses draw the
// cells through the onDraw* hooks with the protected paints and cell size.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class RangeMonthView extends View {
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF2754);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemePaint = fillPaint(0xFFEEEEEE);
    protected Paint mSelectedPaint = fillPaint(0xFFFF2754);
    private final Calendar[] days = new Calendar[42];
    private Calendar rangeStart;
    private Calendar rangeEnd;
    /** The month shown (1-12) and the listener of the CalendarView holding this view. */
    int shownYear;
    int shownMonth;
    CalendarView.OnCalendarRangeSelectListener rangeListener;

    public RangeMonthView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            paint.setTextSize(textSize);
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        showMonth(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Shows the given month (1-12). */
    public void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < days.length; i++) {
            int y = c.get(java.util.Calendar.YEAR);
            int m = c.get(java.util.Calendar.MONTH) + 1;
            int d = c.get(java.util.Calendar.DAY_OF_MONTH);
            boolean isToday = y == today.get(java.util.Calendar.YEAR) && m == today.get(java.util.Calendar.MONTH) + 1
                    && d == today.get(java.util.Calendar.DAY_OF_MONTH);
            days[i] = new Calendar(y, m, d, m == month, isToday);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    public Calendar getRangeStart() {
        return rangeStart;
    }

    public Calendar getRangeEnd() {
        return rangeEnd;
    }

    protected void onPreviewHook() {
    }

    /** Returns whether the scheme should also be drawn. isSelectedNext / isSelectedPre: the next / previous day is selected too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedNext, boolean isSelectedPre);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= MIN_YEAR && calendar.getYear() <= MAX_YEAR;
    }

    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    private boolean isSelected(Calendar calendar) {
        if (rangeStart == null) return false;
        int key = calendar.toKey();
        Calendar end = rangeEnd == null ? rangeStart : rangeEnd;
        return key >= rangeStart.toKey() && key <= end.toKey();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int itemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, itemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < days.length; i++) {
            Calendar calendar = days[i];
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = isSelected(calendar);
            if (selected) {
                boolean next = i + 1 < days.length && isSelected(days[i + 1]);
                boolean pre = i > 0 && isSelected(days[i - 1]);
                // In this stub hasScheme is always false, onDrawScheme is never called and the
                // return value of onDrawSelected is ignored, whereas the library calls
                // onDrawScheme for days that have a scheme.
                onDrawSelected(canvas, calendar, x, y, false, next, pre);
            }
            onDrawText(canvas, calendar, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0 || mItemHeight == 0) return true;
        int column = Math.min(6, (int) (event.getX() / mItemWidth));
        int row = Math.min(5, (int) (event.getY() / mItemHeight));
        Calendar tapped = days[row * 7 + column];
        // A tap on a day outside MIN_YEAR..MAX_YEAR is dropped silently here, whereas the library
        // reports it through onCalendarSelectOutOfRange.
        if (!isInRange(tapped) || onCalendarIntercept(tapped)) return true;
        boolean isEnd = !(rangeStart == null || rangeEnd != null || tapped.toKey() < rangeStart.toKey());
        if (!isEnd) {
            rangeStart = tapped;
            rangeEnd = null;
        } else {
            rangeEnd = tapped;
        }
        invalidate();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(tapped, isEnd);
        }
        return true;
    }
}
