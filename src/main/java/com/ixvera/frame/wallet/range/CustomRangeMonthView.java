/*
 * Month view for a range-selection calendar. onPreviewHook sizes a radius and prepares paints, and
 * the drawing hooks then use them. onDrawSelected joins selected cells into bars. onDrawScheme
 * draws a circle for marked days. onDrawText picks a text paint from the selection, current-day,
 * month, range and intercept state.
 */
package com.ixvera.frame.wallet.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    private int mRadius;
    private Paint mmSchemePaint;
    RectF oval3;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer arithmetic divides before it multiplies. A 100-pixel cell gives 100/5*2 = 40,
        // and a 98-pixel cell gives 19*2 = 38.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setAntiAlias(true);

        // A separate translucent fill paint, used only for the full-width bar drawn when both
        // isNext and in are true.
        mmSchemePaint = new Paint();
        mmSchemePaint.setColor(Color.parseColor("#33FF2754"));
        mmSchemePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isNext, boolean in) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;


        // The rounded bar spans the full cell width and 2*mRadius of height, centred vertically on
        // the cell. It is rebuilt on every call.
        oval3 = new RectF(x, cy - mRadius, x + mItemWidth, cy + mRadius);



        // With isNext and in both true, a plain full-width bar is drawn with no rounded ends. With
        // only isNext true, a square left half is drawn over the rounded bar, so only the right
        // end stays rounded.
        if (isNext) {
            if(in){
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mmSchemePaint);
            }else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawRoundRect(oval3,14,14,mSelectedPaint);
            }
        } else {
            // With only in true, a square right half covers the rounded bar's right end, so only
            // the left end stays rounded. With neither flag true, the rounded bar stands alone.
            if(in){
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);

            }
            canvas.drawRoundRect(oval3,14,14,mSelectedPaint);

        }
        // Returning false tells the library's range view not to follow up with onDrawScheme for
        // this selected cell, so no circle covers the bar.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The scheme marker is a filled circle of radius mRadius at the cell centre.
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float top = y + mTextBaseLine;


        boolean isInRange = isInRange(calendar);
        // A day counts as enabled only when onCalendarIntercept does not block it.
        boolean isEnable = !onCalendarIntercept(calendar);
        // Selected days always use the selected-text paint. Otherwise the current day wins. A day
        // in the current month that is in range and enabled gets the scheme or month paint. Every
        // other day uses the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }


    }


}
