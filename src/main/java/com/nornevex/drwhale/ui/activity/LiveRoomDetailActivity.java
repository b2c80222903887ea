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

    /**
     * Opens the room page of a live (type 1) or of its playback (type 2); the stream or video
     * address travels with it under "playUrl".
     */
    public static void start(int liveId, String url, String playUrl, int type) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveRoomDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("liveId", liveId);
        intent.putExtra("playUrl", playUrl);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }
}
