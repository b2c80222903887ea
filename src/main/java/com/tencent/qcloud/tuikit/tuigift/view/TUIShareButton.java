/*
 * Share button view that inflates its layout into itself and, on tap, opens the share dialog for
 * the current live room after a login check. When the dialog reports a completed share, it records
 * the share on the server with a POST to member-live/share. The first time for this button
 * instance, it also announces the share in the room by posting a SendBarrageEvent on EventBus and
 * sending a custom group message with the bytes of "SHARE" to mGroupId.
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.common.BizUtils;
import com.elvotor.common.dialog.ShareDialog;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.bean.SendBarrageEvent;
import com.tencent.qcloud.tuikit.tuigift.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class TUIShareButton extends FrameLayout {


    private Context mContext;
    /**
     * Target group for the share message; only the three-argument constructor sets it, otherwise
     * it stays null.
     */
    private String mGroupId;
    private int liveId;
    /**
     * Set on the first completed share and never reset, so later shares still call shareApi but
     * send no barrage event or group message.
     */
    boolean isShared;

    public TUIShareButton(Context context) {
        super(context);
        this.mContext = context;
        initView(mContext);
    }

    public TUIShareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(mContext);
    }

    public TUIShareButton(Context context, String mGroupId, int liveId) {
        this(context);
        this.mContext = context;
        this.mGroupId = mGroupId;
        this.liveId = liveId;
    }


    private void clickShare(boolean isSendImMessage) {
        // Returns silently when the login check fails or when no share data exists for the current
        // live room.
        if (!BizUtils.loginVerify(getContext())) return;
        ShareParamsBean currentLivingShareBean = BizUtils.getCurrentLivingShareBean();
        if (currentLivingShareBean==null) return;
        ShareDialog.showDialog(getContext(), currentLivingShareBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                //分享api
                shareApi();
                if (isSendImMessage && !isShared) {
                    // The flag is set before the message is sent, so a failed send is not retried
                    // on the next share.
                    isShared = true;

                    EventBus.getDefault().post(new SendBarrageEvent("分享了直播间", true));
                    V2TIMManager.getInstance().sendGroupCustomMessage("SHARE".getBytes(), mGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // Only success shows a toast; errors from the group message are
                            // ignored.
                            MyToastUtils.showShortMsg("分享成功");
                        }

                        @Override
                        public void onError(int i, String s) {
                        }
                    });
                }

            }
            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                MyToastUtils.showShortMsg("分享出错");
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        });
    }

    /**
     * Static, so it can be called without a button; it does nothing when no live room is current
     * and takes the live id from that room, not from this view's liveId field. Both the result and
     * the error handler are empty, so the outcome is never reported to the user.
     */
    public static void shareApi() {
        if (TUICore.mCurrentLivingRoomBean == null) return;
        RxHttp.postJson("member-live/share")
                .add("liveId", TUICore.mCurrentLivingRoomBean.getLiveId())
                .asResponse(String.class)
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String isSuccess) throws Exception {
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                            }
                        });
    }

    public void initView(Context context) {
        // Inflating with this as root attaches the layout and returns this view itself, so the
        // click listener covers the whole button.
        View contentView = LayoutInflater.from(context).inflate(R.layout.tuigift_share_button, this);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickShare(true);
            }
        });
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }
}
