/*
 * Plays a single video URL in a player view and keeps the screen awake while the activity is
 * shown. start() puts the URL in the intent, prepare() reads it back, and initView() applies the
 * player's global settings before building the play model. The lifecycle methods keep the player
 * in step with the activity: onPause pauses it and records whether the user had already paused,
 * onResume resumes only when that flag is clear, and onDestroy releases it.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.elvotor.common.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.databinding.ActivityVideoPlayBinding;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class PlayVideoActivity extends BaseActivity<ActivityVideoPlayBinding> {

    /**
     * The URL passed to start(); null if the intent lacks the extra.
     */
    String videoUrl;
    /**
     * Set in onPause when the player was already paused, so onResume does not restart a video the
     * user stopped.
     */
    private boolean mIsManualPause = false;

    public static void start(String url) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), PlayVideoActivity.class);
        intent.putExtra("data", url);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityVideoPlayBinding getViewBinding() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty, so none of the base status-bar setup in this method runs for the player screen.
     */
    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void prepare() {
        super.prepare();
        videoUrl = getIntent().getStringExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initSuperVodGlobalSetting();
        playVideoModel();
    }

    private void initSuperVodGlobalSetting() {
        SuperPlayerGlobalConfig mSuperVodGlobalConfig = SuperPlayerGlobalConfig.getInstance();
        // The global settings come from a shared instance, so they are set before the model plays:
        // no floating window, up to five cached items, and hardware acceleration on.
        mSuperVodGlobalConfig.enableFloatWindow = false;
        mSuperVodGlobalConfig.maxCacheItem = 5;
        mSuperVodGlobalConfig.enableHWAcceleration = true;
        mSuperVodGlobalConfig.renderMode = 1;
        mSuperVodGlobalConfig.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    private void playVideoModel() {
        SuperPlayerModel model = new SuperPlayerModel();
        // The model pairs a fixed app id with the URL from the intent.
        model.appId = 1400585380;
        model.url = videoUrl;
        mViewBinding.superVodPlayerView.playWithModelNeedLicence(model);
        mViewBinding.superVodPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onClickFloatCloseBtn() {
                mViewBinding.superVodPlayerView.resetPlayer();
                finish();
            }

            @Override
            public void onClickSmallReturnBtn() {
                mViewBinding.superVodPlayerView.resetPlayer();
                finish();
            }

            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onShowCacheListClick() {
            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void onPlayEnd() {

            }

            @Override
            public void onError(int errCode) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a player that is playing or paused is touched here; other states go straight to the
        // fullscreen check.
        if (mViewBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || mViewBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mViewBinding.superVodPlayerView.getPlayerState());
            // Resumes unless the VIP view is showing or the user had paused before leaving.
            if (!mViewBinding.superVodPlayerView.isShowingVipView() && !mIsManualPause) {
                mViewBinding.superVodPlayerView.onResume();
            }
            if (mViewBinding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                // 退出小窗口播放
                mViewBinding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // In fullscreen, the system bars are hidden again on every resume.
        if (mViewBinding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            int uiOptions;
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                uiOptions = 8;
                decorView.setSystemUiVisibility(uiOptions);
            } else if (Build.VERSION.SDK_INT >= 19) {
                // From API 19, the navigation and status bars are hidden in sticky immersive mode,
                // so a swipe shows them only for a moment.
                uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
        // Paired with setNeedToPause(true) in onPause.
        mViewBinding.superVodPlayerView.setNeedToPause(false);
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + mViewBinding.superVodPlayerView.getPlayerState());
        // A player in a floating window keeps running. Otherwise, the current state sets
        // mIsManualPause before the player is paused.
        if (mViewBinding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            if (mViewBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                mIsManualPause = true;
            } else {
                mIsManualPause = false;
            }
            mViewBinding.superVodPlayerView.onPause();
            mViewBinding.superVodPlayerView.setNeedToPause(true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁view
        mViewBinding.superVodPlayerView.release();
        // A floating player is released here but not reset.
        if (mViewBinding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mViewBinding.superVodPlayerView.resetPlayer();
        }
    }
}
