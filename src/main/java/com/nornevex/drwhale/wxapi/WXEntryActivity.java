/*
 * Receives what WeChat sends back and hands it to the WeChat SDK's handleIntent, with this
 * activity as the handler. It finishes right away, whether it was newly created or reused through
 * onNewIntent. onReq and onResp do nothing with what they receive.
 */
package com.nornevex.drwhale.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nornevex.drwhale.common.SDKConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat returns after a share or a mini-program launch: hands the result to the WeChat
 * SDK and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created with the app's WeChat app id before handleIntent uses it;
        // onNewIntent relies on onCreate having set it.
        api = WXAPIFactory.createWXAPI(this, SDKConfig.WEXIN_APPID);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest result instead of the one the activity
        // started with.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
