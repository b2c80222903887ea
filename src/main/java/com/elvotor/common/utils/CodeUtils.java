/*
 * Masks ID-card and phone strings by overwriting fixed index ranges with asterisks; null or empty
 * input yields an empty string.
 */
package com.elvotor.common.utils;

import com.blankj.utilcode.util.StringUtils;

public class CodeUtils {

    /**
     * 从第七位开始掩藏身份证
     */
    public static String idCardMask(String idCard) {
        if (!StringUtils.isEmpty(idCard)) {
            StringBuilder sb = new StringBuilder(idCard);
            return sb.replace(6, 14, "********").toString();
        }
        return "";
    }


    /**
     * 从第4位开始掩藏手机号
     */
    public static String phoneMask(String phone) {
        if (!StringUtils.isEmpty(phone)) {
            StringBuilder sb = new StringBuilder(phone);
            // For 12345678901, characters 3 to 6 become ****, giving 123****8901.
            return sb.replace(3, 7, "****").toString();
        }
        return "";
    }

}
