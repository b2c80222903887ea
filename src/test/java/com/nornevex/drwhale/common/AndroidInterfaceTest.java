/*
 * Drives the object that the pay page's WebView registers under the name "android", calling its
 * methods directly as page script would. After each call the test checks the screen started, the
 * stored session or the toasts shown. Each test starts an ApiServer, saves member 1 as signed in
 * and opens AboutMeActivity. payPage then starts PayActivity and opens the WebActivity it
 * launches, so `web` and the returned bridge belong to that screen. Bridge calls each start at
 * most one activity, and every assertion takes the intent from Screens.next in the order the calls
 * were made.
 */
package com.nornevex.drwhale.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.nornevex.drwhale.ui.activity.AboutMeActivity;
import com.nornevex.drwhale.ui.activity.ChargeVipActivity;
import com.nornevex.drwhale.ui.activity.ConfirmOrderActivity;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderDetailActivity;
import com.nornevex.drwhale.ui.activity.PayActivity;
import com.nornevex.drwhale.ui.activity.SMSCodeLoginActivity;
import com.nornevex.drwhale.ui.activity.VipCenterActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.Toasts;

/** Calls the JS bridge a page gets, as the page's script would. */
@RunWith(RobolectricTestRunner.class)
public class AndroidInterfaceTest {
    /**
     * Started before each test and stopped after it, so store changes such as the issued token
     * never carry over to the next test.
     */
    private ApiServer server;
    /**
     * The token the server issued at sign-in; the first test expects getToken to return exactly
     * this value before it is renewed.
     */
    private String token;
    /**
     * Set by payPage to the WebActivity it opened, so tests can check that bridge calls such as
     * finish close it; each later payPage call replaces it.
     */
    private WebActivity web;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        token = server.store.signIn("13800000001");
        // A saved token plus login info with id 1 makes the app treat member 1 as signed in
        // without going through a login screen.
        UserInfoHelper.saveToken(token);
        MineInfoBean me = new MineInfoBean();
        me.setId(1);
        UserInfoHelper.saveLoginInfo(me);
        // Gives the app a foreground activity before payPage makes its static PayActivity.start
        // call.
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), AboutMeActivity.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the order's pay page as the order screens do: the bridge its WebFragment registered. */
    private AndroidInterface payPage() {
        // 12 is the order id placed in the pay URL; the start call yields an intent, which
        // Screens.open turns into a running WebActivity.
        PayActivity.start(WebActivity.getPayH5Url(12));
        web = (WebActivity) Screens.open(Screens.next());
        // Robolectric's WebView shadow keeps each object passed to addJavascriptInterface by its
        // name, so this returns the instance the page's fragment registered.
        return (AndroidInterface) shadowOf(web.getWebView()).getJavascriptInterface("android");
    }

    /**
     * Takes the next started intent and asserts that it targets the given activity; a missing
     * intent compares null with the class name, so the failure message is readable rather than a
     * NullPointerException.
     */
    private static Intent opened(Class<? extends Activity> type) {
        Intent next = Screens.next();
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    @Test
    public void pageReadsTheTokenRenewsItAndSendsToLoginWhenTheSessionEnds() {
        AndroidInterface page = payPage();
        assertEquals(token, page.getToken());
        page.updateToken("renewed");
        assertEquals("renewed", UserInfoHelper.getToken());
        // startLogin ends the session as well as opening the login screen: afterwards isLogin is
        // false and getToken reads null.
        page.startLogin();
        opened(SMSCodeLoginActivity.class);
        assertFalse(UserInfoHelper.isLogin);
        assertNull(page.getToken());
    }

    @Test
    public void pageOpensTheScreensItAsksFor() {
        AndroidInterface page = payPage();
        page.startConfirmOrder("C1001");
        assertEquals("C1001", opened(ConfirmOrderActivity.class).getStringExtra("code"));
        page.chargeVip(2);
        assertEquals(2, opened(ChargeVipActivity.class).getIntExtra("vipId", 0));
        // The two arguments swap places in the URL helper: 5 becomes its third argument and 9 its
        // first, with 0 between them.
        page.starGoodsDetailByLive(5, 9);
        assertEquals(WebActivity.getGoodsDetailByLiveH5Url(9, 0, 5), opened(GoodsDetailActivity.class).getStringExtra("url"));
        // finish closes the hosting WebActivity, which is why payPage keeps that activity in web.
        page.finish();
        assertTrue(web.isFinishing());
    }

    @Test
    public void paySuccessReturnsToWhereThePaymentBegan() {
        AndroidInterface page = payPage();
        // With 0 in the status field nothing starts; with 1, plus jumpType 2 and orderType 1, the
        // order with id 5 opens in OrderDetailActivity.
        page.paySuccessStart("{\"staus\":0,\"jumpType\":2,\"orderType\":1,\"orderId\":5}");
        assertNull(Screens.next());
        page.paySuccessStart("{\"staus\":1,\"jumpType\":2,\"orderType\":1,\"orderId\":5}");
        assertEquals(5, opened(OrderDetailActivity.class).getIntExtra("orderId", 0));

        // With ChargeVipActivity beneath the pay page, a success message with no other fields
        // opens VipCenterActivity and marks the stored member as a VIP.
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChargeVipActivity.class).putExtra("vipId", 1));
        payPage().paySuccessStart("{\"staus\":1}");
        opened(VipCenterActivity.class);
        assertTrue(UserInfoHelper.getLoginInfo().isVip());

        // From a goods detail page, success only finishes the pay screen, which leaves the goods
        // page on top again.
        GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(0, 101, 0));
        Activity goods = Screens.open(Screens.next());
        payPage().paySuccessStart("{\"staus\":1}");
        assertTrue(web.isFinishing());
        assertEquals(goods, ActivityUtils.getTopActivity());
    }

    @Test
    public void withdrawSignatureIsKeptOnlyWhenSigned() {
        AndroidInterface page = payPage();
        // A false result only toasts the failure; protocol number S1 is not stored.
        page.withdrawAgreementCall(false, "S1");
        assertTrue(Toasts.shown("签名失败"));
        assertNull(UserInfoHelper.getLoginInfo().getAcctProtocolNo());
        page.withdrawAgreementCall(true, "S2");
        assertTrue(Toasts.shown("签名成功"));
        assertEquals("S2", UserInfoHelper.getLoginInfo().getAcctProtocolNo());
    }

    @Test
    public void pageShareOffersWeChatWhichIsMissing() {
        AndroidInterface page = payPage();
        // Shares product 101 with its image, title, subtitle and goods URL; tapping the friend
        // option closes the sheet and toasts a failure because no app for it is installed here.
        page.share(101, "/img/p101.png", "维生素C咀嚼片", "增强免疫", WebActivity.getGoodsDetailH5Url(0, 101, 0), 1);
        Screens.tap(web, "微信好友");
        assertNull(Screens.find(web, "微信好友"));
        assertTrue(Toasts.shown("分享微信失败"));
        // Paying order 12 through this bridge call starts no activity here either.
        page.weixinPay(12);
        assertNull(Screens.next());
    }
}
