/*
 * Opens a payment page in the WebActivity web view; start() passes the page address as the "url"
 * extra.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 使用webView 显示支付页面
 */
public class PayActivity extends WebActivity {

    public static void start(String url){
        Intent intent = new Intent(ActivityUtils.getTopActivity(),PayActivity.class);
        intent.putExtra("url",url);
        ActivityUtils.startActivity(intent);
    }

}
