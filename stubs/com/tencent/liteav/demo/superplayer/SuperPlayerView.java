// Stand-in for the SuperPlayer component's player view (the component and its LiteAV native player are not served
// here): a FrameLayout that plays the model's URL with the platform VideoView and a MediaController. States:
// INIT -> PLAYING (playWithModelNeedLicence, onResume, the controller's play) <-> PAUSE (onPause, the controller's
// pause) -> END (completion, resetPlayer, release). Modes only switch between WINDOW, FULLSCREEN and FLOAT and report
// the matching callback; there is no VIP view and no float window. Its two controls: "返回" (leaves full screen, else
// reports the small return button) and "全屏" (switches between WINDOW and FULLSCREEN).
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onShowCacheListClick();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);
    }

    private final VideoView videoView;
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean needToPause;

    public SuperPlayerView(Context context) { this(context, null); }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context) {
            @Override
            public void start() {
                super.start();
                state = SuperPlayerDef.PlayerState.PLAYING;
            }

            @Override
            public void pause() {
                super.pause();
                state = SuperPlayerDef.PlayerState.PAUSE;
            }
        };
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoView.setMediaController(new MediaController(context));
        addView(control("返回", v -> {
            if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            else if (callback != null) callback.onClickSmallReturnBtn();
        }), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(control("全屏", v -> switchPlayMode(mode == SuperPlayerDef.PlayerMode.FULLSCREEN
                ? SuperPlayerDef.PlayerMode.WINDOW : SuperPlayerDef.PlayerMode.FULLSCREEN)),
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        videoView.setOnCompletionListener(mp -> {
            state = SuperPlayerDef.PlayerState.END;
            if (callback != null) callback.onPlayEnd();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            state = SuperPlayerDef.PlayerState.END;
            if (callback != null) callback.onError(what);
            return true;
        });
    }

    private TextView control(String text, OnClickListener listener) {
        TextView control = new TextView(getContext());
        control.setText(text);
        control.setTextColor(Color.WHITE);
        control.setBackgroundColor(0x99000000);
        control.setPadding(24, 12, 24, 12);
        control.setOnClickListener(listener);
        return control;
    }

    /**
     * Only model.url is read here and model.appId is ignored, unlike the component, which also
     * uses the app id to play videos hosted in its cloud; a missing or empty URL reports
     * onError(-1) instead of starting playback.
     */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        if (model == null || TextUtils.isEmpty(model.url)) {
            if (callback != null) callback.onError(-1);
            return;
        }
        videoView.setVideoURI(Uri.parse(model.url));
        videoView.start();
        if (callback != null) callback.onPlaying();
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) { this.callback = callback; }

    public SuperPlayerDef.PlayerState getPlayerState() { return state; }

    public SuperPlayerDef.PlayerMode getPlayerMode() { return mode; }

    public void switchPlayMode(SuperPlayerDef.PlayerMode newMode) {
        if (newMode == null || newMode == mode) return;
        SuperPlayerDef.PlayerMode old = mode;
        mode = newMode;
        if (callback == null) return;
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStopFullScreenPlay();
        if (newMode == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStartFullScreenPlay();
        else if (newMode == SuperPlayerDef.PlayerMode.FLOAT) callback.onStartFloatWindowPlay();
    }

    /**
     * Always false in this stub, unlike the component's view, which reports whether its VIP
     * preview overlay is showing.
     */
    public boolean isShowingVipView() { return false; }

    public void setNeedToPause(boolean needToPause) { this.needToPause = needToPause; }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            videoView.start();
        }
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            videoView.pause();
        }
    }

    public void resetPlayer() {
        videoView.stopPlayback();
        state = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        videoView.stopPlayback();
        state = SuperPlayerDef.PlayerState.END;
    }
}
