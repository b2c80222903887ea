package com.elvotor.common.callback;

import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir's loading page, on the layout passed to the constructor.
 */
public class LoadingCallback extends Callback {

    int resId;

    public LoadingCallback(int resId) {
        this.resId = resId;
    }

    @Override
    protected int onCreateView() {
        return resId;
    }
}
