/*
 * Shows short or long centered toasts with white text on black at alpha 0xb3 (179 of 255, about 70
 * percent opaque); the two methods differ only in setDurationIsLong.
 */
package com.elvotor.common.utils;

import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

public class  MyToastUtils {


    public static void showShortMsg(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .setBgColor(0xb3000000).setTextColor(Color.WHITE)
                .show(msg);
    }

    public static void showLongMsg(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true)
                .setBgColor(0xb3000000).setTextColor(Color.WHITE)
                .show(msg);
    }

}
