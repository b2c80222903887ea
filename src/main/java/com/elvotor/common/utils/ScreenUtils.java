/*
 * Converts dp to pixels for the current screen density.
 */
package com.elvotor.common.utils;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Screen size conversions.
 */
public class ScreenUtils {

    public static int dp2px(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
