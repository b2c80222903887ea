/*
 * Exercises the push handlers the app registered on PushAgent by building messages in the push
 * service's JSON shape and passing them in as the service would. Each test then checks the screen
 * the message opens, the toast it shows, or the relaunch through SplashActivity when no screen is
 * open. setUp signs in member 1, marks the user agreement as accepted and empties the start-ad
 * image URL; with this setup the splash screen goes straight on to MainActivity, as the first test
 * relies on. Notification clicks are routed by bizType, with their details in the jsonBody string.
 * Tests that need the app running open MainActivity first and discard the intent it starts.
 */
package com.nornevex.drwhale.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.common.CacheHelper;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.ui.activity.JifenMallActivity;
import com.nornevex.drwhale.ui.activity.LiveRoomDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderDetailActivity;
import com.nornevex.drwhale.ui.activity.SplashActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.Toasts;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        app = RuntimeEnvironment.getApplication();
        ConfigManager.ADV_START_IMG_URL = "";
        CacheHelper.setAgreenUserAgreenment(true);
        // signIn returns a token the server accepts for that phone; the saved login info's id 1 is
        // where the live room URL's userId=1 comes from.
        UserInfoHelper.saveToken(server.store.signIn("13800000001"));
        MineInfoBean me = new MineInfoBean();
        me.setId(1);
        UserInfoHelper.saveLoginInfo(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A message as the push service sends it: display fields in "body", the app's data in "extra". */
    private static String message(String displayType, String bizType, String jsonBody) throws Exception {
        // jsonBody is stored as a JSON string nested inside extra, not as an object; bizType is
        // left out when null so a message without it can be built.
        JSONObject extra = new JSONObject().put("jsonBody", jsonBody);
        if (bizType != null) extra.put("bizType", bizType);
        // msg_id embeds the bizType, for example "m-sign-tip", or "m-null" when none is given.
        return new JSONObject().put("msg_id", "m-" + bizType).put("display_type", displayType)
                .put("body", new JSONObject().put("title", "示例健康").put("text", "新消息").put("after_open", "go_activity"))
                .put("extra", extra).toString();
    }

    /** Hands a message to the handlers the app registered with the push service, as the service does. */
    private void deliver(String displayType, String bizType, String jsonBody) throws Exception {
        UMessage msg = new UMessage(new JSONObject(message(displayType, bizType, jsonBody)));
        // The custom display type goes to the message handler and anything else to the
        // notification click handler, matching the two paths the service uses.
        if ("custom".equals(displayType)) PushAgent.getInstance(app).getMessageHandler().handleMessage(app, msg);
        else PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, msg);
        // Gives the work the handlers post time to run before the test reads the next intent.
        Screens.settle(300);
    }

    private void click(String bizType, String jsonBody) throws Exception {
        deliver("notification", bizType, jsonBody);
    }

    /**
     * Returns the class name of the next started intent, or null, so assertions can compare names
     * directly.
     */
    private static String nextScreen() {
        Intent next = Screens.next();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void clickWhileTheAppIsClosedRelaunchesItAndOpensTheOrder() throws Exception {
        // No activity is open, so the click starts SplashActivity; opening that leads to
        // MainActivity, which then opens the order with orderId 7 and status 1 passed as
        // orderStatus.
        click("order-detail", "{\"orderId\":7,\"subOrderId\":70,\"status\":1}");
        Intent launch = Screens.next();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Screens.open(launch);
        assertTrue(Screens.open(Screens.next()) instanceof MainActivity);
        Intent order = Screens.next();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(7, order.getIntExtra("orderId", 0));
        assertEquals(1, order.getIntExtra("orderStatus", -1));
    }

    @Test
    public void clickWhileMainIsOpenRoutesByBizType() throws Exception {
        // Opening MainActivity and discarding the intent it starts puts the app in the running
        // state the routes below expect.
        Screens.open(new Intent(app, MainActivity.class));
        Screens.next();

        // With status 2, sub-order 70 is passed as orderId; with status 1, as in the previous
        // test, order 7 is.
        click("order-detail", "{\"orderId\":7,\"subOrderId\":70,\"status\":2}");
        Intent order = Screens.next();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("a split order opens by its sub-order", 70, order.getIntExtra("orderId", 0));

        click("sign-tip", "{}");
        assertEquals(JifenMallActivity.class.getName(), nextScreen());

        // liveId and playUrl pass through as extras, and the page URL carries liveId=5 together
        // with the saved member id 1.
        click("live-on-air", "{\"liveId\":5,\"playUrl\":\"rtmp://127.0.0.1/live/5\"}");
        Intent live = Screens.next();
        assertEquals(LiveRoomDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(5, live.getIntExtra("liveId", 0));
        assertEquals("rtmp://127.0.0.1/live/5", live.getStringExtra("playUrl"));
        assertTrue(live.getStringExtra("url"), live.getStringExtra("url").contains("liveId=5&userId=1"));

        click("rp-audit", "{}");
        assertEquals(MainActivity.class.getName(), nextScreen());

        // Built by hand with no display_type and no extra, so the message carries neither bizType
        // nor jsonBody.
        String plain = "{\"msg_id\":\"m-plain\",\"body\":{\"title\":\"示例健康\",\"after_open\":\"go_activity\"}}";
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, new UMessage(new JSONObject(plain)));
        Screens.settle(300);
        assertEquals("a message without extras opens the main screen", MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void customHexiaoMessageToastsTheResult() throws Exception {
        // For shop-hexiao, status 1 gives the success toast and status 0 the failure toast.
        deliver("custom", "shop-hexiao", "{\"status\":1}");
        assertTrue(Toasts.shown("核销成功"));
        deliver("custom", "shop-hexiao", "{\"status\":0}");
        assertTrue(Toasts.shown("核销失败"));
        // Toasts are counted before delivering the message without bizType, so any new toast would
        // change the count.
        int shown = shadowOf(app).getShownToasts().size();
        deliver("custom", null, "{\"status\":1}");
        assertEquals("a message without bizType is only logged", shown, shadowOf(app).getShownToasts().size());
    }

    @Test
    public void vendorChannelAndNotificationActivitiesHandTheMessageOn() throws Exception {
        Screens.open(new Intent(app, MainActivity.class));
        Screens.next();
        // MfrMessageActivity receives the message JSON in its body extra, as from a vendor
        // channel, and routes it the same way as a click.
        Screens.open(new Intent(app, MfrMessageActivity.class)
                .putExtra("body", message("notification", "sign-tip", "{}")));
        assertEquals(JifenMallActivity.class.getName(), nextScreen());

        // Changing after_open to go_app makes the notification activity finish itself and relaunch
        // through SplashActivity, passing bizType on as an extra.
        String launchMessage = message("notification", "sign-tip", "{}").replace("go_activity", "go_app");
        assertTrue(Screens.open(new Intent(app, MyCustomNotificationClickActivity.class).putExtra("body", launchMessage)).isFinishing());
        Intent launch = Screens.next();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("sign-tip", launch.getStringExtra("bizType"));
    }
}
