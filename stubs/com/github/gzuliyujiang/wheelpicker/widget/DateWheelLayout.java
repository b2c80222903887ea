// Stand-in for AndroidPicker's DateWheelLayout (not served by any registry here): year, month
// and day wheels (NumberPickers) bounded by a range, the month and day wheels following the year.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel, monthWheel, dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1), end = DateEntity.today();
    private int year, month, day, yearMin, monthMin, dayMin;
    private boolean resetWhenLinkage = true, curtainEnabled, indicatorEnabled;
    private DateFormatter formatter;

    public DateWheelLayout(Context context) { this(context, null); }
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = Wheels.add(context, this);
        monthWheel = Wheels.add(context, this);
        dayWheel = Wheels.add(context, this);
        DateEntity today = DateEntity.today();
        year = today.getYear();
        month = today.getMonth();
        day = today.getDay();
        yearWheel.setOnValueChangedListener((p, o, n) -> {
            year = yearMin + n;
            if (resetWhenLinkage) { month = Integer.MIN_VALUE; day = Integer.MIN_VALUE; }
            refresh();
        });
        monthWheel.setOnValueChangedListener((p, o, n) -> {
            month = monthMin + n;
            if (resetWhenLinkage) day = Integer.MIN_VALUE;
            refresh();
        });
        dayWheel.setOnValueChangedListener((p, o, n) -> day = dayMin + n);
        refresh();
    }

    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == DateMode.MONTH_DAY ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) { this.formatter = formatter; refresh(); }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        refresh();
    }

    /**
     * Both flags are only stored: nothing in this stub reads them, so the wheels never draw a
     * curtain or an indicator. AndroidPicker's wheel layouts draw them when they are enabled.
     */
    public void setCurtainEnabled(boolean enabled) { curtainEnabled = enabled; }

    public void setIndicatorEnabled(boolean enabled) { indicatorEnabled = enabled; }

    public void setDefaultValue(DateEntity value) {
        year = value.getYear();
        month = value.getMonth();
        day = value.getDay();
        refresh();
    }

    public void setResetWhenLinkage(boolean reset) { resetWhenLinkage = reset; }

    public int getSelectedYear() { return year; }
    public int getSelectedMonth() { return month; }
    public int getSelectedDay() { return day; }

    private void refresh() {
        yearMin = start.getYear();
        int yearMax = Math.max(yearMin, end.getYear());
        year = clamp(year, yearMin, yearMax);
        monthMin = year == start.getYear() ? start.getMonth() : 1;
        int monthMax = year == end.getYear() ? end.getMonth() : 12;
        month = clamp(month, monthMin, Math.max(monthMin, monthMax));
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        dayMin = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int dayMax = year == end.getYear() && month == end.getMonth() ? Math.min(end.getDay(), days) : days;
        day = clamp(day, dayMin, Math.max(dayMin, dayMax));
        Wheels.fill(yearWheel, labels(yearMin, yearMax, 0), year - yearMin);
        Wheels.fill(monthWheel, labels(monthMin, monthMax, 1), month - monthMin);
        Wheels.fill(dayWheel, labels(dayMin, dayMax, 2), day - dayMin);
    }

    private String[] labels(int min, int max, int kind) {
        String[] out = new String[Math.max(0, max - min + 1)];
        for (int i = 0; i < out.length; i++) {
            int v = min + i;
            out[i] = formatter == null ? String.valueOf(v)
                    : kind == 0 ? formatter.formatYear(v) : kind == 1 ? formatter.formatMonth(v) : formatter.formatDay(v);
        }
        return out;
    }

    private static int clamp(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
}
