package com.tencent.liteav.showlive.ui.utils;

import java.math.BigDecimal;

/**
 * Formatting helpers of the live room screens.
 */
public class BizUtils {

    /**
     * A coupon amount without trailing zeros: 10.0 gives "10", 5.50 gives "5.5".
     */
    public static String formatCouponAmount(double amount) {
        return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
    }
}
