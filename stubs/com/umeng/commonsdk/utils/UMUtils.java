// Stand-in for Umeng's UMUtils (see UMConfigure): tells whether this is the app's main process.
package com.umeng.commonsdk.utils;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;

public class UMUtils {
    public static boolean isMainProgress(Context context) {
        return ProcessUtils.isMainProcess();
    }
}
