/*
 * LoadSir empty-state callback whose view is the layout resource id passed to the constructor.
 */
package com.elvotor.common.callback;

import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    int resId;

    public EmptyCallback(int resId) {
        this.resId = resId;
    }

    @Override
    protected int onCreateView() {
        return resId;
    }

}
