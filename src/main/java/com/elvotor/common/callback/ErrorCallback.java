/*
 * LoadSir error-state callback that shows the layout resource given at construction; onReloadEvent
 * adds nothing and returns the base Callback result.
 */
package com.elvotor.common.callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class ErrorCallback extends Callback {

    int resId;

    public ErrorCallback(int resId) {
        this.resId = resId;
    }

    @Override
    protected int onCreateView() {
        return resId;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return super.onReloadEvent(context, view);
    }
}
