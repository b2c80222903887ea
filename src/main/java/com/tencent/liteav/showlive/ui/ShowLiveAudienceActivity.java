/*
 * onCreate checks the black list, publishes the room to TUICore, registers the IM listener and
 * EventBus, then loadRoom fetches the room detail. The first detail builds the room in showRoom,
 * which sets mGroupId. Each later detail, after a follow or a login, only refreshes the anchor
 * info and repeats joinIm. Barrage leaves through SendBarrageEvent to onSendBarrage and comes back
 * in through mMsgListener, and gifts arrive as group custom messages. Closing goes through onClose
 * and leave, which may ask for a follow and a rating before finish, and onDestroy releases the
 * listener, EventBus, the group and the shared room.
 */
package com.tencent.liteav.showlive.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.elvotor.common.bean.LiveRoomLoginEvent;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.BizUtils;
import com.elvotor.common.common.CacheHelper;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.ui.activity.AddressManageActivity;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.rxjava.rxlife.RxLife;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AnchorRateBean;
import com.tencent.liteav.showlive.model.services.room.bean.FudaiItemBean;
import com.tencent.liteav.showlive.model.services.room.bean.JoinFudaiEvent;
import com.tencent.liteav.showlive.model.services.room.bean.LiveRoomDetailBean;
import com.tencent.liteav.showlive.ui.common.SyncDialogManager;
import com.tencent.liteav.showlive.ui.dialog.AttentionAnchorDialog;
import com.tencent.liteav.showlive.ui.dialog.AudienceLiveCouponDialog;
import com.tencent.liteav.showlive.ui.dialog.AudiencetTaskDialog;
import com.tencent.liteav.showlive.ui.dialog.AwardGoodsDialog;
import com.tencent.liteav.showlive.ui.dialog.FudaiDetailDiaog;
import com.tencent.liteav.showlive.ui.dialog.InviteRankDialog;
import com.tencent.liteav.showlive.ui.dialog.RateAnchorDialog;
import com.tencent.liteav.showlive.ui.dialog.RecommendGoodsDialog;
import com.tencent.liteav.showlive.ui.dialog.SignDialog;
import com.tencent.liteav.showlive.ui.view.ShowAudienceFunctionView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.bean.AttentionEvent;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;
import com.tencent.qcloud.tuicore.bean.SendBarrageEvent;
import com.tencent.qcloud.tuicore.bean.StartAddressMangeActivitEvent;
import com.tencent.qcloud.tuicore.bean.StartGoodsDetailActivitEvent;
import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;
import com.tencent.qcloud.tuikit.tuibarrage.view.LaheiDialog;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUILikeButton;
import com.tencent.qcloud.tuikit.tuibarrage.view.adapter.TUIBarrageMsgEntity;
import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftModel;
import com.tencent.qcloud.tuikit.tuigift.view.AudienceCartDialog;
import com.tencent.qcloud.tuikit.tuigift.view.TUICartButton;
import com.tencent.qcloud.tuikit.tuigift.view.TUIGiftButton;
import com.tencent.qcloud.tuikit.tuigift.view.TUIGiftPlayView;
import com.tencent.qcloud.tuikit.tuigift.view.TUIShareButton;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rxhttp.wrapper.param.RxHttp;

/**
 * The audience's live room: the player, the room overlay (anchor, follow, tasks, coupons, invite
 * rank, sign-in, lucky bags), the barrage, and the cart, gift, share and like buttons. It logs in to
 * IM and joins the room's group, whose messages it shows.
 */
public class ShowLiveAudienceActivity extends AppCompatActivity implements ShowAudienceFunctionView.OnFunctionListener {
    /**
     * The room passed to start; its black list, manager and forbid flags decide entry, barrage
     * taps and sending.
     */
    private LiveRoomItemBean mRoom;
    /**
     * Null until the first getRoomDetail response; loadRoom uses that null to build the room only
     * once.
     */
    private LiveRoomDetailBean mDetail;
    /**
     * Set only in showRoom; while it is null, the group checks in mMsgListener fail and onDestroy
     * quits no group.
     */
    private String mGroupId;
    private ShowAudienceFunctionView mFunctionView;
    private TUIBarrageDisplayView mBarrageView;
    private TUILikeButton mLikeButton;
    private FudaiDetailDiaog mFudaiDialog;
    private final Gson mGson = new Gson();

    public static void start(Context context, LiveRoomItemBean room) {
        context.startActivity(new Intent(context, ShowLiveAudienceActivity.class).putExtra("data", room));
    }

    private final V2TIMSimpleMsgListener mMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            // Before showRoom, mGroupId is null, so equals returns false and messages that arrive
            // early are dropped.
            if (groupID.equals(mGroupId)) mBarrageView.receiveBarrage(mGson.fromJson(text, TUIBarrageModel.class));
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] data) {
            // The sender's own gift panel plays its gift; gifts of other viewers play here.
            String json = new String(data, StandardCharsets.UTF_8);
            // Skips other groups, payloads that are not a JSON object, and the member's own gifts,
            // comparing the numeric user id as a string.
            if (!groupID.equals(mGroupId) || !json.startsWith("{") || String.valueOf(UserInfoHelper.userId).equals(sender.getUserID())) return;
            // Parsing happens only after those checks pass; the play view is child 0 of
            // fl_gift_play, which showRoom adds once.
            TUIGiftModel gift = mGson.fromJson(json, TUIGiftModel.class);
            ((TUIGiftPlayView) ((ViewGroup) findViewById(R.id.fl_gift_play)).getChildAt(0)).receiveGift(gift);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoom = getIntent().getParcelableExtra("data");
        // A blacklisted viewer leaves before any layout, listener or TUICore state is set up.
        if (mRoom.isInBlackList()) {
            MyToastUtils.showShortMsg("您已被主播拉黑，无法进入直播间");
            finish();
            return;
        }
        // Published before the views are built, since the room components read the current live
        // from it.
        TUICore.mCurrentLivingRoomBean = mRoom;
        setContentView(R.layout.showlive_activity_audience);
        mFunctionView = findViewById(R.id.function_view);
        mFunctionView.setListener(this);
        mFunctionView.setTUIPlayerView((TUIPlayerView) findViewById(R.id.player_view));
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            EditText edit = findViewById(R.id.edt_barrage);
            // A user who is not logged in goes through loginVerify and empty input is ignored. The
            // text goes out as a SendBarrageEvent with onlySendOwn false, which onSendBarrage
            // below receives.
            if (!BizUtils.loginVerify(this) || edit.getText().length() == 0) return;
            EventBus.getDefault().post(new SendBarrageEvent(edit.getText().toString(), false));
            edit.setText("");
        });
        // Both registrations come before loadRoom, so group messages and the follow and login
        // events are heard from the start.
        V2TIMManager.getInstance().addSimpleMsgListener(mMsgListener);
        EventBus.getDefault().register(this);
        loadRoom();
    }

    private void loadRoom() {
        RxHttp.get("live-info/getRoomDetail")
                .add("liveId", mRoom.getLiveId())
                .asResponse(LiveRoomDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(detail -> {
                    // loadRoom runs on create, after a follow and after a login; only the first
                    // response builds the room, so no button or view is added twice.
                    boolean first = mDetail == null;
                    mDetail = detail;
                    mFunctionView.setAnchorInfo(detail);
                    if (first) showRoom();
                    // Runs after showRoom on the first response, so mGroupId is set. Repeating it
                    // after a login event brings a viewer who signed in later into IM.
                    joinIm(detail.getUserSign(), mGroupId);
                }, (OnError) error -> MyToastUtils.showShortMsg(error.getErrorMsg()));
    }

    private void showRoom() {
        mGroupId = mDetail.getChatRoomId();
        int liveId = mDetail.getLiveId();
        mBarrageView = new TUIBarrageDisplayView(this, mGroupId);
        // Only live managers get the black list and silence actions when they tap a barrage.
        if (mRoom.isLiveManager()) mBarrageView.setOnBarrageClickListener(barrage -> showLahei(this, barrage));
        ((ViewGroup) findViewById(R.id.fl_barrage)).addView(mBarrageView);
        ((ViewGroup) findViewById(R.id.fl_gift_play)).addView(new TUIGiftPlayView(this, mGroupId));
        // Each button gets the group id and the live id; the like button is kept in a field for
        // the lucky bag like.
        ViewGroup buttons = findViewById(R.id.ly_buttons);
        buttons.addView(new TUICartButton(this, mGroupId, liveId));
        buttons.addView(new TUIGiftButton(this, mGroupId, liveId));
        buttons.addView(new TUIShareButton(this, mGroupId, liveId));
        mLikeButton = new TUILikeButton(this, mGroupId, liveId);
        buttons.addView(mLikeButton);
        // The shown total is the sum: for example, thumbsupCount 120 plus thumbsupAdd 30 gives
        // 150.
        mLikeButton.setLikeCount(mDetail.getThumbsupCount() + mDetail.getThumbsupAdd());
        // The sign-in entry appears only when signing is on and the detail carries sign info;
        // SignDialog's callback hides it again.
        if (mDetail.isEnableSign() && mDetail.getSignInfo() != null) {
            mFunctionView.getRlSign().setVisibility(View.VISIBLE);
            mFunctionView.getRlSign().setOnClickListener(v -> new XPopup.Builder(this)
                    .asCustom(new SignDialog(this, liveId, mDetail.getSignInfo(), () -> mFunctionView.getRlSign().setVisibility(View.GONE))).show());
        }
        // The manual coupon entry shows when the list is non-empty; on error nothing changes, so
        // it keeps its layout visibility.
        RxHttp.get("live-coupon/checkCouponList").add("liveId", liveId).asResponseList(Object.class).to(RxLife.toMain(this))
                .subscribe(list -> mFunctionView.getFlCouponManual().setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE), (OnError) error -> { });
        // The lucky bag entry shows with the bag count (three bags show "3") or hides on an empty
        // list; errors are ignored.
        RxHttp.get("lucky-bag/checkLuckList").add("liveId", liveId).asResponseList(FudaiItemBean.class).to(RxLife.toMain(this))
                .subscribe(list -> {
                    mFunctionView.getClFudai().setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    mFunctionView.getTvFudaiCount().setText(String.valueOf(list.size()));
                }, (OnError) error -> { });
        mFunctionView.getClFudai().setOnClickListener(v -> showFudai());
        // Only when the detail enables ads and CacheHelper allows the ad for this live id; the
        // dialog gets openCart as its callback.
        if (mDetail.isEnableAd() && CacheHelper.isShowLiveRoomAdv(liveId)) {
            new XPopup.Builder(this).asCustom(new RecommendGoodsDialog(this, liveId, this::openCart));
        }
    }

    /** IM login as the signed-in member, then the room's group. Without an app login the room is only watched. */
    static void joinIm(String userSign, String groupId) {
        if (!UserInfoHelper.isLogin) return;
        // The IM user id is the app user id as text, and userSign comes from the server response.
        V2TIMManager.getInstance().login(String.valueOf(UserInfoHelper.userId), userSign, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The group is joined only after login succeeds. A successful join needs no
                // action, and either failure shows the SDK's description as a toast.
                V2TIMManager.getInstance().joinGroup(groupId, null, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        MyToastUtils.showShortMsg(desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                MyToastUtils.showShortMsg(desc);
            }
        });
    }

    private void openCart() {
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new AudienceCartDialog(this, mDetail.getLiveId()));
    }

    /** LaheiDialog for the viewer whose barrage was tapped, in the anchor's or a manager's room. */
    static void showLahei(Context context, TUIBarrageModel barrage) {
        TUIBarrageMsgEntity entity = new TUIBarrageMsgEntity();
        // These are the three keys that onSendBarrage fills; a barrage that lacks them gives null
        // fields.
        entity.userId = barrage.extInfo.get("userId");
        entity.userName = barrage.extInfo.get("userName");
        entity.headUrl = barrage.extInfo.get("headUrl");
        // The dialog's callback is empty, so nothing here is refreshed after an action.
        new XPopup.Builder(context).asCustom(new LaheiDialog(context, entity, () -> { })).show();
    }

    private void showFudai() {
        mFudaiDialog = new FudaiDetailDiaog(this, new FudaiDetailDiaog.Callback() {
            @Override
            public void dianZan(int position) {
                if (!BizUtils.loginVerify(ShowLiveAudienceActivity.this)) return;
                // Liking needs a login; the callback passed with the like posts JoinFudaiEvent for
                // the bag at this position.
                mLikeButton.clickLike(0, () -> EventBus.getDefault().post(new JoinFudaiEvent(position)));
            }

            @Override
            public void attention(int position) {
                if (!BizUtils.loginVerify(ShowLiveAudienceActivity.this)) return;
                // Following needs a login; the follow goes through the function view with the
                // bag's position.
                mFunctionView.attentionAnchor(position, true);
            }

            @Override
            public void getAward(FudaiItemBean bean) {
                // bizType 2 only opens AwardGoodsDialog with the bean; every other type claims the
                // prize from the server first.
                if (bean.getBizType() == 2) {
                    new XPopup.Builder(ShowLiveAudienceActivity.this).asCustom(new AwardGoodsDialog(ShowLiveAudienceActivity.this, bean, () -> { })).show();
                    return;
                }
                // The award dialog appears only after catchPrize succeeds; a failure shows the
                // server's message.
                RxHttp.postJson("lucky-bag/catchPrize").add("liveId", mDetail.getLiveId()).add("bizId", bean.getId())
                        .asResponse(String.class).to(RxLife.toMain(ShowLiveAudienceActivity.this))
                        .subscribe(s -> SyncDialogManager.getInstance().showAwardDialog(ShowLiveAudienceActivity.this, bean),
                                (OnError) error -> MyToastUtils.showShortMsg(error.getErrorMsg()));
            }
        });
        new XPopup.Builder(this).asCustom(mFudaiDialog);
    }

    @Override
    public void onClose() {
        // The follow prompt needs a loaded detail with streamer info; when the anchor is already
        // followed or that data is missing, leave runs directly.
        if (mDetail != null && mDetail.getStreamerInfo() != null && !mDetail.getStreamerInfo().isIsFollow()) {
            // leave is the dialog's callback, so the rating step can still follow the follow
            // prompt.
            new XPopup.Builder(this).asCustom(new AttentionAnchorDialog(this, this::leave)).show();
        } else {
            leave();
        }
    }

    /** Leaves the room, asking for a rating first where the room takes ratings. */
    private void leave() {
        // With no detail yet, or isRated false, the screen finishes without a request.
        if (mDetail == null || !mDetail.isRated()) {
            finish();
            return;
        }
        // The rate setting is fetched first; if that request fails, the screen finishes anyway.
        RxHttp.get("setting").add("code", "live-rate").asResponse(AnchorRateBean.class).to(RxLife.toMain(this))
                .subscribe(rate -> new XPopup.Builder(this).asCustom(new RateAnchorDialog(this, rate, mDetail, false, new RateAnchorDialog.Callback() {
                    @Override
                    public void attentioned() {
                        // Only the follow label is updated here; the dialog's exit callback
                        // finishes the screen.
                        mFunctionView.getTextFollow().setText("已关注");
                    }

                    @Override
                    public void exit() {
                        finish();
                    }
                })).show(), (OnError) error -> finish());
    }

    @Override
    public void showFloatWindow() {
    }

    @Override
    public void showTaskDialog() {
        new XPopup.Builder(this).asCustom(new AudiencetTaskDialog(this, mDetail.getLiveId()));
    }

    @Override
    public void showManualCouponDialog() {
        new XPopup.Builder(this).asCustom(new AudienceLiveCouponDialog(this, mDetail.getLiveId()));
    }

    @Override
    public void showInviteRankDialog() {
        new XPopup.Builder(this).asCustom(new InviteRankDialog(this, mDetail.getLiveId()));
    }

    @Override
    public void attentionSuccess(int position) {
        // Posts JoinFudaiEvent for the position the follow was made for.
        EventBus.getDefault().post(new JoinFudaiEvent(position));
    }

    /**
     * Sends a barrage to the room's group as the signed-in member. The group delivers it to the other
     * members only, so the sender's own display shows it here: an own-only event at once, unsent; a
     * sent one on success, or through its callback, which shows it with an own-only event.
     */
    @Subscribe
    public void onSendBarrage(SendBarrageEvent event) {
        // Reads the logged-in member; the extInfo keys set here are the ones the display view and
        // showLahei read.
        MineInfoBean me = UserInfoHelper.getLoginInfo();
        TUIBarrageModel model = new TUIBarrageModel();
        model.message = event.getContent();
        model.extInfo.put("userId", String.valueOf(me.getId()));
        model.extInfo.put("userName", me.getNickName());
        model.extInfo.put("headUrl", me.getAvatar());
        // Own-only events skip the forbid check and the network and show only in this display.
        if (event.isOnlySendOwn()) {
            mBarrageView.receiveBarrage(model);
            return;
        }
        // A silenced viewer gets a toast, and nothing is sent or shown.
        if (mRoom.isForbid()) {
            MyToastUtils.showShortMsg("您已被禁言");
            return;
        }
        // The model goes out as JSON text, which mMsgListener on the receiving side parses back.
        V2TIMManager.getInstance().sendGroupTextMessage(mGson.toJson(model), mGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // With a callback, the barrage shows only through that callback; without one, it
                // shows here directly.
                if (event.getBarrageSendCallBack() != null) event.getBarrageSendCallBack().onSuccess(mDetail.getLiveId(), mGroupId, model);
                else mBarrageView.receiveBarrage(model);
            }

            @Override
            public void onError(int code, String desc) {
                // Without a callback, a failure is silent.
                if (event.getBarrageSendCallBack() != null) event.getBarrageSendCallBack().onFailed(code, desc);
            }
        });
    }

    @Subscribe
    public void onStartGoodsDetail(StartGoodsDetailActivitEvent event) {
        // Opens the product's live H5 page for this live, so mDetail must already be loaded.
        GoodsDetailActivity.start(WebActivity.getGoodsDetailByLiveH5Url(event.getGoodsId(), 0, mDetail.getLiveId()));
    }

    @Subscribe
    public void onStartAddressManage(StartAddressMangeActivitEvent event) {
        // Opens address management marked as coming from a live award.
        AddressManageActivity.start(AddressManageActivity.SOURCE_LIVE_AWARD);
    }

    /** A follow made in the room reloads the room, so the anchor's fans count shows it. */
    @Subscribe
    public void onAttention(AttentionEvent event) {
        loadRoom();
    }

    @Subscribe
    public void onLogin(LiveRoomLoginEvent event) {
        // Reloading after a login reruns joinIm with the new user, which brings them into IM.
        loadRoom();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getInstance().removeSimpleMsgListener(mMsgListener);
        if (mGroupId != null) V2TIMManager.getInstance().quitGroup(mGroupId, null);
        // Clears the shared room only if it is still this room, so a room opened since then keeps
        // its value.
        if (TUICore.mCurrentLivingRoomBean == mRoom) TUICore.mCurrentLivingRoomBean = null;
    }
}
