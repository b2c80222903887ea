/*
 * Shows a bottom sheet where a viewer signs in for a live room or declines. onCreate shows the
 * signed-in count and starts a countdown over the bean's duration. Either button posts a status to
 * the server with a loading popup on top. Only a successful reply closes the sheet and cancels the
 * countdown; a sign-in then notifies Callback, shows a toast and, if there is a prize, opens a
 * CommonAwardDialog.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.LiveTaskDetailBean;
import com.tencent.liteav.showlive.model.services.room.bean.SignAwardBean;
import com.tencent.liteav.showlive.model.services.room.bean.SignInfoBean;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SignDialog extends BottomPopupView implements View.OnClickListener {
    public interface Callback{
        void signSuccess();
    }

    private LoadingPopupView mLoadingDialog;
    CountDownTimer mCountDownTimer;
    TextView mTvCount;
    TextView mTvTime;
    int liveId;
    /**
     * Supplies the member count and the countdown length; it must be non-null before onCreate
     * runs.
     */
    SignInfoBean mSignInfoBean;
    Callback callback;
    public SignDialog(@NonNull Context context, int liveId, SignInfoBean bean, Callback callback) {
        super(context);
        this.liveId = liveId;
        this.mSignInfoBean = bean;
        this.callback = callback;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_sign;
    }
    @Override
    protected void onCreate() {
        super.onCreate();

        mTvCount = findViewById(R.id.tv_count);
        mTvTime = findViewById(R.id.tv_time);

        findViewById(R.id.tv_sign).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        mTvCount.setText("( 已签到人数："+mSignInfoBean.getSignMembersCount()+"人 )");
        // Enabled while time remains; onFinish disables it along with the expiry text.
        mTvTime.setEnabled(true);

        // getDuration is used as milliseconds, the unit CountDownTimer expects.
        mCountDownTimer = new CountDownTimer(mSignInfoBean.getDuration(),1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the sub-second part, so 61,900 ms shows as 61 seconds.
                mTvTime.setText(TimeUtils.timeConversion(millisUntilFinished/1000)+"后过期");
            }
            @Override
            public void onFinish() {
                mTvTime.setText("签到已过期");
                mTvTime.setEnabled(false);
            }
        }.start();
    }

    public void showLoadingDialog() {
        // The loading popup is built once and reused, and show() is skipped while it is already
        // visible, so repeated taps do not stack popups.
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        }
        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }

    private void sign(int status){
        showLoadingDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("liveId",liveId);
        map.put("status",status);
        // Sends liveId and status as a JSON body; the reply is read as a SignAwardBean on the main
        // thread under this sheet's lifecycle.
        RxHttp.postJson("live-sign/set-status")
                .addAll(map)
                .asResponse(SignAwardBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<SignAwardBean>() {
                    @Override
                    public void accept(SignAwardBean bean) throws Exception {
                        dismissDialog();
                        if (mCountDownTimer != null) mCountDownTimer.cancel();
                        // Declining (status 2) only closes the dialog; a sign-in reports success
                        // and shows its prize.
                        dismiss();
                        if (status != 3) return;
                        if (callback != null) callback.signSuccess();
                        MyToastUtils.showShortMsg("签到成功");
                        if (bean.isHasPrize()){
                            LiveTaskDetailBean detailBean = new LiveTaskDetailBean();
                            // prizeType 0 fills coins and 1 fills score, both narrowed to int; any
                            // other type passes the amount unchanged as rebate.
                            if(bean.getPrizeType() == 0) detailBean.setCoin((int)bean.getPrizeNum());
                            else if(bean.getPrizeType() == 1) detailBean.setScore((int)bean.getPrizeNum());
                            else detailBean.setRebate(bean.getPrizeNum());
                            // The award popup is destroyed when dismissed, so each prize gets a
                            // fresh dialog.
                            new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new CommonAwardDialog(getContext(),detailBean))
                                    .show();
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // On failure the sheet and its countdown stay open, so the user can tap
                        // again.
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    // status：不参加=2、参加=3
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sign){
            sign(3);
        }else if(v.getId() == R.id.iv_close){
            // Closing also calls the server, as a decline, so the sheet closes only after that
            // request succeeds.
            sign(2);
        }
    }
}
