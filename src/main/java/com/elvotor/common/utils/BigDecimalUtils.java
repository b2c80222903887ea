package com.elvotor.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal comparisons and rounding for prices and rates.
 */
public class BigDecimalUtils {

    public static int compare(double a, double b) {
        return BigDecimal.valueOf(a).compareTo(BigDecimal.valueOf(b));
    }

    /** Rounds down to the given number of decimal places, without trailing zeros. */
    public static String roundFloor(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }
}
