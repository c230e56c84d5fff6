/*
 * Stand-in for haibin CalendarView (not served): shows one month as rows of day cells (a day's scheme text
 * under its number), moves a month back or forward within its range, and reports the month shown and the day
 * tapped to its listeners. It draws plain cells instead of the library's month views.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener { void onMonthChange(int year, int month); }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private int year, month, minYm = 0, maxYm = Integer.MAX_VALUE;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        show();
    }

    /**
     * minDay and maxDay are ignored: the range holds whole months, where the library bounds it to
     * the day.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minYm = minYear * 12 + minMonth - 1;
        maxYm = maxYear * 12 + maxMonth - 1;
        moveTo(Math.min(Math.max(year * 12 + month - 1, minYm), maxYm));
    }

    public void scrollToCalendar(int year, int month, int day) {
        moveTo(year * 12 + month - 1);
        Calendar c = day(day);
        if (selectListener != null) selectListener.onCalendarSelect(c, false);
    }

    public void scrollToPre(boolean smoothScroll) { moveTo(year * 12 + month - 2); }

    public void scrollToNext(boolean smoothScroll) { moveTo(year * 12 + month); }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        show();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }

    /**
     * These give the month shown, while the library's getCurYear and getCurMonth give today's
     * date.
     */
    public int getCurYear() { return year; }

    public int getCurMonth() { return month; }

    private void moveTo(int ym) {
        if (ym < minYm || ym > maxYm) return;
        year = ym / 12;
        month = ym % 12 + 1;
        show();
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    private Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        Calendar marked = schemes.get(c.toString());
        if (marked != null) c.setScheme(marked.getScheme());
        return c;
    }

    private void show() {
        removeAllViews();
        int days = java.time.YearMonth.of(year, month).lengthOfMonth();
        LinearLayout row = null;
        for (int d = 1; d <= days; d++) {
            // Rows are cut every seven days from the 1st, with no weekday offset and no days of
            // neighbouring months, unlike the library's month view.
            if ((d - 1) % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            Calendar c = day(d);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(c.getScheme().isEmpty() ? String.valueOf(d) : d + "\n" + c.getScheme());
            cell.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onCalendarSelect(c, true);
            });
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
