package com.nornevex.drwhale.common;

import android.app.Application;
import android.os.Process;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * Installed after Bugly (SDKConfig.init): logs an uncaught exception, then hands it to the handler
 * that was installed before (Bugly's, which reports it and then the system's). Without one, the
 * activities are closed and the process ends.
 */
public class BuglyCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "BuglyCrashHandler";

    private final Application application;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public BuglyCrashHandler(Application application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e(TAG, application.getPackageName() + " " + AppUtils.getAppVersionName()
                + " crashed in thread " + t.getName(), e);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            ActivityUtils.finishAllActivities();
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
