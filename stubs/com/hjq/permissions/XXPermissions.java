// Stand-in for XXPermissions (not served by any registry here): checks each requested permission with
// ContextCompat.checkSelfPermission and reports the granted and denied ones on the main thread. It
// shows no system dialog, so a permission not yet granted is reported as denied.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context != null ? context : Utils.getApp();
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        if (names != null) Collections.addAll(permissions, names);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String name : permissions) {
            boolean ok = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(name);
        }
        Runnable report = () -> {
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, false);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) report.run();
        else new Handler(Looper.getMainLooper()).post(report);
    }
}
