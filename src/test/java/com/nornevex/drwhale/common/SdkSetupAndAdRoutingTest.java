/*
 * Checks that accepting the agreement on the launch screen installs a crash handler and sets up
 * the customer-service chat from stored settings. It also checks that CommonUtils.advStart opens
 * the expected screen for each kind of ad JSON. Each test runs against a freshly started ApiServer
 * that is stopped afterwards.
 */
package com.nornevex.drwhale.common;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.elvotor.common.common.ApiConstant;
import com.elvotor.common.common.UserInfoHelper;
import com.jxccp.im.chat.manager.JXImManager;
import com.nornevex.drwhale.ui.activity.*;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;

/** SDKConfig.init once the agreement is accepted; CommonUtils.advStart's routing of an ad. */
@RunWith(RobolectricTestRunner.class)
public class SdkSetupAndAdRoutingTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void acceptingTheAgreementSetsUpCrashReportingAndCustomerService() {
        Context app = RuntimeEnvironment.getApplication();
        // Written before launch so the setup triggered by accepting the agreement can read host,
        // port, cid and name; commit writes synchronously, unlike apply.
        app.getSharedPreferences("jx_setting", Context.MODE_PRIVATE).edit().putString("host", "127.0.0.1")
                .putString("port", "9443").putString("cid", "c-1").putString("name", "鲸鱼用户").commit();
        // The previous default handler is saved here and put back in the finally block, so the
        // replaced handler does not leak into later tests.
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        // A recording handler is installed first so the test can see whether the new crash handler
        // forwards to whatever handler came before it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        try {
            Activity splash = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Accepting the agreement runs the SDK setup, which replaces the default
            // uncaught-exception handler; the next lines check its type.
            Screens.tap(splash, "同意");
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            assertTrue(handler instanceof BuglyCrashHandler);
            RuntimeException crash = new RuntimeException("boom");
            // Calling the handler directly instead of throwing keeps the test thread alive while
            // still showing that the crash reaches the earlier handler.
            handler.uncaughtException(Thread.currentThread(), crash);
            assertSame("the crash goes on to the handler installed before", crash, passedOn.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(system);
        }
        JXImManager.Config jx = JXImManager.Config.getInstance();
        assertEquals("127.0.0.1:9443 c-1", jx.getServerAddress().ip + ":" + jx.getServerAddress().port + " " + jx.getCustomerConfig().getCid());
    }

    /**
     * Builds the ad JSON {type, url} by concatenating strings, so the values must not contain
     * quotes; a null screen means the type must start nothing.
     */
    private static Intent route(String type, String url, Class<?> screen) {
        CommonUtils.advStart("{\"type\":\"" + type + "\",\"url\":\"" + url + "\"}");
        Intent next = Screens.next();
        if (screen == null) assertNull(type + " opens nothing", next);
        else assertEquals(type, screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void eachAdTypeOpensItsScreen() {
        // Member 1 is signed in because, as the last step shows, the activty ad type opens the
        // login screen when nobody is.
        SignIn.member1(server);
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        // For a product ad the url holds the goods id: 102 becomes goodsId=102, with marketingId
        // and type set to 0, on the H5 base URL.
        assertEquals(ApiConstant.BASE_H5_URL + "/#/goodsDetails?goodsId=102&marketingId=0&type=0",
                route("product", "102", GoodsDetailActivity.class).getStringExtra("url"));
        // An h5 ad's url is appended to the same base without change.
        assertEquals(ApiConstant.BASE_H5_URL + "/#/egg", route("h5", "/#/egg", WebActivity.class).getStringExtra("url"));
        // An activty ad parses its url as an int and passes it in the data extra, here 21.
        assertEquals(21, route("activty", "21", ActivityDetailActivity.class).getIntExtra("data", -1));
        assertEquals(3, route("vip", "3", ChargeVipActivity.class).getIntExtra("vipId", -1));
        route("coupon", "5", null);
        // After clearUser the same activty ad opens SMS code login instead of the detail screen.
        UserInfoHelper.clearUser();
        route("activty", "21", SMSCodeLoginActivity.class);
    }
}
