/*
 * Splash advert screen: it shows the configured start image with a 4-second countdown and, when
 * the countdown ends, opens MainActivity and closes. Tapping the image opens MainActivity with the
 * advert link under "json", and tapping the countdown skips straight on. Both taps cancel the
 * timer before finishing so it cannot open MainActivity a second time, and onDestroy cancels it as
 * well.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityAdvertisementBinding;

/**
 * 广告页
 */
public class AdvertisementActivity extends BaseActivity<ActivityAdvertisementBinding> {

    private CountDownTimer mCountDownTimer;

    @Override
    protected ActivityAdvertisementBinding getViewBinding() {
        return ActivityAdvertisementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();

        GlideUtils.setImage(ConfigManager.ADV_START_IMG_URL, mViewBinding.ivImg);
    }

    boolean isLoaded = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ticks every 1000 ms for 4000 ms; the label shows whole seconds by integer division, so
        // 2500 ms left shows "跳过 2s".
        mCountDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the label update when the views are no longer bound.
                if (mViewBinding == null || mViewBinding.tvTime == null) {
                    return;
                }
                mViewBinding.tvTime.setText("跳过 " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Same guard; without the bound views the navigation to MainActivity is skipped
                // too.
                if (mViewBinding == null || mViewBinding.tvTime == null) {
                    return;
                }
                ActivityUtils.startActivity(MainActivity.class);
                finish();
            }
        }.start();
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivImg.setOnClickListener(this);
        mViewBinding.tvTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_img:
                Intent intent = new Intent(AdvertisementActivity.this, MainActivity.class);
                // The advert link travels to MainActivity as the "json" extra instead of being
                // opened here.
                intent.putExtra("json", ConfigManager.ADV_START_URL);
                ActivityUtils.startActivity(intent);
                // Cancelled before finish so onFinish cannot start MainActivity again.
                mCountDownTimer.cancel();
                finish();
                break;
            case R.id.tv_time:
                ActivityUtils.startActivity(MainActivity.class);
                mCountDownTimer.cancel();
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the activity being destroyed before onCreate assigned the timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        super.onDestroy();
    }
}
