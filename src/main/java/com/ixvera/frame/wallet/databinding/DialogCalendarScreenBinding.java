/*
 * Binds the dialog_calendar_screen layout: a calendar widget, four arrow images and a text view.
 * inflate builds the tree and optionally adds it to a parent, then bind resolves all six children
 * in a fixed order and returns an instance only when each one is present. A missing child ends the
 * lookup at once and surfaces as a NullPointerException carrying that child's resource name.
 */
package com.ixvera.frame.wallet.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;
import com.haibin.calendarview.CalendarView;

/**
 * Immutable after construction; inflate or bind is the only way to get one.
 */
public final class DialogCalendarScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported library CalendarView, not android.widget.CalendarView, so its API comes
   * from that library.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivLastYear;

  @NonNull
  public final ImageView ivLaterMonth;

  @NonNull
  public final ImageView ivLaterYear;

  @NonNull
  public final TextView tvTime;

  private DialogCalendarScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivLastMonth,
      @NonNull ImageView ivLastYear, @NonNull ImageView ivLaterMonth,
      @NonNull ImageView ivLaterYear, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLastMonth = ivLastMonth;
    this.ivLastYear = ivLastYear;
    this.ivLaterMonth = ivLaterMonth;
    this.ivLaterYear = ivLaterYear;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_calendar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarScreenBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    @SuppressLint("ResourceType") int missingId = 0;

    // Lookups run in declaration order and the first miss wins: if both iv_last_year and tv_time
    // are absent, the error names iv_last_year.
    missingId: {
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendarView);
      if (calendarView == null) {
        missingId = R.id.calendarView;
        break missingId;
      }

      ImageView ivLastMonth = ViewBindings.findChildViewById(rootView, R.id.iv_last_month);
      if (ivLastMonth == null) {
        missingId = R.id.iv_last_month;
        break missingId;
      }

      ImageView ivLastYear = ViewBindings.findChildViewById(rootView, R.id.iv_last_year);
      if (ivLastYear == null) {
        missingId = R.id.iv_last_year;
        break missingId;
      }

      ImageView ivLaterMonth = ViewBindings.findChildViewById(rootView, R.id.iv_later_month);
      if (ivLaterMonth == null) {
        missingId = R.id.iv_later_month;
        break missingId;
      }

      ImageView ivLaterYear = ViewBindings.findChildViewById(rootView, R.id.iv_later_year);
      if (ivLaterYear == null) {
        missingId = R.id.iv_later_year;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        missingId = R.id.tv_time;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogCalendarScreenBinding((LinearLayout) rootView, calendarView, ivLastMonth,
          ivLastYear, ivLaterMonth, ivLaterYear, tvTime);
    }
    // Reached only through a break, so missingId is one of the six ids above.
    String missingName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
