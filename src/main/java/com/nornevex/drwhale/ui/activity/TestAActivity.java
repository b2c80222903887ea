/*
 * Test screen for the activity lifecycle. Tapping the view with id tv opens TestBActivity. The
 * error-level logs in onResume and onRestart show when this screen returns to the foreground after
 * TestBActivity covers it and then closes.
 */
package com.nornevex.drwhale.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.elvotor.common.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.databinding.ActivityTestABinding;

public class TestAActivity extends BaseActivity<ActivityTestABinding> {

    @Override
    protected ActivityTestABinding getViewBinding() {
        return ActivityTestABinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the second test screen, whose onStop and onDestroy logs can be ordered
                // against this screen's onRestart and onResume.
                ActivityUtils.startActivity(TestBActivity.class);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Error level with the tag "tag" makes these lines easy to filter in logcat.
        LogUtils.e("tag","==onResume==");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("tag","==onRestart==");
    }
}
