/*
 * Robolectric tests that drive the screens reached from the mine tab against a local ApiServer,
 * checking both what each screen shows and what the server's store holds afterwards. Each test
 * starts its own server in setUp, points the app at it and signs in member 1, and tearDown stops
 * it, so no store change carries over to the next test. The helpers find views by their shown text
 * through Screens and climb to the nearest clickable or long-clickable ancestor before acting.
 * After each action they call Screens.settle before any assertion reads the screen or the store.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevex.drwhale.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.Toasts;

/** The screens the mine tab opens, each against the server stand-in, signed in as member 1. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    /**
     * A new server for each test; its store holds the data that the assertions read back.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before sign-in because SignIn.member1 takes it as its argument.
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
    }

    @After
    public void tearDown() {
        // Stopped after every test, so the next test starts against a newly started server.
        server.stop();
    }

    /**
     * Counts the entries of the named store array whose memberId is 1, the signed-in member. For
     * example, favourites of members 1, 1 and 2 give 2. An entry without memberId makes get return
     * null, and the getAsInt call then throws.
     */
    private int countOf(String array) {
        int count = 0;
        for (JsonElement e : server.store.array(array)) count += e.getAsJsonObject().get("memberId").getAsInt() == 1 ? 1 : 0;
        return count;
    }

    /**
     * The text's own view is usually a child of the row, so it walks up the parents until one
     * takes long clicks, then settles for 500 ms.
     */
    private static void longPress(View view) {
        while (!view.isLongClickable()) view = (View) view.getParent();
        view.performLongClick();
        Screens.settle(500);
    }

    /**
     * Same climb for plain clicks, so the click reaches the row's clickable ancestor. The 1500 ms
     * settle covers whatever the click opens.
     */
    private static void tapRow(Activity activity, String text) {
        View view = Screens.find(activity, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Screens.settle(1500);
    }

    /** The mine tab of the main screen, as a person reaches it. */
    private static View mineTab() {
        // Opens MainActivity and taps the tab's text, the same path a user takes, instead of
        // creating the fragment directly.
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), com.nornevex.drwhale.MainActivity.class));
        Screens.tap(main, "我的");
        // The tab's view is the root view of MineFragment, found by its type among the support
        // fragments. If the loop finds none, the tab never attached and the test fails.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.nornevex.drwhale.ui.fragment.MineFragment) return f.getView();
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Depth-first search for the first shown EditText under the view. Hidden inputs are skipped,
     * and null means no shown one exists.
     */
    private static EditText input(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void myActivitiesListShowsItsRowsOnceTheHeaderScrollsAway() {
        View mine = mineTab();
        // Lets the list load before the app bar is collapsed without animation, which scrolls the
        // header away.
        Screens.settle(1500);
        ((com.google.android.material.appbar.AppBarLayout) mine.findViewById(R.id.app_bar)).setExpanded(false, false);
        Screens.settle(500);
        View row = Screens.find(mine, "冬季义诊活动");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(row != null && row.getGlobalVisibleRect(shown));
        // getGlobalVisibleRect covers only the visible part, so equal heights mean no part of the
        // row is clipped.
        assertEquals(row.getHeight(), shown.height());
    }

    @Test
    public void unfavouritingFromTheCollectListIsKept() {
        MineCollectListActivity.start();
        Activity list = Screens.opened(MineCollectListActivity.class);
        assertTrue(Screens.shows(list, "蛋白粉 400g"));
        longPress(Screens.find(list, "鱼油软胶囊"));
        Screens.tap(list, "取消收藏");
        assertTrue(Toasts.shown("删除成功"));
        // Both checks read the server: one favourite of member 1 is left, and the first stored
        // favourite is product 104. So the removal reached the store, not just the list.
        assertEquals(1, countOf("favorites"));
        assertEquals(104, server.store.array("favorites").get(0).getAsJsonObject().get("productId").getAsInt());
    }

    @Test
    public void footprintsShowByDayAndClearingEmptiesThem() {
        MineFootActivity.start();
        Activity foot = Screens.opened(MineFootActivity.class);
        assertTrue(Screens.shows(foot, "医用外科口罩 50只"));
        assertTrue(Screens.shows(foot, "蛋白粉 400g"));
        Screens.tap(foot, "清空");
        Screens.tap(foot, "确定");
        // Clearing takes a confirmation first. Only after it are member 1's footprints gone from
        // the store, and the row gone from the screen.
        assertEquals(0, countOf("footprints"));
        assertFalse(Screens.texts(foot).contains("蛋白粉 400g"));
    }

    @Test
    public void coinLogShowsAllThenOnlySpendings() {
        MineCoinActivity.start();
        Activity coin = Screens.opened(MineCoinActivity.class);
        // The failure message carries all shown texts so that a mismatch can be read.
        assertTrue(Screens.texts(coin).toString(), Screens.shows(coin, "120"));
        assertTrue(Screens.texts(coin).toString(), Screens.shows(coin, "购物赠送鲸币"));
        // radio_reduce switches the log to spendings. After the reload, the earning row must be
        // gone while the spending row shows.
        coin.findViewById(R.id.radio_reduce).performClick();
        Screens.settle(1500);
        assertTrue(Screens.shows(coin, "下单抵扣"));
        assertFalse(Screens.texts(coin).toString(), Screens.texts(coin).contains("购物赠送鲸币"));
    }

    @Test
    public void myCouponsListOnlyTheUnusedOnes() {
        MineCouponActivity.start();
        Activity coupons = Screens.opened(MineCouponActivity.class);
        assertTrue(Screens.shows(coupons, "满99减10"));
        // The second coupon's title must not appear anywhere on the screen.
        assertFalse(Screens.texts(coupons).contains("无门槛5元"));
    }

    @Test
    public void openingAnUnreadMessageMarksItRead() {
        // The message icon on the mine tab opens the system message list.
        mineTab().findViewById(R.id.iv_meesage).performClick();
        Activity list = Screens.opened(SystemMessageListActivity.class);
        assertTrue(Screens.shows(list, "冬季福利上线"));
        tapRow(list, "账户安全提醒");
        Activity detail = Screens.opened(SystemMessageDetailActivity.class);
        assertTrue(Screens.shows(detail, "账户安全提醒"));
        assertTrue(Screens.texts(detail).toString().contains("如非本人操作，请及时修改密码。"));
        // Opening the message adds the reader to the first notice's readBy array. The check only
        // looks for the text 1 in that array.
        assertTrue(server.store.array("notices").get(0).getAsJsonObject().getAsJsonArray("readBy").toString().contains("1"));
    }

    @Test
    public void inviteFriendOffersTheMembersCardToShare() {
        Activity info = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MineInfoActivity.class));
        tapRow(info, "邀请好友");
        assertTrue(Screens.shows(info, "微信好友"));
    }

    @Test
    public void changedNicknameIsKeptOnTheServer() {
        Activity info = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MineInfoActivity.class));
        assertTrue(Screens.shows(info, "鲸鱼用户"));
        info.findViewById(R.id.ly_nickname).performClick();
        Screens.settle(500);
        // The nickname field is found by searching the decor view for a shown EditText, since it
        // has no id used here.
        input(info.getWindow().getDecorView()).setText("新昵称");
        Screens.tap(info, "确定");
        assertTrue(Screens.shows(info, "新昵称"));
        // The first stored member is member 1, whose nickName must now hold the new value.
        assertEquals("新昵称", server.store.array("members").get(0).getAsJsonObject().get("nickName").getAsString());
    }

    @Test
    public void myActivitiesFollowTheChosenFilter() {
        View mine = mineTab();
        // Each filter reloads the activities list. One activity must show under each filter, and
        // the other must be hidden.
        Screens.find(mine, "最新").performClick();
        Screens.settle(1500);
        assertNotNull(Screens.find(mine, "冬季义诊活动"));
        assertNull(Screens.find(mine, "秋季健康讲座"));
        Screens.find(mine, "已结束").performClick();
        Screens.settle(1500);
        assertNotNull(Screens.find(mine, "秋季健康讲座"));
        assertNull(Screens.find(mine, "冬季义诊活动"));
    }

    @Test
    public void mineTabCountsTheOrdersAwaitingReceipt() {
        TextView badge = mineTab().findViewById(R.id.tv_wait_recive_num);
        // The badge must be visible and read 1, the number of member 1's orders awaiting receipt.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void myQrCodeIsDrawn() {
        mineTab().findViewById(R.id.iv_code).performClick();
        Activity code = Screens.opened(MineQRCodeActivity.class);
        // The cast succeeds only if the image holds a BitmapDrawable, and that drawable must carry
        // a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheRequestRetried() throws Exception {
        // A 1000 ms token lifetime plus an 1100 ms sleep makes the saved token expire before the
        // coupon request. The list still loading and the saved token changing show that the token
        // was refreshed and the request retried.
        server.store.tokenLifetimeMillis = 1000;
        String expired = UserInfoHelper.getToken();
        Thread.sleep(1100);
        MineCouponActivity.start();
        Activity coupons = Screens.opened(MineCouponActivity.class);
        assertTrue(Screens.shows(coupons, "满99减10"));
        assertNotEquals(expired, UserInfoHelper.getToken());
    }

    @Test
    public void eachServiceOfTheMineTabOpensItsScreen() {
        View mine = mineTab();
        // Member 1 starts without type 2, so the write-off entry is absent.
        assertNull("only merchants write off", Screens.find(mine, "核销"));
        String[][] services = {{"便民服务", WebActivity.class.getName()}, {"分销中心", DistributeCenterActivity.class.getName()},
                {"健康服务", RecipelOrderListActivity.class.getName()}, {"我的关注", MineAttentionListActivity.class.getName()}};
        // Each entry is clicked through its clickable ancestor. The next started intent must name
        // that entry's activity.
        for (String[] service : services) {
            View view = Screens.find(mine, service[0]);
            while (!view.isClickable()) view = (View) view.getParent();
            view.performClick();
            assertEquals(service[1], Screens.next().getComponent().getClassName());
        }
        // Type 2 is set on the server's member and on the locally saved login info before mineTab
        // reopens the tab. After that, the write-off entry appears and opens HeXiaoActivity.
        server.store.array("members").get(0).getAsJsonObject().addProperty("type", 2); // a merchant
        com.elvotor.common.bean.MineInfoBean me = UserInfoHelper.getLoginInfo();
        me.setType(2);
        UserInfoHelper.saveLoginInfo(me);
        View view = Screens.find(mineTab(), "核销");
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        assertEquals(HeXiaoActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void theMembersStoreIsNamedAndOpened() {
        View mine = mineTab();
        // The member's store is shown by name on the mine tab, and tapping it opens the store
        // detail.
        Screens.find(mine, "鲸医生大药房(中山店)").performClick();
        Activity store = Screens.opened(StoreDetailActivity.class);
        assertTrue(Screens.shows(store, "立即报名"));
    }

    /**
     * Adds address 31 for member 1, which the order confirmation sheet then shows.
     */
    private void addAddress() {
        server.store.array("addresses").add(com.google.gson.JsonParser.parseString("{\"id\":31,\"memberId\":1,\"contact\":\"王鲸\","
                + "\"mobile\":\"13800000001\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"address\":\"文三路 88 号\"}"));
    }

    @Test
    public void aVipPlanBoughtFromTheCenterGoesToItsPayment() {
        addAddress();
        com.elvotor.common.bean.MineInfoBean me = UserInfoHelper.getLoginInfo();
        // With payBindPhone true locally, submitting goes to payment without the phone binding
        // step.
        me.setPayBindPhone(true);
        UserInfoHelper.saveLoginInfo(me);
        VipCenterActivity.start();
        Activity center = Screens.opened(VipCenterActivity.class);
        // The centre must have loaded its products before buy is pressed.
        assertTrue(Screens.shows(center, "维生素C咀嚼片"));
        center.findViewById(R.id.tv_buy).performClick();
        Screens.settle(500);
        Activity plans = Screens.opened(VipListActivity.class);
        assertTrue(Screens.shows(plans, "精选礼包"));
        tapRow(plans, "精选礼包");
        Activity charge = Screens.opened(ChargeVipActivity.class);
        assertTrue(Screens.shows(charge, "健康年卡"));
        assertTrue(Screens.shows(charge, "会员满100减20"));
        charge.findViewById(R.id.tv_charge).performClick();
        Screens.settle(1500);
        Activity sheet = Screens.opened(ConfirmVipOrderActivity.class);
        assertTrue(Screens.texts(sheet).toString(), Screens.shows(sheet, "健康年卡"));
        assertTrue(Screens.shows(sheet, "鱼油软胶囊")); // a gift of the plan
        assertTrue(Screens.shows(sheet, "浙江省杭州市西湖区文三路 88 号"));
        ((android.widget.CheckBox) sheet.findViewById(R.id.checkbox)).setChecked(true);
        // The agreement box was ticked just above. Without it, the next test shows that the order
        // is refused.
        Screens.tap(sheet, "去支付");
        assertEquals(PayActivity.class.getName(), Screens.next().getComponent().getClassName());
        JsonArray orders = server.store.array("orders");
        // The newest order's payAmount must be exactly 199.0, the plan's price, with a delta of 0.
        assertEquals(199.0, orders.get(orders.size() - 1).getAsJsonObject().get("payAmount").getAsDouble(), 0);
    }

    @Test
    public void aVipPlanIsNotOrderedBeforeItsAgreementIsAccepted() {
        addAddress();
        // The order count is taken before the attempt, so the count afterwards proves that no
        // order was created.
        int orders = server.store.array("orders").size();
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChargeVipActivity.class).putExtra("vipId", 31))
                .findViewById(R.id.tv_charge).performClick();
        Screens.settle(1500);
        Activity sheet = Screens.opened(ConfirmVipOrderActivity.class);
        Screens.tap(sheet, "去支付"); // the agreement's box left unticked, and no payment phone bound yet
        assertTrue(Toasts.shown("您还没有同意会员协议"));
        assertEquals(orders, server.store.array("orders").size());
    }

    @Test
    public void aCouponClaimedInTheCentreBecomesTheMembersCoupon() {
        mineTab().findViewById(R.id.ly_coupon).performClick();
        Activity coupons = Screens.opened(MineCouponActivity.class);
        Screens.tap(coupons, "领券中心");
        assertTrue(Screens.texts(coupons).toString(), Screens.shows(coupons, "严选满199减20"));
        assertTrue(Screens.shows(coupons, "有效期:  领取72小时后失效"));
        Screens.tap(coupons, "立即领取");
        assertTrue(Screens.shows(coupons, "去使用"));
        // Claiming adds one coupon to the server, making 3 for member 1.
        assertEquals(3, countOf("memberCoupons"));
        // A newly opened coupon screen must list the claimed coupon in its MineCouponListFragment,
        // not only in the claim centre.
        Activity again = Screens.open(MineCouponActivity.class);
        Screens.settle(1500);
        View mine = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) again).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.nornevex.drwhale.ui.fragment.MineCouponListFragment) mine = f.getView();
        }
        assertTrue(Screens.find(mine, "严选满199减20") != null);
    }
}
