/*
 * Bottom popup for one barrage message's sender: it shows the sender's name and round avatar, and
 * offers two toggles for the current live room, a blacklist and a speaking ban. A click passes
 * through onClick, which does nothing unless a live room is set. The chosen request method then
 * posts JSON with liveId and memberId through RxHttp and keeps a shared loading popup up until the
 * reply arrives. On success it flips a local flag and the button label; on error it hides the
 * popup and toasts the message. Both flags start false in each new instance and are never loaded
 * from the server.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuibarrage.R;
import com.tencent.qcloud.tuikit.tuibarrage.view.adapter.TUIBarrageMsgEntity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LaheiDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Created on first use and reused by every request, so at most one loading popup exists per
     * dialog.
     */
    private LoadingPopupView mLoadingDialog;
    TUIBarrageMsgEntity mMsgEntity;
    TextView mTvLahei;
    /**
     * Set true only after a successful add; it decides which endpoint the next click on the
     * blacklist button calls.
     */
    boolean isLahei;
    TextView mTvProhibitSpeak;
    /**
     * Current ban state as last confirmed by the server; it starts false, so the first click
     * always requests a ban.
     */
    boolean isProhibitSpeak;
    /**
     * Told after a confirmed ban or a successful blacklist add.
     */
    Callback mCallback;

    public LaheiDialog(Context context, TUIBarrageMsgEntity msg, Callback callback) {
        super(context);
        mMsgEntity = msg;
        this.mCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tuibarrage_dialog_lahei;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_name = findViewById(R.id.tv_name);
        ImageView iv_head = findViewById(R.id.iv_head);
        tv_name.setText(mMsgEntity.userName);
        GlideUtils.setCircleImage(mMsgEntity.headUrl, iv_head);

        mTvProhibitSpeak = findViewById(R.id.tv_jinyan);
        mTvLahei = findViewById(R.id.tv_lahei);

        mTvLahei.setOnClickListener(this);
        mTvProhibitSpeak.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_lahei) {
            // The request methods call getLiveId on this bean with no null check, so they must not
            // run without a room.
            if (TUICore.mCurrentLivingRoomBean==null){
                return;
            }
            if (isLahei) {
                removeLahei();
            } else {
                lahei();
            }
        } else if (view.getId() == R.id.tv_jinyan) {
            if (TUICore.mCurrentLivingRoomBean==null){
                return;
            }
            prohibitSpeak();
        }
    }


    /**
     * Toggles the speaking ban: it sends the opposite of the current state and adopts that state
     * only after the server accepts it.
     */
    public void prohibitSpeak() {
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("liveId",TUICore.mCurrentLivingRoomBean.getLiveId());
        map.put("memberId",mMsgEntity.userId);
        // For example, with isProhibitSpeak false this sends forbid=true; on success the flag
        // becomes true and the label switches to the cancel text.
        map.put("forbid",!isProhibitSpeak);
            RxHttp.postJson("live-manage/avoid-speak")
                    .addAll(map)
                    .asResponse(String.class)
                    .to(RxLife.toMain((LifecycleOwner) this))
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String  s) throws Exception {
                            dismissDialog();
                            // The room may be cleared while the request runs. In that case the
                            // loading popup still closes, but the flag and label stay as they
                            // were.
                            if (TUICore.mCurrentLivingRoomBean==null){
                                return;
                            }
                            // Reading the value back from the map makes the applied state exactly
                            // the one that was sent, even if the flag changed in between.
                            isProhibitSpeak = (boolean) map.get("forbid");
                            if (isProhibitSpeak){
                                mTvProhibitSpeak.setText("取消禁言");
                                // The callback fires only when the ban is put on.
                                mCallback.prohibitSpearkSuccess();
                            }else{
                                mTvProhibitSpeak.setText("禁言");
                            }

                        }
                    }, new OnError() {
                        @Override
                        public void onError(ErrorInfo error) {
                            dismissDialog();
                            MyToastUtils.showShortMsg(error.getErrorMsg());
                        }
                    });
    }

    /**
     * Shows the popup only if it is not already showing, so repeated clicks do not stack loading
     * popups.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null)
            mLoadingDialog = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        if (!mLoadingDialog.isShow())
            mLoadingDialog.show();
    }

    /**
     * Does nothing if no request has created the popup yet.
     */
    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public interface Callback{

        void prohibitSpearkSuccess();
    }
    /**
     * Adds the member to the room's blacklist; on success the button switches to its remove
     * action.
     */
    private void lahei() {
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("liveId",TUICore.mCurrentLivingRoomBean.getLiveId());
        map.put("memberId",mMsgEntity.userId);
        RxHttp.postJson("live-manage/add-to-black-list")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissDialog();
                        mTvLahei.setText("移出黑名单");
                        isLahei = true;
                       // The callback is null-checked here before use.
                       if (mCallback!=null){
                           mCallback.prohibitSpearkSuccess();
                       }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });

    }

    /**
     * Removes the member from the blacklist and resets the button to its add action; the callback
     * is not notified.
     */
    private void removeLahei() {
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("liveId",TUICore.mCurrentLivingRoomBean.getLiveId());
        map.put("memberId",mMsgEntity.userId);
        RxHttp.postJson("live-manage/move-out-black-list")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissDialog();
                        isLahei = false;
                        mTvLahei.setText("加入黑名单");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }
}
