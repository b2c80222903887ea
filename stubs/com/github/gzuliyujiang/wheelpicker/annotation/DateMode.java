// Stand-in for AndroidPicker's DateMode (not served by any registry here): which wheels a
// DateWheelLayout shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
}
