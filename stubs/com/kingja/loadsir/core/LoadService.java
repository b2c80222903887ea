// Stand-in for LoadSir's LoadService (not served by any registry here): switches a registered
// target between its original content and the state pages.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

public class LoadService {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCallback(callback));
            return;
        }
        // A page that was never registered with the LoadSir builder is skipped with a warning.
        if (!loadLayout.show(callback)) Log.w("LoadSir", "no callback registered for " + callback.getName());
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
