/*
 * Second lifecycle test screen opened from TestAActivity. It logs onStop and onDestroy so that
 * their order relative to TestAActivity's onRestart and onResume shows in logcat.
 */
package com.nornevex.drwhale.ui.activity;

import com.elvotor.common.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.nornevex.drwhale.databinding.ActivityTestBBinding;

public class TestBActivity extends BaseActivity<ActivityTestBBinding> {


    @Override
    protected ActivityTestBBinding getViewBinding() {
        return ActivityTestBBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("tag", "==onStop==");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("tag", "==onDestroy==");

    }
}
