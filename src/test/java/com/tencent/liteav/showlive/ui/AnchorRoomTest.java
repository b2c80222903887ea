/*
 * Drives the anchor's side of a live room, entered from MineLiveActivity. goLive opens the anchor
 * page, taps the start or resume button and builds ShowLiveAnchorActivity from the intent that
 * button starts. The controller is kept in "opened" so tearDown can destroy the room before
 * logging IM out and stopping the server. Assertions read the room's push URL, its texts and the
 * records the server store holds after each action.
 */
package com.tencent.liteav.showlive.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonObject;
import com.nornevex.drwhale.ui.activity.LiveRoomListNewActivity;
import com.nornevex.drwhale.ui.activity.MineLiveActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.showlive.R;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.Toasts;

/** The anchor's live room, started from the anchor's own page. */
@RunWith(RobolectricTestRunner.class)
public class AnchorRoomTest {
    private ApiServer server;
    /**
     * Set by goLive, so tearDown can run the room through its closing lifecycle.
     */
    private ActivityController<ShowLiveAnchorActivity> opened;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
    }

    @After
    public void tearDown() {
        // The room is destroyed before the IM logout below, so the next test starts from no room
        // and no IM login.
        if (opened != null) opened.pause().stop().destroy();
        V2TIMManager.getInstance().logout(null);
        server.stop();
    }

    /**
     * Saves the token the server issues for this mobile and a login profile that carries only the
     * given member id.
     */
    private void signIn(int id, String mobile) {
        UserInfoHelper.saveToken(server.store.signIn(mobile));
        MineInfoBean me = new MineInfoBean();
        me.setId(id);
        UserInfoHelper.saveLoginInfo(me);
    }

    /** Goes live from the anchor's page ("开始直播", or "恢复直播" with a live on air). */
    private Activity goLive(String button) {
        // Only asks for the screen; Screens.opened then checks that this screen was the one
        // started and opens it.
        MineLiveActivity.start();
        Activity mine = Screens.opened(MineLiveActivity.class);
        // The result is ignored: this only waits up to ten seconds for the button, and the tap
        // fails with the screen's texts if it never came.
        Screens.shows(mine, button);
        Screens.tap(mine, button);
        Intent next = Screens.next();
        // The room is built here, not through Screens.open, to keep its controller for tearDown.
        opened = Robolectric.buildActivity(ShowLiveAnchorActivity.class, next).setup();
        Screens.settle(1000);
        return opened.get();
    }

    /**
     * Climbs from the matching text view to the RecyclerView's direct child and clicks that whole
     * row.
     */
    private static void tapRow(Activity activity, String text) {
        View row = Screens.find(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Screens.settle(1500);
    }

    /**
     * Fails the test on any IM error; success needs nothing more.
     */
    private static final V2TIMCallback IM_DONE = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
            fail(desc);
        }
    };

    /**
     * Reads entry index of the named array in the server store.
     */
    private JsonObject record(String array, int index) {
        return server.store.array(array).get(index).getAsJsonObject();
    }

    @Test
    public void theAnchorPushesTheRoomAndSetsTheGoodsOnShow() {
        // Member 2 has a live on air in the seed, which is why goLive presses "恢复直播".
        signIn(2, "13800000002");
        Activity room = goLive("恢复直播");
        assertNotNull(Screens.find(room, "冬季养生直播间"));
        // The pusher streams to live 1 with a signed URL.
        assertTrue(((TUIPusherView) room.findViewById(R.id.pusher_view)).getPushUrl().contains("/live/live1?txSecret="));
        Screens.tap(room, "购物车");
        tapRow(room, "鱼油软胶囊");
        // Picking the fish-oil goods puts its id, 2, as showId on the first live room.
        assertEquals(2, record("liveRooms", 0).get("showId").getAsInt());
    }

    @Test
    public void aPublishedCouponIsOfferedToTheViewers() {
        signIn(2, "13800000002");
        Activity room = goLive("恢复直播");
        Screens.tap(room, "优惠券");
        assertTrue(Screens.shows(room, "主播福利满99减20"));
        tapRow(room, "主播福利满99减20");
        Screens.tap(room, "发布");
        // Publishing marks the picked coupon, the store's third, as shown.
        assertTrue(record("liveCoupons", 2).get("shown").getAsBoolean());
        // The first coupon is also shown afterwards.
        assertTrue(record("liveCoupons", 0).get("shown").getAsBoolean());
    }

    @Test
    public void aNewLiveSwitchesToTheRoomPicked() {
        // Member 1 has no live on air, so goLive presses "开始直播".
        SignIn.member1(server);
        Activity room = goLive("开始直播");
        assertNotNull(Screens.find(room, "春季养肝专场"));
        Screens.tap(room, "切换直播间");
        tapRow(room, "夏季防暑讲座");
        assertTrue(Screens.shows(room, "夏季防暑讲座"));
        // Switching changes the current room to live 7, and the push URL below follows it.
        assertEquals(7, TUICore.mCurrentLivingRoomBean.getLiveId());
        assertTrue(((TUIPusherView) room.findViewById(R.id.pusher_view)).getPushUrl().contains("/live/live7?"));
    }

    @Test
    public void aViewerBlackListedFromTheirBarrageStaysOutOfTheRoom() {
        signIn(2, "13800000002");
        Activity room = goLive("恢复直播");
        // A viewer's barrage, sent by member 1 to the room's IM group.
        V2TIMManager im = V2TIMManager.getInstance();
        // Signs into IM as member 1 to act as a viewer; IM_DONE fails the test if the login or the
        // group join errors.
        im.login("1", "", IM_DONE);
        im.joinGroup("room1", null, IM_DONE);
        // The barrage body is JSON: the text under "message" and the sender's id and name under
        // "extInfo".
        im.sendGroupTextMessage("{\"message\":\"主播好\",\"extInfo\":{\"userId\":\"1\",\"userName\":\"鲸鱼用户\"}}",
                "room1", V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
        // Logs back in as the anchor, member 2, before the room reacts to the message.
        im.login("2", "", IM_DONE);
        Screens.settle(300);
        // The room shows a barrage as the sender's name, a full-width colon, then the text.
        Screens.tap(room, "鲸鱼用户：主播好");
        Screens.tap(room, "加入黑名单");
        // The menu button flips to its undo label once the blacklisting succeeds.
        assertTrue(Screens.shows(room, "移出黑名单"));
        Screens.tap(room, "禁言");
        assertTrue(Screens.shows(room, "取消禁言"));
        SignIn.member1(server);
        Activity list = Screens.open(LiveRoomListNewActivity.class);
        ((View) Screens.find(list, "冬季养生直播间").getParent()).performClick();
        Screens.opened(ShowLiveAudienceActivity.class);
        // The blacklisted member is turned away with a toast.
        assertTrue(Toasts.shown("您已被主播拉黑，无法进入直播间"));
        JsonObject standing = record("liveManage", 0);
        // The first manage record holds both the blacklist and the mute.
        assertTrue(standing.get("inBlackList").getAsBoolean() && standing.get("forbid").getAsBoolean());
    }
}
