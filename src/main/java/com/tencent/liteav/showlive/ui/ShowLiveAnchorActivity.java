/*
 * start packs the room list, the first room's push data and the resume flag into the intent.
 * onCreate reads them, wires the buttons, registers one IM text listener and enters the first
 * room. switchRoom fetches a new room's push data before it leaves the old group and calls
 * enterRoom again, so mRoom, the pusher, the barrage view and TUICore.mCurrentLivingRoomBean
 * describe the same room. onDestroy undoes the push, the listener, the group and the shared room
 * state.
 */
package com.tencent.liteav.showlive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.rxjava.rxlife.RxLife;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;
import com.tencent.liteav.showlive.ui.dialog.AnchorCartDialog;
import com.tencent.liteav.showlive.ui.dialog.AnchorLiveCouponDialog;
import com.tencent.liteav.showlive.ui.dialog.LiveRoomListDialog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;
import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

/**
 * The anchor's live screen. It gets the anchor's rooms, the push data of the first one and whether
 * an interrupted live is resumed; it pushes to the room, joins its IM group and shows the viewers'
 * barrage (a tap on one opens the black list / silence actions), the room picker, the cart and the
 * room's coupons.
 */
public class ShowLiveAnchorActivity extends AppCompatActivity {
    private static final String EXTRA_ROOM_LIST = "roomList";
    private static final String EXTRA_ROOM_INFO = "roomInfo";
    private static final String EXTRA_IS_RESUME = "isResume";
    private ArrayList<AnchorRoomItemBean> mRooms;
    private AnchorRoomItemBean mRoom;
    private TUIPusherView mPusherView;
    private TUIBarrageDisplayView mBarrageView;

    /**
     * The lists and beans travel as Serializable extras, and roomList must hold at least one room
     * because onCreate enters roomList.get(0) with roomInfo as its push data.
     */
    public static void start(ArrayList<AnchorRoomItemBean> roomList, AnchorRoomInfoBean roomInfo, boolean isResume) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ShowLiveAnchorActivity.class);
        intent.putExtra(EXTRA_ROOM_LIST, roomList);
        intent.putExtra(EXTRA_ROOM_INFO, roomInfo);
        intent.putExtra(EXTRA_IS_RESUME, isResume);
        ActivityUtils.startActivity(intent);
    }

    /**
     * One listener serves the whole activity and reads mRoom on each message, so after a switch
     * only the new room's group feeds the barrage. The text must be JSON of a TUIBarrageModel.
     */
    private final V2TIMSimpleMsgListener mMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (groupID.equals(mRoom.getChatRoomId())) mBarrageView.receiveBarrage(new Gson().fromJson(text, TUIBarrageModel.class));
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showlive_activity_anchor);
        mRooms = (ArrayList<AnchorRoomItemBean>) getIntent().getSerializableExtra(EXTRA_ROOM_LIST);
        mPusherView = findViewById(R.id.pusher_view);
        findViewById(R.id.tv_close).setOnClickListener(v -> finish());
        findViewById(R.id.tv_cart).setOnClickListener(v ->
                new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new AnchorCartDialog(this, mRoom)));
        findViewById(R.id.tv_coupon).setOnClickListener(v ->
                new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new AnchorLiveCouponDialog(this, mRoom.getId())));
        // A resumed live stays in its room; a new one may still pick another room.
        findViewById(R.id.tv_switch_room).setEnabled(!getIntent().getBooleanExtra(EXTRA_IS_RESUME, false));
        findViewById(R.id.tv_switch_room).setOnClickListener(v -> new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(new LiveRoomListDialog(this, mRooms, mRoom.getChatRoomId(), (room, dialog) -> {
                    dialog.dismiss();
                    // Compares by reference, so picking the room object that is already current
                    // only closes the dialog.
                    if (room != mRoom) switchRoom(room);
                })).show());
        V2TIMManager.getInstance().addSimpleMsgListener(mMsgListener);
        // The first room uses the push data passed in, so no request is made on start; any later
        // room gets its push data in switchRoom.
        enterRoom(mRooms.get(0), (AnchorRoomInfoBean) getIntent().getSerializableExtra(EXTRA_ROOM_INFO));
    }

    private void switchRoom(AnchorRoomItemBean room) {
        // The new room's push data is requested first; on failure only a toast shows and the
        // current room keeps streaming.
        RxHttp.get("streamer-info/push-url").add("liveId", room.getId()).asResponse(AnchorRoomInfoBean.class).to(RxLife.toMain(this))
                .subscribe(info -> {
                    // The old group is quit before enterRoom replaces mRoom, because mRoom still
                    // names the old chat room at this point.
                    V2TIMManager.getInstance().quitGroup(mRoom.getChatRoomId(), null);
                    enterRoom(room, info);
                }, (OnError) error -> MyToastUtils.showShortMsg(error.getErrorMsg()));
    }

    private void enterRoom(AnchorRoomItemBean room, AnchorRoomInfoBean info) {
        mRoom = room;
        LiveRoomItemBean current = new LiveRoomItemBean();
        current.setLiveId(room.getId());
        current.setStreamerId(room.getStreamerId());
        current.setName(room.getRoomName());
        current.setChatRoomId(room.getChatRoomId());
        // Rebuilt on every enter, so the room dialogs and buttons that read it follow a switch.
        TUICore.mCurrentLivingRoomBean = current;
        ((TextView) findViewById(R.id.tv_room_name)).setText(room.getRoomName());
        // Pushes to the path the server returned for this room.
        mPusherView.start(info.getWholePath());
        ViewGroup barrage = findViewById(R.id.fl_barrage);
        // Removes the previous room's barrage view; the new one registers itself in
        // TUIBarrageExtension under its own group id.
        barrage.removeAllViews();
        mBarrageView = new TUIBarrageDisplayView(this, room.getChatRoomId());
        mBarrageView.setOnBarrageClickListener(model -> ShowLiveAudienceActivity.showLahei(this, model));
        barrage.addView(mBarrageView);
        // Returns at once unless the app user is logged in; otherwise IM login and then the group
        // join follow, and any failure shows as a toast.
        ShowLiveAudienceActivity.joinIm(info.getUserSign(), room.getChatRoomId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mRoom is set in onCreate, so the group quit and the reset of the shared room apply to
        // the room in use when the screen closes.
        mPusherView.stop();
        V2TIMManager.getInstance().removeSimpleMsgListener(mMsgListener);
        V2TIMManager.getInstance().quitGroup(mRoom.getChatRoomId(), null);
        TUICore.mCurrentLivingRoomBean = null;
    }
}
