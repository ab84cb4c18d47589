// Stand-in for CalendarView 3.7.x (com.haibin.calendarview), not served here: only the members this app calls.
package com.haibin.calendarview;

/**
 * equals is identity here, whereas the library's Calendar compares year, month and day.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;
    private final boolean currentDay;

    Calendar(int year, int month, int day, boolean currentMonth, boolean currentDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
    }

    public int getYear() {
        return year;
    }

    /** 1-12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    int toKey() {
        return year * 10000 + month * 100 + day;
    }
}
