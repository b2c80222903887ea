/*
 * LoadSir callback that shows the layout resource passed to the constructor as its page and
 * returns true from onReloadEvent for every click.
 */
package com.nornevex.drwhale.common;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

//自定义一个error界面
public class CustomErrorCallback extends Callback {

    int resId;

    public CustomErrorCallback(int resId) {
        this.resId = resId;
    }

    @Override
    protected int onCreateView() {
        return resId;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
