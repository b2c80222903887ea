/*
 * Opens a year-month-day wheel date picker on the current top activity. The picker starts on the
 * given date and is limited to the range from 1 January 1910 through today. The chosen date goes
 * to the supplied listener.
 */
package com.nornevex.drwhale.widget;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class WidgetHelpter {


    /**
     * The three values go straight into DateEntity.target, so (1990, 5, 20) preselects 20 May
     * 1990.
     */
    public static void showDateYMDPicker(int year, int month,  int day, OnDatePickedListener listener) {
        // The top activity hosts the picker, so call this while an activity is in the foreground.
        DatePicker picker = new DatePicker(ActivityUtils.getTopActivity());
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        wheelLayout.setRange(DateEntity.target(1910, 1, 1),
                DateEntity.today());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setDefaultValue(DateEntity.target(year, month, day));
        picker.setOnDatePickedListener(listener);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }

}
