/*
 * Exercises the live-streaming screens under Robolectric against an ApiServer started per test,
 * signed in as member 1, by tapping rows and labels and reading the texts shown or the intents
 * each tap starts. The seeded rooms sit in the store's liveRooms array in id order, so room(id)
 * reaches one by index, and tests edit or copy a room to change what the screens load. liveData
 * walks from MineLiveActivity to one room's LiveDataDetailActivity and opens one of its detail
 * rows. returnTo passes SubscribeLiveActivity's result back to the room hub by hand, which the hub
 * needs before its rows show a booking. The video tests build their activity through a controller
 * so they can drive pause and resume themselves.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonObject;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.ui.fragment.LivePlaybackFragment;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.Toasts;

/** The anchor's live data screens, the room lists, booking and playback. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The seed's live of this id (they stand in id order). */
    private JsonObject room(int id) {
        // Index id − 1, so room(5) is element 4; this holds only while the seeded rooms keep their
        // places, which the tests respect by appending.
        return server.store.array("liveRooms").get(id - 1).getAsJsonObject();
    }

    private static void tapRow(Activity activity, String text) {
        View view = Screens.find(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        Screens.settle(1500);
    }

    private static void tapParent(Activity activity, String text) {
        ((View) Screens.find(activity, text).getParent()).performClick();
        Screens.settle(1500);
    }

    /** Whether the texts show in this order on screen. */
    private static boolean inOrder(Activity activity, String first, String second) {
        List<String> texts = Screens.texts(activity);
        // Needs both texts present and the first earlier: [A, B] gives 0 < 1, true; [B, A] gives 1
        // < 0, false; with B missing, indexOf gives −1 and the check is false.
        return texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second);
    }

    private Activity mineLive() {
        MineLiveActivity.start();
        // start takes no activity argument; Screens.opened returns the MineLiveActivity it
        // launched.
        return Screens.opened(MineLiveActivity.class);
    }

    private Activity liveData(String row) {
        tapRow(mineLive(), "鲸鱼健康讲堂");
        Activity detail = Screens.opened(LiveDataDetailActivity.class);
        // Every caller also checks the room's total of ￥187.7 before opening a detail row.
        assertTrue(Screens.shows(detail, "￥187.7"));
        tapParent(detail, row);
        return detail;
    }

    /** The hub has no opener in the app: opened as its manifest declares it. */
    private Activity roomList() {
        return Screens.open(LiveRoomListNewActivity.class);
    }

    /** Hands the booking screen's result back to the list that started it. */
    private static void returnTo(Activity rooms, Activity book) {
        // receiveResult matches the intent the hub started for SubscribeLiveActivity to find its
        // request code, then delivers the booking screen's result code and data to the hub.
        shadowOf(rooms).receiveResult(new Intent(rooms, SubscribeLiveActivity.class), shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        Screens.settle(500);
    }

    @Test
    public void mineLiveShowsTheAnchorAndPagesSearchesAndOpensItsHistory() {
        // Ten copies of room 5, with ids 100 to 109, lengthen the anchor's list so scrolling has
        // another page to load.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = room(5).deepCopy();
            copy.addProperty("id", 100 + i);
            server.store.array("liveRooms").add(copy);
        }
        Activity mine = mineLive();
        assertTrue(Screens.shows(mine, "鲸鱼健康主播"));
        assertTrue(Screens.shows(mine, "1粉丝"));
        assertTrue(Screens.shows(mine, "80鲸币"));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        list.scrollToPosition(10);
        Screens.settle(1500);
        // The test expects 12 rows once the scroll to position 10 has loaded the next page.
        assertEquals(12, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        EditText search = mine.findViewById(R.id.edt_search);
        search.setText("讲堂");
        // Acts as the keyboard's search key; the keyword 讲堂 filters out 控糖饮食课.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(1500);
        assertNull(Screens.find(mine, "控糖饮食课"));
        tapRow(mine, "鲸鱼健康讲堂");
        Activity detail = Screens.opened(LiveDataDetailActivity.class);
        assertTrue(Screens.shows(detail, "￥187.7"));
        assertTrue(Screens.shows(detail, "开始时间:\n2026-12-01 19:30:00"));
    }

    @Test
    public void startLiveWithNoRoomOnAirHandsTheAnchorsRoomsAndFirstPushDataOver() {
        Activity mine = mineLive();
        Screens.tap(mine, "开始直播");
        Intent next = Screens.next();
        // With no room on air, 开始直播 starts ShowLiveAnchorActivity with the anchor's rooms, the
        // first being 春季养肝专场, and a push URL ending in /live/live3.
        assertEquals(ShowLiveAnchorActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<?> rooms = (ArrayList<?>) next.getSerializableExtra("roomList");
        assertEquals("春季养肝专场", ((AnchorRoomItemBean) rooms.get(0)).getRoomName());
        assertTrue(((AnchorRoomInfoBean) next.getSerializableExtra("roomInfo")).getPushUrl().endsWith("/live/live3"));
        // The default of true makes a missing isResume extra fail this check as well.
        assertFalse(next.getBooleanExtra("isResume", true));
    }

    @Test
    public void startLiveResumesTheRoomOnAirOrSaysThereIsNone() {
        // Member 2 has a room on air, so the button reads 恢复直播, isResume is true (the default
        // false catches a missing extra) and room 1 comes first.
        UserInfoHelper.saveToken(server.store.signIn("13800000002"));
        Activity mine = mineLive();
        Screens.tap(mine, "恢复直播");
        Intent next = Screens.next();
        assertTrue(next.getBooleanExtra("isResume", false));
        assertEquals(1, ((AnchorRoomItemBean) ((ArrayList<?>) next.getSerializableExtra("roomList")).get(0)).getId());

        // With rooms 1 and 6 set to status 2, member 2 has no room left to start: only a toast
        // shows, and no screen starts.
        room(1).addProperty("status", 2);
        room(6).addProperty("status", 2);
        Screens.tap(mineLive(), "开始直播");
        assertTrue(Toasts.shown("您还没有新的直播\n请在直播管理中去创建一个吧"));
        assertNull(Screens.next());
    }

    @Test
    public void viewersSortAndFilterAndOpenWhomEachInvited() {
        // Twenty extra viewers of live 2, with member ids 200 to 219 and no viewing time, so the
        // list has more rows to page through later.
        for (int i = 0; i < 20; i++) server.store.array("liveViews").add(com.google.gson.JsonParser.parseString(
                "{\"liveId\":2,\"memberId\":" + (200 + i) + ",\"nickName\":\"访客" + i + "\",\"viewDuration\":0}"));
        liveData("观看明细");
        Activity browse = Screens.opened(LiveBrowseDetailActivity.class);
        assertTrue(Screens.shows(browse, "健康达人"));
        // By default 养生爱好者 comes before 小鲸鱼, and sorting by invite count swaps them.
        assertTrue(inOrder(browse, "养生爱好者", "小鲸鱼"));
        Screens.tap(browse, "筛选");
        Screens.tap(browse, "按邀约数");
        Screens.tap(browse, "确定");
        assertTrue(inOrder(browse, "小鲸鱼", "养生爱好者"));
        Screens.tap(browse, "筛选");
        ((EditText) browse.getWindow().getDecorView().findViewById(R.id.edt_name)).setText("鲸");
        Screens.tap(browse, "确定");
        assertNull(Screens.find(browse, "健康达人"));
        Screens.tap(browse, "筛选");
        // Reset brings back the default order.
        Screens.tap(browse, "重置");
        Screens.tap(browse, "确定");
        assertTrue(inOrder(browse, "养生爱好者", "小鲸鱼"));
        RecyclerView list = browse.findViewById(R.id.recyclerView);
        // The list is scrolled to its end to load more, and then the 鲸 filter must still give
        // exactly one row, so filtering replaces the rows loaded so far.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle(1500);
        Screens.tap(browse, "筛选");
        ((EditText) browse.getWindow().getDecorView().findViewById(R.id.edt_name)).setText("鲸");
        Screens.tap(browse, "确定");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        tapRow(browse, "小鲸鱼");
        Activity invited = Screens.opened(LiveInviteListActivity.class);
        assertTrue(Screens.shows(invited, "早睡早起"));
        // The invite list holds only the people the chosen viewer invited.
        assertNull(Screens.find(invited, "养生爱好者"));
    }

    @Test
    public void giftGiversSortByCoinOrTimesAndSearchByName() {
        liveData("礼物明细");
        Activity gifts = Screens.opened(LiveGiftListActivity.class);
        // Givers are first ordered by coins and then by 赠送次数; searching 小鲸 leaves a single giver
        // with a total of 50.
        assertTrue(inOrder(gifts, "小鲸鱼", "健康达人"));
        Screens.tap(gifts, "赠送次数");
        assertTrue(inOrder(gifts, "健康达人", "小鲸鱼"));
        ((EditText) gifts.findViewById(R.id.edt_name)).setText("小鲸");
        Screens.tap(gifts, "搜索");
        assertNull(Screens.find(gifts, "健康达人"));
        assertTrue(Screens.shows(gifts, "总鲸币数\n50"));
    }

    @Test
    public void salesSortByCommissionOrOrderCount() {
        liveData("成交明细");
        Activity sales = Screens.opened(LiveAchievementActivity.class);
        // Sales are ordered by commission at first, by order count after 订单数, and by commission
        // again after 佣金.
        assertTrue(inOrder(sales, "维生素C咀嚼片", "鱼油软胶囊"));
        Screens.tap(sales, "订单数");
        assertTrue(inOrder(sales, "鱼油软胶囊", "维生素C咀嚼片"));
        Screens.tap(sales, "佣金");
        assertTrue(inOrder(sales, "维生素C咀嚼片", "鱼油软胶囊"));
        // Started with null, the screen starts nothing.
        LiveAchievementActivity.start(null);
        assertNull(Screens.next());
    }

    @Test
    public void roomListShowsTopCardsAndGridRefreshesAndOpensALiveRoom() {
        Activity rooms = roomList();
        assertTrue(Screens.shows(rooms, "立即观看"));
        assertTrue(Screens.shows(rooms, "中医养生预约场"));
        assertTrue(Screens.shows(rooms, "预约中"));
        room(4).addProperty("name", "中医问诊直播·重播");
        ((LiveRoomListNewActivity) rooms).onRefresh(null);
        assertTrue(Screens.shows(rooms, "中医问诊直播·重播"));
        tapRow(rooms, "冬季养生直播间");
        Intent next = Screens.next();
        assertNotNull(next);
        // A room that is already live opens some screen other than the booking screen.
        assertNotEquals(SubscribeLiveActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bookingFromTheTopCardsBooksFollowsSharesAndTheRowShowsIt() {
        Activity rooms = roomList();
        tapRow(rooms, "春季养肝专场");
        Activity book = Screens.opened(SubscribeLiveActivity.class);
        assertTrue(Screens.shows(book, "2027年12月31日 20:00开播"));
        // Booking raises the count from 1 to 2, following raises the fans to 2 and the store's
        // streamerFollows to 3, and sharing opens the WeChat friend option.
        Screens.tap(book, "立即预约(1人预约)");
        assertTrue(Screens.shows(book, "已预约(2人预约)"));
        Screens.tap(book, "关注");
        assertTrue(Screens.shows(book, "粉丝数量：2"));
        assertEquals(3, server.store.array("streamerFollows").size());
        Screens.tap(book, "分享");
        assertNotNull(Screens.find(book, "微信好友"));
        book.findViewById(R.id.iv_back).performClick();
        // After back, the result reaches the hub only through returnTo; the top card then shows
        // the booking and the new count.
        returnTo(rooms, book);
        assertTrue(Screens.shows(rooms, "已预约"));
        assertTrue(Screens.shows(rooms, "2人预约"));
    }

    @Test
    public void bookingFromTheGridUpdatesTheGridRow() {
        Activity rooms = roomList();
        tapRow(rooms, "中医养生预约场");
        Activity book = Screens.opened(SubscribeLiveActivity.class);
        Screens.tap(book, "立即预约(0人预约)");
        // Once booked, the grid row drops its 0人预约 count, and a second tap on it no longer opens
        // the booking screen.
        book.onBackPressed();
        returnTo(rooms, book);
        assertTrue(Screens.shows(rooms, "已预约"));
        assertNull(Screens.find(rooms, "0人预约"));
        tapRow(rooms, "中医养生预约场");
        assertNotEquals(SubscribeLiveActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void playbacksFollowTheAnchorAndOpenTheVideoOrTheGoods() {
        Activity rooms = roomList();
        // Switches to the playback tab; the anchor is already shown as followed, and 立即关注 adds a
        // third streamerFollows entry.
        tapParent(rooms, "直播回放");
        assertTrue(Screens.shows(rooms, "已关注"));
        Screens.tap(rooms, "立即关注");
        assertNull(Screens.find(rooms, "立即关注"));
        assertEquals(3, server.store.array("streamerFollows").size());
        tapRow(rooms, "鲸鱼健康讲堂");
        Intent next = Screens.next();
        assertEquals(LiveRoomDetailActivity.class.getName(), next.getComponent().getClassName());
        // The playback intent carries the server's video URL, type 2 and a page URL ending in
        // livePlayback?id=1; tapping a goods row opens GoodsDetailActivity.
        assertEquals(server.address() + "/video/live2.mp4", next.getStringExtra("playUrl"));
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(next.getStringExtra("url").endsWith("/#/livePlayback?id=1"));
        tapRow(rooms, "维生素C咀嚼片");
        assertEquals(GoodsDetailActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void anAnchorsPlaybacksListOnlyItsOwn() {
        FragmentActivity host = Robolectric.buildActivity(UserDynamicDetailActivity.class).setup().get();
        // commitNow attaches the fragment, built for id 9, before the assertions, inside a host
        // activity that is unrelated to it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LivePlaybackFragment.newInstance(9)).commitNow();
        assertTrue(Screens.shows(host, "中医问诊直播"));
        assertNull(Screens.find(host, "鲸鱼健康讲堂"));
    }

    @Test
    public void playVideoPlaysKeepsAManualPauseGoesFullScreenAndReturns() {
        Screens.open(AboutMeActivity.class);
        PlayVideoActivity.start(server.address() + "/video/live2.mp4");
        Intent intent = Screens.next();
        // Built through a controller rather than Screens.open, so the test can call pause and
        // resume directly.
        org.robolectric.android.controller.ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        Activity play = controller.get();
        SuperPlayerView player = play.findViewById(R.id.superVodPlayerView);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayerState());
        // A lifecycle pause stops playback and a resume starts it again.
        controller.pause();
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, player.getPlayerState());
        controller.resume();
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayerState());
        ((VideoView) player.getChildAt(0)).pause();
        controller.pause().resume();
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, player.getPlayerState());
        Screens.tap(play, "全屏");
        // Full screen survives pause and resume, and it sets the window's fullscreen system UI
        // flag.
        controller.pause().resume();
        assertEquals(SuperPlayerDef.PlayerMode.FULLSCREEN, player.getPlayerMode());
        assertNotEquals(0, play.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The first 返回 only leaves full screen; the second finishes the screen and ends playback.
        Screens.tap(play, "返回");
        assertEquals(SuperPlayerDef.PlayerMode.WINDOW, player.getPlayerMode());
        assertFalse(play.isFinishing());
        Screens.tap(play, "返回");
        assertTrue(play.isFinishing());
        assertEquals(SuperPlayerDef.PlayerState.END, player.getPlayerState());
    }
}
