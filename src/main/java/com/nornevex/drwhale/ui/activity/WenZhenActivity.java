package com.nornevex.drwhale.ui.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 问诊: the consultation H5 page (free consultation, type 2), as the home page's 问诊 entry opens
 * it. Opened from the mall page and from H5 pages (AndroidInterface.startWenzhen).
 */
public class WenZhenActivity extends WebActivity {

    public static void start() {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WenZhenActivity.class);
        intent.putExtra("url", getWenZhenH5Url(2, "", 0));
        ActivityUtils.startActivity(intent);
    }
}
