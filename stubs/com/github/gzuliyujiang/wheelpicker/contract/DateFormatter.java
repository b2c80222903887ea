// Stand-in for AndroidPicker's DateFormatter (not served by any registry here): wheel labels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
