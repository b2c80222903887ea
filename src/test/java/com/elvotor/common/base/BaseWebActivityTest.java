/*
 * Checks that BaseWebActivity loads ApiConstant.BASE_H5_URL plus the given path, shows the title
 * the page reports, and handles back by going back one page while the WebView has history,
 * finishing only when it has none.
 */
package com.elvotor.common.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elvotor.common.common.ApiConstant;
import com.nornevex.drwhale.ui.activity.AboutMeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        // An activity is open before the test starts the web screen; the web screen is then
        // reached through the intent that BaseWebActivity.start fires, read back with
        // Screens.next().
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), AboutMeActivity.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsThePageWithItsTitleAndGoesBackThroughItsHistory() {
        BaseWebActivity.start("/#/PrivacyPolicy", true);
        BaseWebActivity web = (BaseWebActivity) Screens.open(Screens.next());
        WebView view = web.getWebView();
        assertEquals(ApiConstant.BASE_H5_URL + "/#/PrivacyPolicy", shadowOf(view).getLastLoadedUrl());
        assertNull(shadowOf(view).getJavascriptInterface("android"));
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "隐私政策");
        assertTrue(Screens.shows(web, "隐私政策"));

        // Two history entries let the WebView go back, so the first back press makes one goBack
        // call and keeps the activity open; the second, with nothing left to go back to, finishes
        // it.
        shadowOf(view).pushEntryToHistory(ApiConstant.BASE_H5_URL + "/#/PrivacyPolicy");
        shadowOf(view).pushEntryToHistory(ApiConstant.BASE_H5_URL + "/#/other");
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
