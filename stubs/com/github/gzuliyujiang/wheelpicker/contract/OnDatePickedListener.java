// Stand-in for AndroidPicker's OnDatePickedListener (not served by any registry here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1-based. */
    void onDatePicked(int year, int month, int day);
}
