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
}
