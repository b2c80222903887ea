/*
 * A like button for a live-room barrage that forwards each tap to a shared TUIBarrageDisplayView
 * and uploads the pending likes to the "member-live/like" endpoint. clickLike either debounces the
 * upload through mHandler or sends it at once behind a loading dialog. uploadCount reads the
 * display view's pending added-like count and subtracts it after the server accepts it.
 * setLikeCount keeps the shown count from going down.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.common.common.BizUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.qcloud.tuikit.tuibarrage.R;
import com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;

public class TUILikeButton extends FrameLayout {

    TextView mTvCount;
    /**
     * Highest count shown so far; setLikeCount drops any smaller value, so a stale server reply
     * cannot lower the number.
     */
    int likeCount;
    private String mGroupId;

    /**
     * Any message posted here triggers a background upload with no callback, so no dialog or
     * success hook is involved.
     */
    Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            uploadCount(null);
            return false;
        }
    });

    /**
     * Sent as "liveId" in the upload body; only the three-argument constructor assigns it.
     */
    private int liveId;
    TUIBarrageDisplayView displayView;


    public TUILikeButton(@NonNull Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public TUILikeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    /**
     * Only this constructor sets mGroupId and liveId, which the display-view lookup and the upload
     * body depend on.
     */
    public TUILikeButton(@NonNull Context context, String groupId, int mLiveId) {
        this(context);
        mContext=context;
        mGroupId =groupId;
        liveId = mLiveId;
    }


    public void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.tuigift_like_button, this);
        mTvCount = inflate.findViewById(R.id.tv_count);
        inflate.findViewById(R.id.iv_like).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap uses a 4000 ms debounce and no callback.
                clickLike(4000,null);
            }
        });
    }

    /**
     * 点击点赞
     */
    public void clickLike(int time,Callback callback) {
        // When login verification fails, nothing is counted or sent.
        if (!BizUtils.loginVerify(getContext())) {
            return;
        }
        // The display view is registered under the group id plus "TUIBarrageDisplayView"; without
        // it a tap does nothing.
        if (TUIBarrageExtension.map.get(mGroupId+"TUIBarrageDisplayView") == null) {
            return;
        }
        if (displayView == null) {
            displayView = ((TUIBarrageDisplayView) TUIBarrageExtension.map.get(mGroupId+"TUIBarrageDisplayView").get());

        }
        if(displayView!=null) {
            displayView.sendLike();
            setLikeCount(displayView.getCurrentLikeCount());
        }

        // Each positive-time call cancels the pending message and reschedules it. For example,
        // three taps 1 s apart with time 4000 produce one upload 4 s after the last tap, carrying
        // all three likes.
        if (time > 0) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(0, time);
        } else {
            // A time of zero or less uploads at once with the loading dialog and the caller's
            // callback.
            showLoadingDialog();
            uploadCount(callback);
        }

    }

    public void setLikeCount(int likeCount) {
        if (likeCount < this.likeCount) {
            return;
        }
        if (displayView == null) {
            displayView = ((TUIBarrageDisplayView) TUIBarrageExtension.map.get(mGroupId+"TUIBarrageDisplayView").get());
        }
        displayView.setLikeCount(likeCount);
        if (mTvCount != null) {
            mTvCount.setText(likeCount + "");
        }
        this.likeCount = likeCount;
    }

    private void uploadCount( Callback callback) {
        if (displayView == null){
            return;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("liveId", liveId);
        data.put("memberId", UserInfoHelper.userId);
        // The count is captured before the request so that likes added while it is in flight stay
        // pending after the subtraction.
        final int sentCount = displayView.getAddLikeCount();
        data.put("thumbsupCount", sentCount);
        // The timeout is 3 s for debounced uploads and 10 s when a callback waits. RxLife ties the
        // subscription to this view and delivers results on the main thread.
        RxHttp.postJson("member-live/like")
                .addAll(data)
                .asResponse(Integer.class)
                .timeout(callback==null?3:10, TimeUnit.SECONDS)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer likeCount) throws Exception {
                        // The sent likes are taken off the pending count only on success, so after
                        // a failed upload those likes go with the next request.
                        displayView.setAddLikeCount(displayView.getAddLikeCount() - sentCount);
                        // The server's total replaces the local count unless it is lower than what
                        // is shown.
                        setLikeCount(likeCount);
                        dismissDialog();
                        if(callback!=null){
                            callback.dianzanSuccess();
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Errors are shown only while the loading dialog is up, so failed
                        // debounced uploads stay silent.
                        if (mLoadingDialog != null && mLoadingDialog.isShow()) {
                            MyToastUtils.showShortMsg(error.getErrorMsg());

                            dismissDialog();
                        }
                    }
                });
    }



    private  Context mContext;


    /**
     * Called only after a successful upload started with a non-positive time.
     */
    public interface  Callback{
        void dianzanSuccess();
    }

    private LoadingPopupView mLoadingDialog;

    /**
     * The dialog is built once and reused; show is skipped if it is already visible.
     */
    public void showLoadingDialog() {
        if(mLoadingDialog == null){
            mLoadingDialog = new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .asLoading();
        }
        if(!mLoadingDialog.isShow()){
            mLoadingDialog.show();
        }
    }
    public void dismissDialog() {
        if(mLoadingDialog != null ){
            mLoadingDialog.dismiss();
        }
    }



    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
