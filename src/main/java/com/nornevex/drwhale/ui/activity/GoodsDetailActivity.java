/*
 * Product detail screen that reuses `WebActivity` for display. It only adds a launcher that puts
 * the page address in the "url" extra, and logs creation and destruction.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

/**
 * @decrition 商品详情页
 */
public class GoodsDetailActivity extends WebActivity {

    public static void start(String url) {
        Intent mIntent = new Intent(ActivityUtils.getTopActivity(), GoodsDetailActivity.class);
        mIntent.putExtra("url", url);
        ActivityUtils.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("tag","===GoodsDetailActivity===onCreate====");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("tag","===GoodsDetailActivity===onDestroy====");
    }
}
