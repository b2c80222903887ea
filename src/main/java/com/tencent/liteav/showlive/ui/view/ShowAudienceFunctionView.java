/*
 * Audience-side overlay for a live room that shows the streamer's avatar, name, fan count and
 * follow state, plus an online viewer count. The count is kept in a running total that is seeded
 * by setAnchorInfo and then adjusted by membership callbacks registered on IMRoomManager.
 * setAnchorInfo must run first, because it supplies the room detail and chat room id that those
 * callbacks and the follow request read. Clicks are forwarded to an OnFunctionListener supplied by
 * the host. Following is a JSON POST that updates the label only after it succeeds, and a loading
 * popup stays up while it runs.
 */
package com.tencent.liteav.showlive.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvotor.common.common.BizUtils;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo;
import com.tencent.liteav.showlive.model.services.room.bean.LiveRoomDetailBean;
import com.tencent.liteav.showlive.model.services.room.im.impl.IMRoomManager;
import com.tencent.qcloud.tuicore.bean.AttentionEvent;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class ShowAudienceFunctionView extends FrameLayout implements View.OnClickListener {

    private View                 mViewRoot;
    private TextView             mTextAudienceAmount;
    private TextView             mTextFollowAnchor;
    private ImageView            mImagesAnchorHead;
    private TextView             mTextAnchorName;
    private TextView             mTextFansCount;
    private RelativeLayout       mRelativeAnchorInfo;
    LiveRoomDetailBean           mLiveRoomDetailBean;
    private List<AudienceInfo>   mAudienceInfoList;
    protected LoadingPopupView   mLoadingDialog;
    /**
     * Running viewer total shown in the audience label; it may drift from the real count because
     * enter and leave events adjust it incrementally.
     */
    private int                  userCount;
    private TUIPlayerView        mTUIPlayerView;
    RelativeLayout mRlCouponManual;//手动领劵
    LinearLayout mLyTask;
    RelativeLayout mRlSign, mRlVip, mRlCouponAuto;
    TextView mTvCouponTime,mTvRedPacketTime,mTvFudaiTime,mTvFudaiCount;
    LinearLayout mLyRedPacket;
    ConstraintLayout mClFudai;
    private boolean              mIsFollowed       = false;
    /**
     * Chat room id from the room detail; while it is null, every enter and leave event fails the
     * equals check and is ignored.
     */
    private String               mRoomId;
    private String               mOwnerId;

    private OnFunctionListener mOnFunctionListener;

    public ShowAudienceFunctionView(Context context) {
        this(context, null);
    }

    /**
     * Order matters: the layout must be inflated before initView looks up children, and initView
     * must finish before initOnclickListener attaches listeners to those children.
     */
    public ShowAudienceFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAudienceInfoList = new ArrayList<>();
        mViewRoot = LayoutInflater.from(getContext()).inflate(R.layout.showlive_show_audience_function_view, this, true);
        initView();
        initOnclickListener();
        setMemberChangeListener();
    }

    private void initView() {
        mImagesAnchorHead = mViewRoot.findViewById(R.id.iv_anchor_head);
        mTextAnchorName = mViewRoot.findViewById(R.id.tv_anchor_name);
        mTextFansCount = mViewRoot.findViewById(R.id.tv_fans_count);
        mTextAudienceAmount = mViewRoot.findViewById(R.id.tv_audience_online);
        mTextFollowAnchor = mViewRoot.findViewById(R.id.tv_follow_anchor);
        mRelativeAnchorInfo = mViewRoot.findViewById(R.id.rl_head);
        mRlCouponManual = mViewRoot.findViewById(R.id.rl_coupon_manual);
        mRlSign = mViewRoot.findViewById(R.id.rl_sign);
        mRlVip = mViewRoot.findViewById(R.id.rl_vip);
        mLyTask = mViewRoot.findViewById(R.id.ly_task);
        // With attachToRoot true, inflate returns this view itself, so findViewById here searches
        // the same tree as mViewRoot.findViewById.
        mRlCouponAuto = findViewById(R.id.rl_coupon_auto);
        mTvCouponTime = findViewById(R.id.tv_coupon_time);
        mLyRedPacket = findViewById(R.id.ly_red_packet);
        mClFudai = findViewById(R.id.cl_fudai);
        mTvRedPacketTime = findViewById(R.id.tv_red_packet_time);
        mTvFudaiTime = findViewById(R.id.tv_fudai_time);
        mTvFudaiCount = findViewById(R.id.tv_fudai_count);
    }

    private void setMemberChangeListener() {
        IMRoomManager.getInstance().setMemberChangeListener(new IMRoomManager.OnMemberChangeListener() {
            @Override
            public void onMemberEnter(String roomId, List<AudienceInfo> infoList) {
                // Events with no list, no room id or a different room's id are dropped, so only
                // this room's joins change the count.
                if (infoList == null || StringUtils.isEmpty(roomId) || !roomId.equals(mRoomId)) {
                    return;
                }
                // The context is cast to Activity, so this view must be created with an Activity
                // context; once that Activity is finishing, the label is no longer updated.
                if (getContext() != null && !((Activity) getContext()).isFinishing()) {
                    if (mAudienceInfoList == null) {
                        return;
                    }
                    // Duplicates are skipped using AudienceInfo equality, and the list is only
                    // ever appended to.
                    for (int i = 0; i < infoList.size(); i++) {
                        if (!mAudienceInfoList.contains(infoList.get(i))) {
                            mAudienceInfoList.add(infoList.get(i));
                        }
                    }
                    // The count grows by the whole batch size, even for members already in the
                    // list; for example, with 10 shown and 2 arriving, of whom 1 was already
                    // known, the label shows 12 while the list gains only 1 entry.
                    userCount = userCount + infoList.size();
                    mTextAudienceAmount.setText(String.valueOf(userCount));
                }
            }

            @Override
            public void onMemberLeave(String roomId, AudienceInfo info) {
                if (StringUtils.isEmpty(roomId) || !roomId.equals(mRoomId)) {
                    return;
                }
                if (getContext() != null && !((Activity) getContext()).isFinishing()) {
                    // The leaving member is not removed from mAudienceInfoList, and the total is
                    // decremented without a floor; for example, from 0 it becomes -1, and the
                    // label keeps showing 0 until the total is non-negative again.
                    userCount = userCount-1;
                    if(userCount>=0)
                        mTextAudienceAmount.setText(String.valueOf(userCount));
                }
            }

            @Override
            public void onMemberChange(int memberCount) {
                if (getContext() != null && !((Activity) getContext()).isFinishing()) {
                    // The incremental total is replaced by the detail's viewAdd plus the reported
                    // member count, e.g. 50 + 8 = 58; unlike the other callbacks, this one has no
                    // room id check and it reads mLiveRoomDetailBean.
                    userCount = mLiveRoomDetailBean.getViewAdd()+memberCount;
                    mTextAudienceAmount.setText(String.valueOf(userCount));
                }
            }

        });
    }

    private void updateAudienceListInfo(List<AudienceInfo> userInfoList) {
        mTextAudienceAmount.setText(String.valueOf(userInfoList.size()));
    }

    public void setListener(OnFunctionListener listener) {
        mOnFunctionListener = listener;
    }

    /**
     * The initial total is viewCount plus viewAdd, e.g. 120 + 30 = 150. The room id is stored
     * before the streamer check, so membership tracking works even when the header cannot be
     * filled.
     */
    public void setAnchorInfo(LiveRoomDetailBean bean) {
        mLiveRoomDetailBean = bean;
        userCount = mLiveRoomDetailBean.getViewCount()+mLiveRoomDetailBean.getViewAdd();
        mTextAudienceAmount.setText(String.valueOf(userCount));
        mRoomId = mLiveRoomDetailBean.getChatRoomId();
        if (bean.getStreamerInfo() == null) return;
        GlideUtils.setCircleImage(bean.getStreamerInfo().getAvatar(), mImagesAnchorHead);
        mTextAnchorName.setText(bean.getStreamerInfo().getNickName());
        mTextFansCount.setText("粉丝数: " + bean.getStreamerInfo().getFollowCount());
        // The follow label mirrors the bean's flag, which onClick later reads to decide whether to
        // follow or unfollow.
        if (mLiveRoomDetailBean.getStreamerInfo().isIsFollow()) {
            mTextFollowAnchor.setText("已关注");
        } else {
            mTextFollowAnchor.setText("关注");
        }
        // The header is made visible only when streamer info exists; otherwise the early return
        // leaves it as the layout defines it.
        mRelativeAnchorInfo.setVisibility(VISIBLE);
    }

    public void setTUIPlayerView(TUIPlayerView view) {
        mTUIPlayerView = view;
    }

    private void initOnclickListener() {
        mTextFollowAnchor.setOnClickListener(this);
        mRelativeAnchorInfo.setOnClickListener(this);
        findViewById(R.id.fl_float_window).setOnClickListener(this);
        mRlCouponManual.setOnClickListener(this);
        mLyTask.setOnClickListener(this);
        findViewById(R.id.ly_invite_rank).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            if (mOnFunctionListener != null) {
                mOnFunctionListener.onClose();
            }
        } else if (v.getId() == R.id.tv_follow_anchor) {
            // Login is verified first. The request asks for the opposite of the current state and
            // passes position -1, so attentionSuccess is not fired for this button.
            if (!BizUtils.loginVerify(getContext()))return;
            attentionAnchor(-1,!mLiveRoomDetailBean.getStreamerInfo().isIsFollow());
        }  else if (v.getId() == R.id.btn_report) {
            // The report button has no action here.
        } else if (v.getId() == R.id.fl_float_window) {
            if (mOnFunctionListener != null) {
                mOnFunctionListener.showFloatWindow();
            }
        } else if(v.getId() == R.id.ly_task){
            if (!BizUtils.loginVerify(getContext()))return;
            if (mOnFunctionListener != null) {
                mOnFunctionListener.showTaskDialog();
            }
        } else if(v.getId() == R.id.rl_coupon_manual){
            // For the manual coupon, a missing listener returns before the login check, so no
            // login prompt appears; the invite rank branch checks login first.
            if (mOnFunctionListener == null)return;
            if (!BizUtils.loginVerify(getContext()))return;
            mOnFunctionListener.showManualCouponDialog();
        }else if(v.getId() == R.id.ly_invite_rank){
            if (!BizUtils.loginVerify(getContext()))return;
            if (mOnFunctionListener == null) return;
            mOnFunctionListener.showInviteRankDialog();
        }
    }


    /**
     * isFollowed is the target state to send, not the current one. A position of 0 or more
     * identifies a caller's item, which is reported back through attentionSuccess after a
     * successful follow.
     */
    public void attentionAnchor(int position,boolean isFollowed) {
        if(mLiveRoomDetailBean == null || mLiveRoomDetailBean.getStreamerInfo() ==null) return;
        showLoadingDialog();

        Map<String, Object> map = new HashMap<>();
        map.put("liveId",mLiveRoomDetailBean.getLiveId());
        map.put("streamerId",mLiveRoomDetailBean.getStreamerId());
        map.put("isFollow",isFollowed);
        // RxLife.toMain delivers the result on the main thread and binds the subscription to this
        // view's lifecycle, so the UI updates in accept run on the main thread.
        RxHttp.postJson("streamer-follow/setFollow")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The bean and the label change only after the server accepts the request,
                        // so a failure leaves both showing the old state. An AttentionEvent is
                        // posted only for a follow, not for an unfollow.
                        mLiveRoomDetailBean.getStreamerInfo().setIsFollow(isFollowed);
                        if (isFollowed) {
                            mTextFollowAnchor.setText("已关注");
                            EventBus.getDefault().post(new AttentionEvent());
                        } else {
                            mTextFollowAnchor.setText("关注");
                        }
                        // The host is notified only for a successful follow that carries a real
                        // position.
                        if ( mOnFunctionListener!=null&& position>=0&&isFollowed)
                            mOnFunctionListener.attentionSuccess(position);
                        dismissDialog();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // On failure the popup is closed and nothing else changes, so the user can
                        // tap again.
                        dismissDialog();
                    }
                });

    }

    public TextView getTextFollow() {
        return mTextFollowAnchor;
    }

    /**
     * The popup is created lazily once and then reused; the isShow check keeps repeated calls from
     * showing it twice.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        }
        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Does nothing if showLoadingDialog was never called.
     */
    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * These getters hand the host the coupon, sign, vip, red packet and fudai widgets, which this
     * class looks up but never updates itself.
     */
    public RelativeLayout getFlCouponManual() {
        return mRlCouponManual;
    }

    public RelativeLayout getRlSign() {
        return mRlSign;
    }

    public RelativeLayout getRlVip() {
        return mRlVip;
    }

    public RelativeLayout getRlCouponAuto() {
        return mRlCouponAuto;
    }

    public TextView getTvCouponTime() {
        return mTvCouponTime;
    }

    public LinearLayout getLyRedPacket() {
        return mLyRedPacket;
    }

    public TextView getTvRedPacketTime() {
        return mTvRedPacketTime;
    }

    public TextView getTvFudaiTime() {
        return mTvFudaiTime;
    }

    public ConstraintLayout getClFudai() {
        return mClFudai;
    }

    public TextView getTvFudaiCount() {
        return mTvFudaiCount;
    }

    /**
     * Callbacks implemented by the host. Every one except attentionSuccess is triggered directly
     * from onClick; attentionSuccess receives the position that was passed to attentionAnchor.
     */
    public interface OnFunctionListener {
        void onClose();

        void showFloatWindow();

        void showTaskDialog();

        void showManualCouponDialog();

        void showInviteRankDialog();

        void attentionSuccess(int position);
    }
}
