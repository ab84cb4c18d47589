/*
 * Bottom-aligned dialog for picking a date range on a CalendarView and reporting both ends as
 * yyyy-MM-dd strings. onCreate puts the calendar's current month in the header. The calendar's
 * month-change listener then calls showMonth, which keeps the year and month fields in step with
 * the month on screen, so the year arrows jump from whatever month is shown. The range listener
 * keeps the first date in start until the end date arrives. A listener set after the end tap never
 * receives that range.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.DialogCalendarScreenBinding;

import java.util.Locale;

/**
 * 账单按日期筛选：先点开始日期，再点结束日期，选定后回调 yyyy-MM-dd 并关闭；箭头切换月份和年份
 */
public class CalendarScreenDialog extends Dialog {
    private DialogCalendarScreenBinding binding;
    private setOnCalendarListener onCalendarListener;
    /**
     * Month on screen, written only by showMonth; the year arrows read year and month to scroll to
     * day 1 of the same month one year away.
     */
    private int year;
    private int month;
    /**
     * Formatted first date, held between the two range callbacks; null until the first tap.
     */
    private String start;

    public CalendarScreenDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }

    public void setOnCalendarListener(setOnCalendarListener onCalendarListener) {
        this.onCalendarListener = onCalendarListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCalendarScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Full screen width, height following the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        CalendarView calendarView = binding.calendarView;
        // Seeds the header and the year and month fields before any scroll happens; e.g. month 7
        // shows as 07月.
        showMonth(calendarView.getCurYear(), calendarView.getCurMonth());
        calendarView.setOnMonthChangeListener(this::showMonth);
        binding.ivLastMonth.setOnClickListener(v -> calendarView.scrollToPre());
        binding.ivLaterMonth.setOnClickListener(v -> calendarView.scrollToNext());
        // Targets day 1 of the same month in the previous year; e.g. month 3 of year Y goes to
        // month 3 of year Y-1.
        binding.ivLastYear.setOnClickListener(v -> calendarView.scrollToCalendar(year - 1, month, 1));
        binding.ivLaterYear.setOnClickListener(v -> calendarView.scrollToCalendar(year + 1, month, 1));
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // The first tap of a range arrives with isEnd false; only its date is kept and
                // nothing is reported yet.
                if (!isEnd) {
                    start = format(calendar);
                    return;
                }
                if (onCalendarListener != null) {
                    onCalendarListener.OnCalendarListener(start, format(calendar));
                }
                // Dismisses even with no listener set, so an end tap always closes the dialog.
                dismiss();
            }
        });
    }

    private void showMonth(int year, int month) {
        this.year = year;
        this.month = month;
        // Month is zero-padded to two digits; Locale.ROOT keeps the digits ASCII whatever the
        // device language.
        binding.tvTime.setText(String.format(Locale.ROOT, "%d年%02d月", year, month));
    }

    private static String format(Calendar calendar) {
        // Month and day are padded to two digits, e.g. day 5 of month 3 gives the suffix -03-05.
        return String.format(Locale.ROOT, "%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }
}
