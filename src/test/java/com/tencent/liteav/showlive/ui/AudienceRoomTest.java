/*
 * Drives the audience's side of live room 1 as member 1, nicknamed "鲸鱼用户", against a fresh
 * ApiServer per test. enter() taps a room in LiveRoomListNewActivity and takes the started intent
 * through a Parcel round trip before building ShowLiveAudienceActivity from it. Its controller is
 * kept in "opened" for tearDown. Tests tap the room's buttons and dialogs, then check both the
 * screen and the records the server store changed. The seeded member 1 starts with 300 points and
 * 120 coins: signing in gives 10 and ends at 310, and a refused gift leaves 120.
 */
package com.tencent.liteav.showlive.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.bean.LiveRoomLoginEvent;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.BizUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.nornevex.drwhale.ui.activity.AddressManageActivity;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.LiveRoomListNewActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.LiveTaskDetailBean;
import com.tencent.liteav.showlive.ui.common.SyncDialogManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.Toasts;

/** The audience's live room (room 1 of the seed, member 1 watching), entered from the room lists. */
@RunWith(RobolectricTestRunner.class)
public class AudienceRoomTest {
    private ApiServer server;
    /**
     * Set by enter(), so tearDown can destroy the room before logging IM out and stopping the
     * server.
     */
    private ActivityController<ShowLiveAudienceActivity> opened;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
        MineInfoBean me = UserInfoHelper.getLoginInfo();
        // Barrage lines carry this nickname, so the expected texts begin with "鲸鱼用户：".
        me.setNickName("鲸鱼用户");
        UserInfoHelper.saveLoginInfo(me);
    }

    @After
    public void tearDown() {
        if (opened != null) opened.pause().stop().destroy();
        V2TIMManager.getInstance().logout(null);
        server.stop();
    }

    private Activity enter() {
        // Room 1 of the seed.
        return enter("冬季养生直播间");
    }

    private Activity enter(String name) {
        tapRow(Screens.open(LiveRoomListNewActivity.class), name);
        Intent next = Screens.next();
        // The list must start the audience room and not some other screen.
        assertEquals(ShowLiveAudienceActivity.class.getName(), next.getComponent().getClassName());
        // The room arrives parcelled, as the system hands an intent over.
        Parcel parcel = Parcel.obtain();
        // Writing the intent out and reading it back makes the room bean inside it go through
        // parceling, as it would between processes.
        next.writeToParcel(parcel, 0);
        // Reading starts at position 0; without the rewind the read would begin at the end of the
        // written data.
        parcel.setDataPosition(0);
        next = Intent.CREATOR.createFromParcel(parcel);
        // Without this loader the parcelled LiveRoomItemBean extra could not be rebuilt when the
        // room reads it.
        next.setExtrasClassLoader(LiveRoomItemBean.class.getClassLoader());
        // The intent was already recreated, so the parcel can be returned.
        parcel.recycle();
        opened = Robolectric.buildActivity(ShowLiveAudienceActivity.class, next).setup();
        // Only waits up to ten seconds for the anchor's name; the result is not checked.
        Screens.shows(opened.get(), "鲸医生主播");
        return opened.get();
    }

    /**
     * Clicks the RecyclerView row holding the text, as AnchorRoomTest does, but waits only 300 ms
     * afterwards.
     */
    private static void tapRow(Activity activity, String text) {
        View row = Screens.find(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Screens.settle(300);
    }

    /**
     * Clicks a view by id and allows 1500 ms for the requests it triggers.
     */
    private static void tap(Activity room, int id) {
        room.findViewById(id).performClick();
        Screens.settle(1500);
    }

    /**
     * Member 1 is the first entry of the store's "members" array.
     */
    private JsonObject member1() {
        return server.store.array("members").get(0).getAsJsonObject();
    }

    private JsonObject liveRoom1() {
        return server.store.array("liveRooms").get(0).getAsJsonObject();
    }

    /**
     * Counts entries of the array whose integer field key equals value.
     */
    private int count(String array, String key, int value) {
        int n = 0;
        for (JsonElement e : server.store.array(array)) if (e.getAsJsonObject().get(key).getAsInt() == value) n++;
        return n;
    }

    @Test
    public void enteringShowsTheAnchorAndJoinsTheRoomsImGroup() {
        Activity room = enter();
        // Member 1 already follows this room's anchor in the seed.
        assertNotNull(Screens.find(room, "已关注"));
        assertNotNull(Screens.find(room, "148"));
        assertEquals(1, TUICore.mCurrentLivingRoomBean.getLiveId());
        // Entering the room logs the viewer into IM.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        ViewGroup buttons = room.findViewById(R.id.ly_buttons);
        // From the third child on, each child of the button row holds exactly one view.
        for (int i = 2; i < buttons.getChildCount(); i++) assertEquals(1, ((ViewGroup) buttons.getChildAt(i)).getChildCount());
    }

    @Test
    public void followTogglesAndShowsInTheFansCount() {
        Activity room = enter();
        Screens.tap(room, "已关注");
        assertTrue(Screens.shows(room, "关注"));
        // Unfollowing removes member 1's follow of streamer 9, leaving none.
        assertEquals(0, count("streamerFollows", "streamerId", 9));
        // A second follower is added straight to the store, so after following again the count is
        // 2.
        server.store.array("streamerFollows").add(JsonParser.parseString("{\"memberId\":2,\"streamerId\":9}"));
        Screens.tap(room, "关注");
        assertTrue(Screens.shows(room, "已关注"));
        // The fans count on screen comes from the server, which now holds two follows.
        assertTrue(Screens.shows(room, "粉丝数: 2"));
        assertEquals(2, count("streamerFollows", "streamerId", 9));
    }

    @Test
    public void claimedRoomCouponShowsInTheMembersCouponsWithItsAward() {
        Activity room = enter();
        tap(room, R.id.rl_coupon_manual);
        // One coupon in the list is already used up.
        assertNotNull(Screens.find(room, "已领完"));
        Screens.tap(room, "立即领取");
        assertTrue(Screens.shows(room, "恭喜获得"));
        assertTrue(Screens.shows(room, "已领取"));
        // The claimed coupon is the third member coupon in the store and belongs to member 1.
        JsonObject held = server.store.array("memberCoupons").get(2).getAsJsonObject();
        assertEquals("直播专享满50减8", held.get("name").getAsString());
        assertEquals(1, held.get("memberId").getAsInt());
    }

    @Test
    public void aLikeCountsInTheRoomAndDoesTheLikeTaskWhosePrizeIsClaimed() {
        Activity room = enter();
        // Each like is one tap; two taps take the count on screen from 300 to 302.
        tap(room, R.id.iv_like);
        tap(room, R.id.iv_like);
        assertNotNull(Screens.find(room, "302"));
        // Waits for the likes to reach the server before its count is checked.
        Screens.settle(4000);
        assertEquals(302, liveRoom1().get("thumbsupCount").getAsInt());
        tap(room, R.id.ly_task);
        Screens.tap(room, "领取奖励");
        assertTrue(Toasts.shown("领取奖励成功"));
        // The like task's prize takes the score from the seeded 300 to 305.
        assertEquals(305, member1().get("score").getAsInt());
        assertNotNull(Screens.find(room, "已领取"));
    }

    @Test
    public void aLuckyBagPrizeIsGivenOnce() {
        Activity room = enter();
        tap(room, R.id.cl_fudai);
        Screens.tap(room, "立即领取奖励");
        assertTrue(Screens.shows(room, "恭喜获得"));
        // The prize takes coins from the seeded 120 to 140.
        assertEquals(140, member1().get("coin").getAsInt());
        // After waiting, claiming again only reports that the prize was taken, and the coins stay
        // at 140.
        Screens.settle(5000);
        Screens.tap(room, "立即领取奖励");
        assertTrue(Toasts.shown("奖品已领取"));
        assertEquals(140, member1().get("coin").getAsInt());
    }

    @Test
    public void aGoodsPrizeGoesToTheAddressChosenInTheAddressList() {
        JsonObject address = new JsonObject();
        address.addProperty("id", 500);
        address.addProperty("memberId", 1);
        // Fills the address fields the address list reads; only the contact name has a value.
        for (String key : new String[]{"contact", "mobile", "province", "city", "district", "address"}) address.addProperty(key, key.equals("contact") ? "张三" : "");
        address.addProperty("isDefault", true);
        server.store.array("addresses").add(address);
        Activity room = enter();
        tap(room, R.id.cl_fudai);
        ((ViewPager2) room.findViewById(R.id.viewpager2)).setCurrentItem(1, false);
        Screens.settle(500);
        Screens.tap(room, "立即领取奖励");
        Screens.tap(room, "+ 添加收货地址");
        Activity addresses = Screens.opened(AddressManageActivity.class);
        ((View) Screens.find(addresses, "张三").getParent()).performClick();
        assertTrue(addresses.isFinishing());
        assertTrue(Screens.shows(room, "张三"));
        Screens.tap(room, "确认领取");
        JsonObject bag = server.store.array("luckyBags").get(1).getAsJsonObject();
        // The bag records the address per winner, keyed by member id as a string: member "1" gets
        // address 500.
        assertEquals(500, bag.getAsJsonObject("addressIds").get("1").getAsInt());
    }

    @Test
    public void aFollowLuckyBagIsJoinedByFollowingTheAnchor() {
        Activity room = enter();
        tap(room, R.id.cl_fudai);
        ((ViewPager2) room.findViewById(R.id.viewpager2)).setCurrentItem(2, false);
        Screens.settle(500);
        Screens.tap(room, "关注主播");
        assertTrue(Toasts.shown("参与成功"));
        // Member 1 has exactly one follow row afterwards.
        assertEquals(1, count("streamerFollows", "memberId", 1));
    }

    @Test
    public void aLikeAndAFollowLuckyBagShowJoinedWhenReopened() {
        Activity room = enter();
        tap(room, R.id.cl_fudai);
        // Page 3 holds the bag joined by liking the anchor.
        fudaiPage(room, 3);
        Screens.tap(room, "点赞主播");
        assertTrue(Toasts.shown("参与成功"));
        fudaiPage(room, 2);
        Screens.tap(room, "关注主播");
        assertEquals(1, count("streamerFollows", "memberId", 1));
        // Closes the bag dialog, and the settle lets it go before the bags are opened again.
        room.onBackPressed();
        Screens.settle(1000);
        tap(room, R.id.cl_fudai);
        for (int page : new int[]{2, 3}) {
            fudaiPage(room, page);
            // Both reopened bags show as joined, with no "未参与" left.
            assertNotNull(Screens.find(room, "等待开奖"));
            assertNull(Screens.find(room, "未参与"));
        }
        for (int bag : new int[]{2, 3}) {
            // The store adds member id 1 to each joined bag's "joined" array.
            assertTrue(server.store.array("luckyBags").get(bag).getAsJsonObject().getAsJsonArray("joined").contains(new JsonPrimitive(1)));
        }
    }

    @Test
    public void aCommentLuckyBagsCommentShowsOnceInTheViewersBarrage() {
        Activity room = enter();
        tap(room, R.id.cl_fudai);
        // Page 4 holds the bag joined by posting a comment.
        fudaiPage(room, 4);
        Screens.tap(room, "立即参与抽奖");
        assertTrue(Toasts.shown("参与成功"));
        // Joining posts the comment to the barrage, and it must appear exactly once, not twice.
        assertEquals(1, Collections.frequency(Screens.texts(room), "鲸鱼用户：主播讲得真好"));
    }

    private static void fudaiPage(Activity room, int page) {
        ((ViewPager2) room.findViewById(R.id.viewpager2)).setCurrentItem(page, false);
        Screens.settle(500);
    }

    @Test
    public void signingInGivesTheSignPrizeOnce() {
        Activity room = enter();
        tap(room, R.id.rl_sign);
        Screens.tap(room, "立即签到");
        assertTrue(Toasts.shown("签到成功"));
        // Signing in grants 10 points, which shows in the award and takes the score from 300 to
        // 310.
        assertTrue(Screens.shows(room, "积分 x10"));
        assertEquals(310, member1().get("score").getAsInt());
        // Once signed in, the sign-in entry is hidden.
        assertEquals(View.GONE, room.findViewById(R.id.rl_sign).getVisibility());
    }

    @Test
    public void declingTheSignInReportsNoSuccess() {
        Activity room = enter();
        tap(room, R.id.rl_sign);
        // Closing the dialog declines the sign-in.
        tap(room, R.id.iv_close);
        assertFalse(Toasts.shown("签到成功"));
        // Declining leaves the sign-in entry visible.
        assertEquals(View.VISIBLE, room.findViewById(R.id.rl_sign).getVisibility());
    }

    private Dialog giftPanel(Activity room, String gift) {
        // The panel button and dialog ids come from the tuigift module's resources.
        tap(room, com.tencent.qcloud.tuikit.tuigift.R.id.iv_show_panel);
        Dialog panel = ShadowDialog.getLatestDialog();
        ((View) Screens.find(panel.getWindow().getDecorView(), gift).getParent()).performClick();
        panel.findViewById(com.tencent.qcloud.tuikit.tuigift.R.id.tv_give).performClick();
        Screens.settle(1500);
        // Returns the panel so callers can check whether it closed.
        return panel;
    }

    @Test
    public void aGiftIsPaidInCoinsAndPlaysInTheRoom() {
        Activity room = enter();
        Dialog panel = giftPanel(room, "鲜花");
        // The flower costs 10 coins: 120 becomes 110.
        assertEquals(110, member1().get("coin").getAsInt());
        // The fourth gift record holds the coins the flower was paid with.
        assertEquals(10, server.store.array("liveGifts").get(3).getAsJsonObject().get("giftCoin").getAsInt());
        // A paid gift closes the panel.
        assertFalse(panel.isShowing());
    }

    @Test
    public void aGiftIsRefusedWhenTheCoinsAreShort() {
        Activity room = enter();
        Dialog panel = giftPanel(room, "火箭");
        assertTrue(Toasts.shown("鲸币余额不足"));
        // A refused gift leaves the panel open and the coins unchanged.
        assertTrue(panel.isShowing());
        assertEquals(120, member1().get("coin").getAsInt());
    }

    @Test
    public void aShareCountsInTheRoomAndIsAnnouncedInItsBarrage() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package under WeChat's package name is installed so the WeChat share path runs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Activity room = enter();
        ViewGroup buttons = room.findViewById(R.id.ly_buttons);
        // The share button is the second-to-last child of the button row.
        buttons.getChildAt(buttons.getChildCount() - 2).performClick();
        Screens.settle(500);
        Screens.tap(room, "微信好友");
        assertTrue(Screens.shows(room, "鲸鱼用户：分享了直播间"));
        // The share is announced once in the barrage.
        assertEquals(1, Collections.frequency(Screens.texts(room), "鲸鱼用户：分享了直播间"));
        // The server's share count for room 1 reaches 7 after this one share.
        assertEquals(7, liveRoom1().get("shareCount").getAsInt());
        // The share card uses the room's shareCover from the server.
        assertEquals(liveRoom1().get("shareCover").getAsString(), BizUtils.getCurrentLivingShareBean().getImgUrl());
    }

    @Test
    public void aBarrageSentReachesTheRoomsDisplay() {
        Activity room = enter();
        ((EditText) room.findViewById(R.id.edt_barrage)).setText("主播好");
        Screens.tap(room, "发送");
        // A sent barrage shows with the viewer's nickname in front.
        assertTrue(Screens.shows(room, "鲸鱼用户：主播好"));
    }

    @Test
    public void theCartOpensTheGoodsDetailOfTheRoom() {
        Activity room = enter();
        // The cart button's id comes from the tuigift module.
        tap(room, com.tencent.qcloud.tuikit.tuigift.R.id.iv_cart);
        assertTrue(Screens.shows(room, "维生素C咀嚼片"));
        tapRow(room, "维生素C咀嚼片");
        // Tapping the goods in the cart opens its detail screen.
        assertTrue(Screens.next().getComponent().getClassName().equals(GoodsDetailActivity.class.getName()));
    }

    @Test
    public void aRoomWithAdsRecommendsGoodsThatOpenTheirDetailOrTheCart() {
        // This seeded room carries ads, so goods are recommended on entry.
        Activity room = enter("中医问诊直播");
        assertTrue(Screens.shows(room, "蛋白粉 400g"));
        tapRow(room, "蛋白粉 400g");
        assertEquals(GoodsDetailActivity.class.getName(), Screens.next().getComponent().getClassName());
        Screens.tap(room, "去购物车看看");
        // "去购物车看看" closes the recommendation and opens the cart's tab layout, which still lists
        // the goods.
        assertNull(Screens.find(room, "去购物车看看"));
        assertNotNull(room.findViewById(com.tencent.qcloud.tuikit.tuigift.R.id.tablayout));
        assertNotNull(Screens.find(room, "蛋白粉 400g"));
    }

    @Test
    public void theInviteRankShowsTheInvitersAndTheMembersOwnRank() {
        Activity room = enter();
        tap(room, R.id.ly_invite_rank);
        assertTrue(Screens.shows(room, "小鲸鱼"));
        // The texts must run in this order: the member's own rank 2 with 1 invite, then the
        // inviters 小鲸鱼 with 2 and 鲸鱼用户 with 1.
        assertTrue(Collections.indexOfSubList(Screens.texts(room), Arrays.asList("我的排名：", "2", "邀请人数：", "1", "小鲸鱼", "2", "鲸鱼用户", "1")) >= 0);
    }

    @Test
    public void aSilencedViewersBarrageIsRefused() {
        // A manage record mutes member 1 in live 1 without blacklisting them.
        server.store.array("liveManage").add(JsonParser.parseString("{\"liveId\":1,\"memberId\":1,\"inBlackList\":false,\"forbid\":true}"));
        Activity room = enter();
        ((EditText) room.findViewById(R.id.edt_barrage)).setText("主播好");
        Screens.tap(room, "发送");
        assertTrue(Toasts.shown("您已被禁言"));
        // A muted barrage is refused and never shown.
        assertNull(Screens.find(room, "鲸鱼用户：主播好"));
    }

    @Test
    public void leavingUnfollowedAsksToFollowAndThenToRate() {
        Activity room = enter();
        // Unfollowing first makes leaving ask the viewer to follow.
        Screens.tap(room, "已关注");
        tap(room, R.id.iv_close);
        Screens.tap(room, "关注并退出");
        // "关注并退出" follows again, so streamer 9 has one follow.
        assertEquals(1, count("streamerFollows", "streamerId", 9));
        assertTrue(Screens.shows(room, "为本场直播评分"));
        ((RatingBar) room.findViewById(R.id.ratingbar)).setRating(5);
        // A 5-star rating offers its praise tags, this one among them.
        assertNotNull(Screens.find(room, "讲解专业"));
        Screens.tap(room, "提交评价");
        assertTrue(Screens.shows(room, "感谢您的评价"));
        // The first rate record holds the 5 stars.
        assertEquals(5, server.store.array("liveRates").get(0).getAsJsonObject().get("rate").getAsInt());
    }

    @Test
    public void roomActionsWaitForTheImLoginThatTheRoomMakes() {
        // The room is entered signed out, so it makes no IM login.
        UserInfoHelper.clearUser();
        Activity room = enter();
        tap(room, R.id.ly_task);
        // A room action while signed out asks for an SMS login first.
        assertNotNull(Screens.find(room, "短信验证码登录"));
        assertNotEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        Screens.tap(room, "关闭");
        SignIn.member1(server);
        tap(room, R.id.ly_task);
        // Signing in alone does not log the room into IM, so actions still report an IM error.
        assertTrue(Toasts.shown("IM登录异常,请退出房间重新进入"));
        // Posting this event makes the room log into IM, after which actions work.
        EventBus.getDefault().post(new LiveRoomLoginEvent());
        Screens.settle(1500);
        tap(room, R.id.ly_task);
        // The task panel opens, showing the like task.
        assertTrue(Screens.shows(room, "为主播点赞"));
    }

    @Test
    public void awardDialogsShowOneAtATime() {
        Activity room = enter();
        LiveTaskDetailBean coins = new LiveTaskDetailBean();
        coins.setCoin(5);
        LiveTaskDetailBean points = new LiveTaskDetailBean();
        points.setScore(8);
        // The two award dialogs are requested back to back.
        SyncDialogManager.getInstance().showAwardDialog(room, coins);
        SyncDialogManager.getInstance().showAwardDialog(room, points);
        assertNotNull(Screens.find(room, "鲸币 x5"));
        // The second award waits while the first is showing.
        assertNull(Screens.find(room, "积分 x8"));
        Screens.settle(5000);
        assertNull(Screens.find(room, "鲸币 x5"));
        // After the first closes by itself within five seconds, the second takes its place.
        assertNotNull(Screens.find(room, "积分 x8"));
    }
}
