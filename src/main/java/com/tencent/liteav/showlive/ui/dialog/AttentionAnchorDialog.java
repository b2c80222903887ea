/*
 * Shows a centered popup that offers to follow the current live room's streamer before the viewer
 * leaves. It reads the avatar, live ID and streamer ID from the shared
 * TUICore.mCurrentLivingRoomBean, so that bean must be set before the popup is built. Pressing the
 * follow button posts a follow request with a loading spinner showing, and on success closes the
 * popup and calls Callback.exit. The exit button skips the request and also calls Callback.exit.
 * The close icon only dismisses the popup.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.GlideUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.qcloud.tuicore.TUICore;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AttentionAnchorDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Built on first use by showLoadingDialog and reused after that, so repeated requests never
     * stack spinners.
     */
    protected LoadingPopupView mLoadingDialog;
    int         type;
    Callback    mCallback;

    public AttentionAnchorDialog(Context context, Callback callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_attention_anchor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView  tv_desc         = findViewById(R.id.tv_desc);
        ImageView iv_head_anchor  = findViewById(R.id.iv_head_anchor);
        TextView  tv_attention    = findViewById(R.id.tv_attention);
        TextView  tv_exit         = findViewById(R.id.tv_exit);
        tv_attention.setOnClickListener(this);
        tv_exit.setOnClickListener(this);
        // The avatar comes from the static current-room bean, not from a constructor argument.
        GlideUtils.setCircleImage(TUICore.mCurrentLivingRoomBean.getAvatar(), iv_head_anchor);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_attention) {
            attentionAnchor();
        } else if (v.getId() == R.id.tv_exit) {
            dismiss();
            if (mCallback != null) {
                mCallback.exit();
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public void attentionAnchor() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", TUICore.mCurrentLivingRoomBean.getLiveId());
        map.put("streamerId", TUICore.mCurrentLivingRoomBean.getStreamerId());
        map.put("isFollow", true);
        // RxLife.toMain ties the request to this popup's lifecycle and runs the callbacks on the
        // main thread, which the cast to LifecycleOwner makes possible.
        RxHttp.postJson("streamer-follow/setFollow")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String result) throws Exception {
                                // A successful follow ends the same way as the exit button: the
                                // spinner and popup close and the owner is told to exit.
                                dismissDialog();
                                dismiss();
                                if (mCallback != null) {
                                    mCallback.exit();
                                }
                            }
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                // On failure only the spinner closes, so the popup stays open and
                                // the user can retry or leave.
                                dismissDialog();
                            }
                        });
    }

    
    // 显示进度对话框
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        }
        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }
    }

    // 隐藏进度对话框
    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Implemented by the owner to leave the room; it is called after exit is tapped or after a
     * follow succeeds.
     */
    public interface Callback {
        void exit();
    }
}
