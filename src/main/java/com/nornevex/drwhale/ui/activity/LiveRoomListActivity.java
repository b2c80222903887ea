/*
 * A WebActivity subclass that adds only a static start method, which passes the given address as
 * the "url" extra.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

public class LiveRoomListActivity extends WebActivity {

    /**
     * Opens without the login check that the other start methods make.
     */
    public static void start(String url) {

        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveRoomListActivity.class);
        intent.putExtra("url",url);
        ActivityUtils.startActivity(intent);
    }
}
