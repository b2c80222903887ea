package com.nornevex.drwhale.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A price split for display: the integer part and the decimal part, rounded half up to the given
 * number of decimals. new PriceBean(12.5, 2) gives "12" and "50".
 */
public class PriceBean {
    private final String intValue;
    private final String doubleValue;

    public PriceBean(double price, int scale) {
        String str = BigDecimal.valueOf(price).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        int dot = str.indexOf('.');
        if (dot < 0) {
            intValue = str;
            doubleValue = "";
        } else {
            intValue = str.substring(0, dot);
            doubleValue = str.substring(dot + 1);
        }
    }

    public String getIntValue() {
        return intValue;
    }

    public String getDoubleValue() {
        return doubleValue;
    }
}
