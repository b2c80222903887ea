/*
 * Checks the web screens and the URLs they load. The about screen's privacy link opens a
 * WebActivity with an "android" bridge whose WebViewClient keeps web links in the page, consumes a
 * tel link without starting anything, and hands alipays links to an outside activity. The static
 * start methods and URL builders of WebActivity and its subclasses must launch the matching screen
 * and load the URL they were given. setUp starts the API server and opens the about screen before
 * each test.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvotor.common.common.ApiConstant;
import com.nornevex.drwhale.common.AndroidInterface;
import com.nornevex.drwhale.common.ConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import apiserver.ApiServer;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private ApiServer server;
    private Activity about;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        about = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AboutMeActivity.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the screen the app started last, which must be of this class: the page it loaded. */
    private static String loadedBy(Class<? extends WebActivity> type) {
        // Screens.next gives the intent the app started last; its class is checked before the
        // screen is opened, so a start that launched the wrong subclass fails here rather than at
        // the URL check.
        Intent next = Screens.next();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return shadowOf(((WebActivity) Screens.open(next)).getWebView()).getLastLoadedUrl();
    }

    @Test
    public void aLinkOpensItsPageWithTheBridgeAndBackLeaves() {
        Screens.tap(about, "隐私政策");
        WebActivity web = (WebActivity) Screens.open(Screens.next());
        WebView view = web.getWebView();
        assertEquals(ConfigManager.H5_PRIVACY_URL, shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getJavascriptInterface("android") instanceof AndroidInterface);
        // links stay in the page unless they leave the web; Alipay's go to its app, others nowhere
        WebViewClient client = shadowOf(view).getWebViewClient();
        // False means the WebView loads the link itself; true means the client took it and the
        // page stays where it is.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://127.0.0.1/next")));
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:10086")));
        // The tel link is consumed without starting any screen.
        assertNull(Screens.next());
        assertTrue(client.shouldOverrideUrlLoading(view, request("alipays://platformapi/startapp?x=1")));
        assertEquals("alipays://platformapi/startapp?x=1", Screens.next().getDataString());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void relativeUrlsGoOnTheH5BaseOfTheMoment() {
        WebActivity.start("/#/egg");
        // A path starting with a slash is appended to BASE_H5_URL, giving the base followed by
        // "/#/egg".
        assertEquals(ApiConstant.BASE_H5_URL + "/#/egg", loadedBy(WebActivity.class));
        WebActivity.start("");
        // An empty path starts no screen at all.
        assertNull(Screens.next());
        String base = ApiConstant.BASE_H5_URL;
        // BASE_H5_URL is a mutable static, so swapping it shows getPayH5Url reads it at call time:
        // order 7 gives the new base plus "/#/pay?orderId=7". The old base is then put back for
        // the checks and tests that follow.
        ApiConstant.BASE_H5_URL = "http://127.0.0.1:9/h5";
        assertEquals("http://127.0.0.1:9/h5/#/pay?orderId=7", WebActivity.getPayH5Url(7));
        ApiConstant.BASE_H5_URL = base;
        // the live room's page names the room first, the playback lists the goods first
        assertEquals(WebActivity.getGoodsDetailByLiveH5Url(9, 0, 5), WebActivity.getGoodsDetailByLiveH5Url(5, 9));
    }

    @Test
    public void subclassesOpenThePagesTheirCallersGive() {
        GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, 101, 0));
        // The middle argument, 101, becomes goodsId in the built URL, after the "/#/goodsDetails"
        // path on the H5 base.
        assertEquals(ApiConstant.BASE_H5_URL + "/#/goodsDetails?goodsId=101&marketingId=0&type=0", loadedBy(GoodsDetailActivity.class));
        PayActivity.start(WebActivity.getPayH5Url(12));
        assertEquals(WebActivity.getPayH5Url(12), loadedBy(PayActivity.class));
        LiveRoomDetailActivity.start(3, WebActivity.getLivePlaybackH5Url(3), "http://127.0.0.1/v.mp4", 2);
        assertEquals(WebActivity.getLivePlaybackH5Url(3), loadedBy(LiveRoomDetailActivity.class));
        LiveRoomListActivity.start(WebActivity.getLiveRoomListH5URL());
        assertEquals(WebActivity.getLiveRoomListH5URL(), loadedBy(LiveRoomListActivity.class));
    }

    /**
     * A minimal main-frame GET request with a gesture and no headers, so that only the URL differs
     * between the client checks.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
