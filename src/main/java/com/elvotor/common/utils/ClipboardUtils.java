/*
 * Copies text to the system clipboard through the application context, then confirms with a short
 * toast.
 */
package com.elvotor.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Puts text on the system clipboard.
 */
public class ClipboardUtils {

    /**
     * Replaces whatever primary clip is there with a plain-text clip that has a null label.
     */
    public static void copyText(String text) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
        MyToastUtils.showShortMsg("已复制");
    }
}
