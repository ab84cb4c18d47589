// Stand-in for CalendarView 3.7.x (com.haibin.calendarview), not served here: only the members this app calls.
// A vertical layout; like the real view it takes its month view class from the layout attribute month_view (a
// RangeMonthView subclass with a (Context) constructor, e.g. the app's CustomRangeMonthView) and shows it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarView extends LinearLayout {
    private RangeMonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthViewClass = attrs.getAttributeValue(i);
        }
        // Without month_view this stub shows no month, and its scroll and listener calls do
        // nothing; the real CalendarView falls back to its default month view.
        if (monthViewClass != null) {
            try {
                monthView = (RangeMonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
                addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view must name a RangeMonthView subclass: " + monthViewClass, e);
            }
        }
    }

    /** The month view built from month_view, or null. */
    public RangeMonthView getMonthView() {
        return monthView;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** A tap in range mode: the first tap starts the range (isEnd false), the second ends it (isEnd true). */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private OnMonthChangeListener monthChangeListener;

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        if (monthView != null) monthView.rangeListener = listener;
    }

    /** Today's year and month (1-12). */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public void scrollToPre() {
        if (monthView != null) scrollToCalendar(monthView.shownYear, monthView.shownMonth - 1, 1);
    }

    public void scrollToNext() {
        if (monthView != null) scrollToCalendar(monthView.shownYear, monthView.shownMonth + 1, 1);
    }

    /** Shows the month of the given day (month 1-12; 0 or 13 roll over into the year before or after). */
    public void scrollToCalendar(int year, int month, int day) {
        if (monthView == null) return;
        year += Math.floorDiv(month - 1, 12);
        month = Math.floorMod(month - 1, 12) + 1;
        monthView.showMonth(year, month);
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }
}
