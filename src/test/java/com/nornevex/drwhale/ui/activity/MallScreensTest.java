/*
 * Tests the malls, search, coupons, stores and the store cart under Robolectric against an
 * ApiServer started per test and signed in as member 1. Each test opens a screen, taps by label
 * and checks the texts shown, the next started intent, toasts, or the server store's arrays and
 * objects, which several tests seed or edit beforehand. tapRow climbs from a label to the first
 * ancestor that has a click listener. editText, and the loops that climb to a BasePopupView, reach
 * widgets inside popups. The store-goods tests that expect a bound store set shopId 2 and
 * bindReseller on the saved login info before opening StoreGoodsListActivity.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonPrimitive;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CacheHelper;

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
import testsupport.Wait;

/** The malls, search and stores, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MallScreensTest {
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

    /** Taps the list row or cell showing a text, as a person taps anywhere on it. */
    private static void tapRow(Activity activity, String text) {
        View row = Screens.find(activity, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Screens.settle(1500);
    }

    @Test
    public void homeNavIconsOpenTheMallsAndThePointsMallShowsThePoints() {
        Activity main = Screens.open(com.nornevex.drwhale.MainActivity.class);
        // Each pair is a nav label and the class name the tap should start; 便民服务 opens
        // WebActivity.
        String[][] navs = {{"药品商城", MallActivity.class.getName()}, {"严选商城", YanXuanMallActivity.class.getName()},
                {"积分商城", JifenMallActivity.class.getName()}, {"便民服务", WebActivity.class.getName()}};
        for (String[] nav : navs) {
            assertTrue(Screens.shows(main, nav[0]));
            tapRow(main, nav[0]);
            assertEquals(nav[1], Screens.next().getComponent().getClassName());
        }
        Activity points = Screens.open(JifenMallActivity.class);
        // 300 is member 1's points as the server returns them.
        assertTrue("the member's points", Screens.shows(points, "300"));
        assertTrue(Screens.shows(points, "医用外科口罩 50只")); // a points goods
    }

    @Test
    public void typingSuggestsGoodsAndASuggestionShowsOnlyMatchingGoods() {
        Activity search = Screens.open(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_keyword)).setText("鱼油");
        assertTrue(Screens.texts(search).toString(), Screens.shows(search, "鱼油软胶囊"));
        tapRow(search, "鱼油软胶囊");
        Wait.until(() -> CacheHelper.getSearchHistory().toString().contains("鱼油软胶囊"));

        Activity result = Screens.opened(SearchResultActivity.class);
        assertTrue(Screens.shows(result, "鱼油软胶囊"));
        assertFalse(Screens.texts(result).contains("蛋白粉 400g"));
    }

    @Test
    public void drugMallShowsItsSectionsAndAKindListsItsGoods() {
        Activity mall = Screens.open(MallActivity.class);
        assertTrue(Screens.texts(mall).toString(), Screens.shows(mall, "感冒用药"));
        assertTrue(Screens.shows(mall, "医用外科口罩 50只"));
        assertTrue(Screens.texts(mall).toString(), Screens.shows(mall, "39.9")); // a recommendation's price, fraction kept
        for (int i = 0; i < 2; i++) { // pulled twice: still one page per group tab
            // autoRefresh returns true when it actually starts a refresh, so each pull really
            // reaches the server.
            assertTrue(mall.<com.scwang.smart.refresh.layout.SmartRefreshLayout>findViewById(R.id.refreshLayout).autoRefresh());
            Screens.settle(1500);
        }
        // After two refreshes there is still one tab and one page; added pages would raise these
        // counts.
        assertEquals(1, mall.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tablayout).getTabCount());
        assertEquals(1, mall.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.viewpager2).getAdapter().getItemCount());
        tapRow(mall, "感冒用药");

        Activity result = Screens.opened(SearchResultActivity.class);
        assertTrue(Screens.shows(result, "维生素C咀嚼片"));
        assertFalse(Screens.texts(result).contains("医用外科口罩 50只"));
    }

    /** Whether member 1 holds a coupon taken from that coupon on offer. */
    private boolean holds(int couponId) {
        for (com.google.gson.JsonElement e : server.store.array("memberCoupons")) {
            // Both memberId and couponId must match; the tests use 41 for the selected mall's
            // plain coupon and 42 for the password coupon.
            if (e.getAsJsonObject().get("memberId").getAsInt() == 1 && e.getAsJsonObject().get("couponId").getAsInt() == couponId) return true;
        }
        return false;
    }

    @Test
    public void selectedMallCouponIsClaimedOnceAndKeptByTheServer() {
        Activity mall = Screens.open(YanXuanMallActivity.class);
        assertTrue(Screens.texts(mall).toString(), Screens.shows(mall, "鱼油软胶囊"));
        Screens.tap(mall, "领取");
        assertTrue(Toasts.shown("领取成功"));
        assertTrue(holds(41));

        // Reopening the screen shows 去使用, so the claim came back from the server rather than from
        // the screen's own state.
        Activity again = Screens.open(YanXuanMallActivity.class);
        assertTrue(Screens.shows(again, "去使用"));
    }

    @Test
    public void passwordCouponIsClaimedOnlyWithItsPassword() {
        // With the first mall coupon removed, the password coupon (满299元可用) carries the only 领取
        // button shown.
        server.store.array("mallCoupons").remove(0);
        Activity mall = Screens.open(YanXuanMallActivity.class);
        assertTrue(Screens.shows(mall, "满299元可用"));
        Screens.tap(mall, "领取");
        // editText finds the first shown EditText in the window, here the password popup's.
        editText(mall.getWindow().getDecorView()).setText("guess");
        Screens.tap(mall, "确定");
        assertTrue(Toasts.shown("领取密码错误"));
        assertFalse(holds(42));

        Screens.tap(mall, "领取");
        editText(mall.getWindow().getDecorView()).setText("whale");
        Screens.tap(mall, "确定");
        assertTrue(holds(42));
    }

    private static EditText editText(View view) {
        // isShown needs the view and all its ancestors visible, so editors that are hidden are
        // skipped; the first match in depth-first order wins.
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void storePageShowsTheStoreAndSignsUpForItsActivity() {
        // A copy of activity 0 moved to shop 3 as 别店义诊, to check that the page for store 2 leaves
        // it out.
        JsonObject other = server.store.array("activities").get(0).getAsJsonObject().deepCopy();
        other.addProperty("id", 23);
        other.addProperty("shopId", 3);
        other.addProperty("name", "别店义诊");
        server.store.array("activities").add(other);
        // The data extra is the id of the store to show, here 2.
        Activity store = Screens.open(new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("data", 2));
        assertTrue(Screens.texts(store).toString(), Screens.shows(store, "鲸医生大药房(中山店)"));
        tapRow(store, "立即报名");
        Screens.tap(store, "确定");
        // Signing up adds member 1 to activity 0's signedMembers; JsonPrimitive compares integral
        // numbers by value.
        assertTrue(server.store.array("activities").get(0).getAsJsonObject().getAsJsonArray("signedMembers").contains(new JsonPrimitive(1)));
        assertTrue(Screens.shows(store, "报名成功"));
        Activity again = Screens.open(new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("data", 2));
        assertTrue(Screens.shows(again, "报名成功"));
        assertNull("signed up, as the server says", Screens.find(again, "立即报名"));
        assertNull("another store's", Screens.find(again, "别店义诊"));
    }

    @Test
    public void aMultiSpecGoodsGoesToTheCartAtTheSkuDialogsStartingCount() {
        // Product index 1, id 102, becomes multi-spec with one enabled spec 50只 priced 19.9 and a
        // limit of 5.
        JsonObject mask = server.store.array("products").get(1).getAsJsonObject();
        mask.addProperty("multipleSku", true);
        mask.addProperty("limitQty", 5);
        mask.add("skus", JsonParser.parseString("[{name:'规格',values:[{name:'50只',enable:true}]}]"));
        mask.add("skuPrices", JsonParser.parseString("[{index:{'规格':0},sellingPrice:19.9}]"));
        MineInfoBean me = UserInfoHelper.getLoginInfo();
        me.setBindReseller(true);
        me.setShopId(2);
        UserInfoHelper.saveLoginInfo(me);
        Activity store = Screens.open(StoreGoodsListActivity.class);
        assertTrue(Screens.shows(store, "医用外科口罩 50只"));
        View row = Screens.find(store, "医用外科口罩 50只");
        while (row.findViewById(R.id.iv_cart) == null) row = (View) row.getParent();
        row.findViewById(R.id.iv_cart).performClick();
        Screens.settle(1500);
        View dialog = Screens.find(store, "50只");
        while (!(dialog instanceof com.lxj.xpopup.core.BasePopupView)) dialog = (View) dialog.getParent();
        dialog.findViewById(R.id.tv_confirm).performClick(); // the count left at its start
        Screens.settle(1500);
        // carts maps a member id string to that member's lines; the test expects the new line at
        // index 3, for product 102 with quantity 1.
        JsonObject line = server.store.object("carts").getAsJsonArray("1").get(3).getAsJsonObject();
        assertEquals(102, line.get("productId").getAsInt());
        assertEquals(1, line.get("quantity").getAsInt());
    }

    @Test
    public void selectedMallServiceIconsOpenTheirPages() {
        Activity mall = Screens.open(YanXuanMallActivity.class);
        assertTrue(Screens.shows(mall, "鱼油软胶囊"));
        mall.findViewById(R.id.iv_service_1).performClick();
        // The expected URLs come from WebActivity's own builders, so this checks which page each
        // icon opens, not the URL text.
        assertEquals(WebActivity.getBianMinH5Url(), Screens.next().getStringExtra("url"));
        mall.findViewById(R.id.iv_service_2).performClick();
        assertEquals(WebActivity.getWenZhenH5Url(2, "", 0), Screens.next().getStringExtra("url"));
    }

    @Test
    public void storeGoodsListShowsOnlyTheStoresGoods() {
        MineInfoBean me = UserInfoHelper.getLoginInfo();
        me.setShopId(2);
        me.setBindReseller(true);
        UserInfoHelper.saveLoginInfo(me);
        Activity goods = Screens.open(StoreGoodsListActivity.class);
        assertTrue(Screens.texts(goods).toString(), Screens.shows(goods, "医用外科口罩 50只"));
        assertNull(Screens.find(goods, "鱼油软胶囊"));
    }

    @Test
    public void aMemberWithoutAStoreBindsOneByAnInviteCodeAndThenSeesItsGoods() {
        // Member 2 with fresh login info and no shop id, so the store page asks for a store to be
        // bound.
        UserInfoHelper.saveToken(server.store.signIn("13800000002"));
        MineInfoBean me = new MineInfoBean();
        me.setId(2);
        UserInfoHelper.saveLoginInfo(me);
        Activity store = Screens.open(StoreGoodsListActivity.class);
        assertTrue(Screens.shows(store, "您还没有绑定门店哦"));
        Screens.tap(store, "绑定门店");
        ((EditText) store.findViewById(R.id.edt_invite_code)).setText("13800000001"); // member 1's, of store 2
        Screens.tap(store, "查找");
        assertTrue(Screens.shows(store, "鲸鱼用户"));
        View dialog = Screens.find(store, "查找");
        while (!(dialog instanceof com.lxj.xpopup.core.BasePopupView)) dialog = (View) dialog.getParent();
        // Confirming binds the store on the server's member record and in the local login info,
        // and the goods then show.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Screens.texts(store).toString(), Screens.shows(store, "医用外科口罩 50只"));
        assertEquals(2, server.store.array("members").get(1).getAsJsonObject().get("shopId").getAsInt());
        assertEquals(2, UserInfoHelper.getLoginInfo().getShopId());
    }

    @Test
    public void pointsMallSortsScoreGoodsByPriceAndScoreAndShowsItsRules() {
        Activity points = Screens.open(ScoreGoodsListActivity.class);
        assertTrue(Screens.texts(points).toString(), Screens.shows(points, "维生素C咀嚼片"));
        Screens.tap(points, "价格");
        // The second 价格 tap gives the order checked next, with 蛋白粉 400g before 鱼油软胶囊.
        Screens.tap(points, "价格");
        java.util.List<String> texts = Screens.texts(points);
        assertTrue(texts.toString(), texts.indexOf("蛋白粉 400g") >= 0 && texts.indexOf("蛋白粉 400g") < texts.indexOf("鱼油软胶囊"));
        Screens.tap(points, "积分"); // least score given first, only goods that give score
        texts = Screens.texts(points);
        assertTrue(texts.toString(), texts.indexOf("鱼油软胶囊") >= 0 && texts.indexOf("鱼油软胶囊") < texts.indexOf("蛋白粉 400g")
                && !texts.contains("医用外科口罩 50只"));
        Screens.tap(points, "积分规则");
        assertTrue(Screens.shows(points, "积分可兑换商城商品，每100积分抵1元"));
    }

    @Test
    public void storeCheckoutAsksWhichGoodsAndOrdersThoseToBePickedUp() {
        MineInfoBean me = UserInfoHelper.getLoginInfo();
        me.setBindReseller(true);
        me.setShopId(2);
        UserInfoHelper.saveLoginInfo(me);
        Activity store = Screens.open(StoreGoodsListActivity.class);
        assertTrue(Screens.texts(store).toString(), Screens.shows(store, "医用外科口罩 50只"));
        View row = Screens.find(store, "医用外科口罩 50只");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.iv_cart).performClick(); // sent or picked up at the store, sold in twos
        Screens.settle(1500);
        View address = Screens.find(store, "浙江省杭州市上城区中山路 88 号");
        while (address.getId() != R.id.ly_ziti) address = (View) address.getParent();
        address.performClick(); // picked up
        Screens.settle(1500);
        assertTrue(Toasts.shown("加入购物车成功"));
        store.findViewById(R.id.tv_confirm).performClick();
        Screens.settle(1500);
        // The popup row for the two pickup items; the label has to match its spaces exactly.
        View popup = Screens.find(store, "自提商品      2件");
        popup.performClick();
        while (!(popup instanceof com.lxj.xpopup.core.BasePopupView)) popup = (View) popup.getParent();
        assertTrue(Screens.shows(store, "其它商品      2件")); // the cart's vitamin C, sent
        popup.findViewById(R.id.tv_confirm).performClick();
        Screens.settle(1500);
        Activity confirm = Screens.opened(ConfirmOrderActivity.class);
        assertTrue(Screens.shows(confirm, "医用外科口罩 50只"));
        // Only the two masks picked up at the store reach the order; the vitamin C sent by post is
        // left out.
        assertTrue(Screens.shows(confirm, "共2件"));
        assertEquals(null, Screens.find(confirm, "维生素C咀嚼片"));
    }

    @Test
    public void storeCartPanelClearsTheCart() {
        MineInfoBean me = UserInfoHelper.getLoginInfo();
        me.setBindReseller(true);
        me.setShopId(2);
        UserInfoHelper.saveLoginInfo(me);
        Activity store = Screens.open(StoreGoodsListActivity.class);
        // The cart total label, spaces included, as the screen formats it.
        assertTrue(Screens.shows(store, "( 共4件) "));
        store.findViewById(R.id.ly_bottom).performClick();
        Screens.settle(1500);
        Screens.tap(store, "清空购物车");
        // Clearing empties member 1's cart on the server, and the label drops to 0.
        assertEquals(0, server.store.object("carts").getAsJsonArray("1").size());
        assertTrue(Screens.shows(store, "( 共0件) "));
    }
}
