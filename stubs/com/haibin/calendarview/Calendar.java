/*
 * Stand-in for haibin CalendarView's day (the library is not served): a year, month (1-12) and day, with the
 * scheme text the app marks it with. Its string form "yyyyMMdd" is the key of a scheme map.
 */
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
    private int year, month, day;
    private String scheme;
    private boolean currentMonth = true;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getScheme() { return scheme == null ? "" : scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
