package com.nornevex.drwhale;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.elvotor.common.callback.ErrorCallback;
import com.elvotor.common.callback.LoadingCallback;
import com.elvotor.common.callback.TimeoutCallback;
import com.kingja.loadsir.core.LoadSir;
import com.nornevex.drwhale.common.CacheHelper;
import com.nornevex.drwhale.common.RxHttpManager;
import com.nornevex.drwhale.common.SDKConfig;
import com.nornevex.drwhale.push.helper.PushHelper;
import com.nornevex.drwhale.update.CustomUpdateParser;
import com.nornevex.drwhale.update.OKHttpUpdateHttpService;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xupdate.XUpdate;

/**
 * Sets up at start what every screen relies on: the key-value store, the HTTP client, the
 * state pages, the H5 addresses, the update check, push, and the SDKs once the user agreement
 * has been accepted.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        RxHttpManager.init(this);
        LoadSir.beginBuilder().addCallback(new ErrorCallback(R.layout.loadsir_error))
                .addCallback(new LoadingCallback(R.layout.loadsir_loading))
                .addCallback(new TimeoutCallback(R.layout.loadsir_timeout))
                .commit();
        com.elvotor.common.common.ConfigManager.init();
        XUpdate.get().isGet(true)
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .setIUpdateParser(new CustomUpdateParser())
                .init(this);
        PushHelper.init(this);
        if (CacheHelper.isAgreenUserAgreenment()) {
            SDKConfig.init();
        }
    }
}
