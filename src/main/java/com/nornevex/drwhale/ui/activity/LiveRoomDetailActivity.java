package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows a live room page using WebActivity, passing the page URL under the "url" extra.
 */
public class LiveRoomDetailActivity extends WebActivity {

    public static void start(String url) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveRoomDetailActivity.class);
        intent.putExtra("url", url);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }
}
