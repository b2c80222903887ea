/*
 * Robolectric tests of the shopping path run against a fresh ApiServer each time. The path goes
 * from the cart through order confirmation, submission and payment to the member's order list,
 * order detail actions, after-sales, points, coupons and addresses. setUp saves a token from the
 * store's sign-in and login info with a bound pay phone, and sets the same flag on the server's
 * member. Because of that, submitting goes straight to payment unless a test clears the flag.
 * Tests act through Screens and then check the JSON the store keeps for carts, orders, coupons,
 * addresses and members. payOnThePage plays the cashier page's part by posting the pay notice and
 * calling the page's JavaScript bridge.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.AndroidInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.Toasts;

/** The shopping path: cart checkout, confirm order, submit, pay, the member's orders and their actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        // The token comes from the store's own sign-in, so the server accepts the app's requests.
        UserInfoHelper.saveToken(server.store.signIn("13800000001"));
        // The login info is built by hand rather than through the sign-in screens; only id, mobile
        // and payBindPhone are set.
        MineInfoBean me = new MineInfoBean();
        me.setId(1);
        me.setMobile("13800000001");
        me.setPayBindPhone(true);
        UserInfoHelper.saveLoginInfo(me);
        // The server's member gets the same flag, so the app and the store agree that the pay
        // phone is bound.
        server.store.array("members").get(0).getAsJsonObject().addProperty("payBindPhone", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The member's address, as the address screens would have saved it. */
    private void addAddress() {
        // isDefault true makes this the address that checkout picks until another one is chosen.
        server.store.array("addresses").add(JsonParser.parseString("{\"id\":31,\"memberId\":1,\"contact\":\"王鲸\",\"mobile\":\"13800000001\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"address\":\"文三路 88 号\",\"isDefault\":true}"));
    }

    /**
     * Linear search of the stored orders by id. It returns the store's own object, so changes to
     * it are changes to the store, and it returns null when no id matches.
     */
    private JsonObject order(int id) {
        for (int i = 0; i < server.store.array("orders").size(); i++) {
            JsonObject order = server.store.array("orders").get(i).getAsJsonObject();
            if (order.get("id").getAsInt() == id) return order;
        }
        return null;
    }

    private Activity cartTab() {
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.tap(main, "购物车");
        // Asserting a known product makes sure the cart has loaded before the caller acts on it.
        assertTrue(Screens.shows(main, "维生素C咀嚼片"));
        return main;
    }

    @Test
    public void aSuitLineShowsItsPriceAndItsPlusChangesItsQuantity() {
        Activity main = cartTab();
        View row = row(main, "养生套装");
        assertTrue(row.findViewById(R.id.tv_price).isShown());
        assertTrue(((TextView) row.findViewById(R.id.tv_price)).getText().toString().contains("128"));
        assertTrue(row.findViewById(R.id.iv_add).isShown());
        row.findViewById(R.id.iv_add).performClick();
        Screens.settle(1500);
        // Carts are keyed by member id as a string. The suit is the third line, index 2, and its
        // quantity must now be 2.
        JsonArray cart = server.store.object("carts").getAsJsonArray("1");
        assertEquals(2, cart.get(2).getAsJsonObject().get("quantity").getAsInt());
        // The row is looked up again, since the list may have rebound its views after the change.
        assertEquals("2", ((TextView) row(main, "养生套装").findViewById(R.id.tv_count)).getText().toString());
    }

    /** The member's orders as the mine tab opens them from one of its entries. */
    private Activity ordersFromMineTab(String entry) {
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.tap(main, "我的");
        Screens.tap(main, entry);
        // The tapped entry only records an intent, so that intent is opened here to get the order
        // screen.
        return Screens.open(Screens.next());
    }

    /** The list row that shows this text. */
    private static View row(Activity activity, String text) {
        // Walks up from the text's view to the view whose parent is a RecyclerView, which is the
        // whole row.
        View view = Screens.find(activity, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(Activity activity, String text) {
        row(activity, text).performClick();
        Screens.settle(1500);
    }

    /** What the cashier page does when the member has paid: the server's pay notice, then the bridge call. */
    private void payOnThePage(Intent payPage, int orderId) throws Exception {
        // The pay page must load the H5 payment url for exactly this order.
        assertEquals(WebActivity.getPayH5Url(orderId), payPage.getStringExtra("url"));
        WebActivity web = (WebActivity) Screens.open(payPage);
        // Posting the order id to tl-pay-back with the member's bearer token plays the server-side
        // pay notice. The reply must contain code 200.
        HttpURLConnection http = (HttpURLConnection) new URL(server.address() + "/api/order/tl-pay-back").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + UserInfoHelper.getToken());
        http.getOutputStream().write(("{\"orderId\":" + orderId + "}").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200"));
        }
        // Takes the bridge that the page registered as android from the shadow WebView. It then
        // calls paySuccessStart with the JSON a paid cashier page sends, which makes the app move
        // on to the order detail.
        AndroidInterface page = (AndroidInterface) shadowOf(web.getWebView()).getJavascriptInterface("android");
        page.paySuccessStart("{\"staus\":1,\"jumpType\":2,\"orderType\":1,\"orderId\":" + orderId + "}");
    }

    @Test
    public void cartCheckoutSubmitsAnOrderWhosePaymentOpensItsDetail() throws Exception {
        addAddress();
        Activity main = cartTab();
        // Two cart lines are checked at the start, hence the button text.
        Screens.tap(main, "结算 (2)");
        Activity confirm = Screens.open(Screens.next());
        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertTrue(Screens.shows(confirm, "浙江省杭州市西湖区文三路 88 号"));
        assertTrue(Screens.shows(confirm, "维生素C咀嚼片"));
        Screens.tap(confirm, "去支付");

        Intent payPage = Screens.next();
        assertEquals(PayActivity.class.getName(), payPage.getComponent().getClassName());
        // Submitting closes the confirm screen as it starts payment.
        assertTrue(confirm.isFinishing());
        JsonArray orders = server.store.array("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // A freshly submitted order has status 0, unpaid.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(89.8, order.get("payAmount").getAsDouble(), 0.001); // 2 × 39.9 + delivery 10
        JsonArray cart = server.store.object("carts").getAsJsonArray("1");
        assertEquals(2, cart.size()); // the unchecked 鱼油 and 养生套装 stay
        assertEquals(103, cart.get(0).getAsJsonObject().get("productId").getAsInt());

        payOnThePage(payPage, order.get("id").getAsInt());
        // order is the store's own object, so it shows status 2 after the notice without being
        // read again.
        assertEquals(2, order.get("status").getAsInt());
        Activity detail = Screens.open(Screens.next());
        assertTrue(detail instanceof OrderDetailActivity);
        assertTrue(Screens.shows(detail, "待发货"));
        assertTrue(Screens.shows(detail, "浙江省杭州市西湖区文三路 88 号"));
    }

    @Test
    public void orderDetailShowsOnlyTheActionsOfTheOrdersStatus() {
        Activity list = ordersFromMineTab("我的订单");
        tapRow(list, "鱼油软胶囊"); // 802, received and done
        Activity done = Screens.open(Screens.next());
        assertTrue(Screens.shows(done, "删除"));
        for (String action : new String[]{"购买", "查看物流"}) assertTrue(action, Screens.find(done, action) != null);
        // A finished order offers no pay, cancel or invite actions.
        for (String action : new String[]{"去支付", "取消", "邀请好友"}) assertNull(action, Screens.find(done, action));

        // A deep copy of 802 with id 803 and status 0 gives an unpaid order while leaving 802
        // unchanged.
        JsonObject unpaid = order(802).deepCopy();
        unpaid.addProperty("id", 803);
        unpaid.addProperty("status", 0);
        server.store.array("orders").add(unpaid);
        list = ordersFromMineTab("待付款");
        tapRow(list, "鱼油软胶囊");
        Activity detail = Screens.open(Screens.next());
        assertTrue(Screens.shows(detail, "去支付"));
        assertTrue(Screens.find(detail, "取消") != null);
        // An unpaid order offers only pay and cancel.
        for (String action : new String[]{"购买", "删除", "查看物流", "邀请好友"}) assertNull(action, Screens.find(detail, action));
    }

    @Test
    public void cartShowsTheDrugRowsAndItsEmptyViewOnlyWhenEmpty() {
        Activity main = cartTab();
        android.graphics.Rect shown = new android.graphics.Rect();
        // The drug row must really be on screen, not merely present in the view tree.
        assertTrue(Screens.find(main, "维生素C咀嚼片").getGlobalVisibleRect(shown));
        assertNull(Screens.find(main, "去逛逛"));

        // Replacing member 1's cart with an empty array and reopening the main screen must show
        // the empty view.
        server.store.object("carts").add("1", new JsonArray());
        main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.tap(main, "购物车");
        assertTrue(Screens.shows(main, "去逛逛"));
        assertNull(Screens.find(main, "维生素C咀嚼片"));
        // With an empty cart, the checkout button is absent as well.
        assertNull(Screens.find(main, "结算 (0)"));
    }

    @Test
    public void checkoutWithoutAnAddressAsksForOneAndNothingSelectedIsRefused() {
        Activity main = cartTab();
        Screens.tap(main, "结算 (2)");
        Activity confirm = Screens.open(Screens.next());
        Screens.tap(confirm, "去支付");
        // Without an address, paying shows a prompt on the confirm screen and creates no order.
        assertTrue(Screens.shows(confirm, "您还没有收货地址,赶快去设置吧"));
        assertEquals(2, server.store.array("orders").size()); // the seed's two, no new one

        // Unchecking every line in the store and reopening the cart makes the button read 结算 (0).
        // Tapping it then only shows a toast and starts nothing.
        for (int i = 0; i < server.store.object("carts").getAsJsonArray("1").size(); i++) {
            server.store.object("carts").getAsJsonArray("1").get(i).getAsJsonObject().addProperty("checked", false);
        }
        Activity again = cartTab();
        Screens.tap(again, "结算 (0)");
        assertTrue(Toasts.shown("请选择要结算的商品"));
        assertNull(Screens.next());
    }

    @Test
    public void orderListConfirmsReceiptAndCancelsAnUnpaidOrderWithAReason() {
        JsonObject unpaid = order(802).deepCopy();
        unpaid.addProperty("id", 803);
        unpaid.addProperty("status", 0);
        server.store.array("orders").add(unpaid);
        Activity list = ordersFromMineTab("我的订单");
        assertTrue(Screens.shows(list, "确认收货"));
        Screens.tap(list, "确认收货");
        Screens.tap(list, "确定");
        // Confirming receipt sets order 801 to status 8.
        assertEquals(8, order(801).get("status").getAsInt());
        assertTrue(Toasts.shown("已确认收货"));

        // The first cancel attempt has no reason chosen and is refused with a toast. After a
        // reason is picked, order 803 gets status 9 and keeps that reason.
        Screens.tap(list, "取消订单");
        Screens.tap(list, "确定");
        assertTrue(Toasts.shown("请选择取消原因"));
        tapRow(list, "地址填错了");
        Screens.tap(list, "确定");
        assertEquals(9, order(803).get("status").getAsInt());
        assertEquals("地址填错了", order(803).get("cancelReason").getAsString());
    }

    @Test
    public void shippedOrderDetailShowsTheLatestTraceAndOpensTheTracking() {
        Activity list = ordersFromMineTab("待收货");
        assertTrue(Screens.shows(list, "医用外科口罩 50只"));
        tapRow(list, "医用外科口罩 50只");
        Activity detail = Screens.open(Screens.next());
        // The detail shows the newest logistics trace before the tracking screen is opened.
        assertTrue(Screens.texts(detail).toString(), Screens.shows(detail, "快件已到达杭州转运中心"));
        Screens.tap(detail, "查看物流");
        Activity logistics = Screens.open(Screens.next());
        assertTrue(logistics instanceof LogisticsDetailActivity);
        assertTrue(Screens.texts(logistics).toString(), Screens.shows(logistics, "顺丰速运"));
        assertTrue(Screens.shows(logistics, "顺丰已揽收"));
    }

    @Test
    public void afterSaleRequestForAPaidItemIsKept() {
        // On the after-sale screen, the next line selects the tab by clicking the parent of its
        // text.
        Activity tabs = ordersFromMineTab("退款/售后");
        ((View) Screens.find(tabs, "申请售后").getParent()).performClick(); // the tab
        assertTrue(Screens.shows(tabs, "医用外科口罩 50只"));
        tabs.findViewById(com.nornevex.drwhale.R.id.tv_shouhou).performClick(); // the row's 申请售后
        Screens.settle(1000);
        // The choice screen opens next, and ly_refund picks a refund, which is stored as type 1.
        Activity choose = Screens.open(Screens.next());
        choose.findViewById(com.nornevex.drwhale.R.id.ly_refund).performClick();
        Activity submit = Screens.open(Screens.next());
        Screens.tap(submit, "提交");
        // Submitting without a reason is refused with a toast.
        assertTrue(Toasts.shown("请选择原因"));
        submit.findViewById(com.nornevex.drwhale.R.id.ly_reason).performClick();
        Screens.settle(500);
        Screens.tap(submit, "质量问题");
        Screens.tap(submit, "确定");
        Screens.tap(submit, "提交");
        assertTrue(Toasts.shown("提交成功"));
        JsonArray records = server.store.array("afterSales");
        JsonObject record = records.get(records.size() - 1).getAsJsonObject();
        // The newest record belongs to order item 8011, and the chosen reason is stored as its
        // description.
        assertEquals(8011, record.get("orderItemId").getAsInt());
        assertEquals("质量问题", record.get("description").getAsString());
        assertEquals(1, record.get("type").getAsInt());
    }

    @Test
    public void prescriptionDrugsAreBoughtThroughAPreOrderAndAPrescriptionIsDeleted() {
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecipelOrderListActivity.start();
        // start only records an intent, so the list is opened from Screens.next.
        Activity list = Screens.open(Screens.next());
        assertTrue(Screens.shows(list, "维生素C缺乏"));
        Screens.tap(list, "购买");
        Activity confirm = Screens.open(Screens.next());
        assertTrue(confirm instanceof ConfirmOrderActivity);
        assertTrue(Screens.shows(confirm, "维生素C咀嚼片"));
        // Buying from the prescription goes through ConfirmOrderActivity with a count of two
        // items.
        assertTrue(Screens.shows(confirm, "共2件"));

        // Deleting asks for confirmation first, then leaves no prescriptions in the store.
        list.findViewById(com.nornevex.drwhale.R.id.iv_delete).performClick();
        Screens.settle(500);
        Screens.tap(list, "确定");
        assertEquals(0, server.store.array("prescriptions").size());
    }

    @Test
    public void pointsGoodsAreExchangedForScoreAndRefusedWhenTheScoreIsShort() {
        addAddress();
        Activity mall = Screens.open(new Intent(RuntimeEnvironment.getApplication(), JifenMallActivity.class));
        assertTrue(Screens.shows(mall, "蛋白粉 400g"));
        View row = Screens.find(mall, "蛋白粉 400g");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        Screens.find(row, "立即兑换").performClick(); // 500 points, the member has 300
        Screens.settle(1500);
        ((android.widget.EditText) mall.findViewById(com.nornevex.drwhale.R.id.edt_count)).setText("1");
        // A count of 1 of the 500-point product is more than the member's 300 points. It is
        // refused with a toast and no screen opens.
        Screens.tap(mall, "确定");
        assertTrue(Toasts.shown("积分不足"));
        assertNull(Screens.next());

        Screens.tap(mall, "立即兑换"); // 医用外科口罩, 100 points
        ((android.widget.EditText) mall.findViewById(com.nornevex.drwhale.R.id.edt_count)).setText("1");
        Screens.tap(mall, "确定");
        Activity confirm = Screens.open(Screens.next());
        assertTrue(Screens.shows(confirm, "积分商城"));
        Screens.tap(confirm, "去支付");
        JsonArray orders = server.store.array("orders");
        // The points order has orderType 4, and the member's score drops from 300 to 200 by the
        // product's 100 points.
        assertEquals(4, orders.get(orders.size() - 1).getAsJsonObject().get("orderType").getAsInt());
        assertEquals(200, server.store.array("members").get(0).getAsJsonObject().get("score").getAsInt());
    }

    @Test
    public void theBestCouponLowersTheOrderAndIsUsedUpWhenSubmitted() {
        addAddress();
        // The first two lines are checked too, making three checked lines.
        for (int i = 0; i < 2; i++) server.store.object("carts").getAsJsonArray("1").get(i).getAsJsonObject().addProperty("checked", true);
        Activity main = cartTab();
        Screens.tap(main, "结算 (3)");
        Activity confirm = Screens.open(Screens.next());
        assertTrue(Screens.shows(confirm, "-￥10.0")); // 满99减10 on 178.8 of goods
        confirm.findViewById(com.nornevex.drwhale.R.id.ly_youhuiquan).performClick();
        Screens.settle(1500);
        tapRow(confirm, "满99减10"); // unchecks it
        Screens.tap(confirm, "确定");
        // With the coupon unchecked, the order shows that no coupon is used.
        assertTrue(Screens.shows(confirm, "暂不使用优惠券"));
        confirm.findViewById(com.nornevex.drwhale.R.id.ly_youhuiquan).performClick();
        Screens.settle(1500);
        tapRow(confirm, "满99减10");
        Screens.tap(confirm, "确定");
        assertTrue(Screens.shows(confirm, "-￥10.0"));
        Screens.tap(confirm, "去支付");
        JsonArray orders = server.store.array("orders");
        // 178.8 of goods less the 10 coupon gives 168.8.
        assertEquals(168.8, orders.get(orders.size() - 1).getAsJsonObject().get("payAmount").getAsDouble(), 0.001);
        assertEquals(2, server.store.array("memberCoupons").get(0).getAsJsonObject().get("status").getAsInt()); // id 81

        // 鱼油 (99.0) in the cart again: the used coupon is not offered any more
        server.store.object("carts").getAsJsonArray("1").add(JsonParser.parseString("{\"productId\":103,\"quantity\":1,\"checked\":true}"));
        // The main screen is reopened so that the cart reloads with the new line before checkout.
        main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.tap(main, "购物车");
        Screens.tap(main, "结算 (1)");
        assertTrue(Screens.shows(Screens.open(Screens.next()), "无可用优惠券"));
    }

    @Test
    public void aMemberWithoutAPayPhoneBindsItWithTheSentCodeAndThenSubmits() {
        addAddress();
        // The pay phone flag is cleared both locally and on the server's member, so submitting
        // asks for an SMS code.
        MineInfoBean me = UserInfoHelper.getLoginInfo();
        me.setPayBindPhone(false);
        UserInfoHelper.saveLoginInfo(me);
        server.store.array("members").get(0).getAsJsonObject().remove("payBindPhone");
        Activity main = cartTab();
        Screens.tap(main, "结算 (2)");
        Activity confirm = Screens.open(Screens.next());
        Screens.tap(confirm, "去支付");
        // The code the store sent to the member's number.
        String sent = server.store.smsCode("13800000001");
        android.widget.EditText code = confirm.findViewById(com.nornevex.drwhale.R.id.splitEditText);
        // Only the first digit is changed, 0 to 1 and anything else to 0, so the code differs from
        // the sent one in exactly one place. For example, 4821 becomes 0821. It must be refused
        // with a toast and open nothing.
        code.setText((sent.charAt(0) == '0' ? "1" : "0") + sent.substring(1));
        Screens.settle(1500);
        assertTrue(Toasts.shown("验证码错误"));
        assertNull(Screens.next());
        code.setText(sent);
        Screens.settle(1500);
        // With the right code, the server's member is bound, payment opens and the local login
        // info is updated.
        assertTrue(server.store.array("members").get(0).getAsJsonObject().get("payBindPhone").getAsBoolean());
        assertEquals(PayActivity.class.getName(), Screens.next().getComponent().getClassName());
        assertTrue(UserInfoHelper.getLoginInfo().isPayBindPhone());
    }

    @Test
    public void theAddressChosenForTheCartStaysAfterAReload() {
        addAddress();
        // A second, non-default address with id 32.
        server.store.array("addresses").add(JsonParser.parseString("{\"id\":32,\"memberId\":1,\"contact\":\"王鲸\",\"mobile\":\"13800000001\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"滨江区\",\"address\":\"江南大道 1 号\",\"isDefault\":false}"));
        Activity main = cartTab();
        Screens.tap(main, "浙江省杭州市西湖区文三路 88 号"); // the default, until another is chosen
        Activity manage = Screens.open(Screens.next());
        tapRow(manage, "浙江省杭州市滨江区江南大道 1 号");
        // Picking an address closes the manage screen. Reopening the cart must still show address
        // 32, so the choice lasts through a reload.
        assertTrue(manage.isFinishing());
        assertTrue(Screens.shows(cartTab(), "浙江省杭州市滨江区江南大道 1 号"));
    }

    @Test
    public void changingACartLinesSkuGivesItTheNewSkuAndQuantity() {
        Activity main = cartTab();
        // No line shows as delisted before the change.
        assertNull(Screens.find(main, "商品已下架"));
        // The first line, shown with spec 橙味, is changed to 柠檬味 with quantity 3. The store keeps
        // its sku as a one-element array.
        Screens.tap(main, "规格：橙味");
        Screens.tap(main, "柠檬味");
        ((android.widget.EditText) main.findViewById(com.nornevex.drwhale.R.id.edt_count)).setText("3");
        Screens.tap(main, "确定");
        JsonObject line = server.store.object("carts").getAsJsonArray("1").get(0).getAsJsonObject();
        assertEquals("[\"柠檬味\"]", line.get("sku").toString());
        assertEquals(3, line.get("quantity").getAsInt());
        assertTrue(Screens.shows(main, "规格：柠檬味"));
    }
}
