/*
 * Drives the settings screen against a local API server to check the app's update check. A newer
 * version on the server yields a titled dialog whose confirm button ends in an installer intent,
 * while a version code equal to the app's ends in a toast and no dialog. setUp points the app at a
 * fresh server and clears any stored user, so each test starts signed out, and tearDown stops the
 * server.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.elvotor.common.common.UserInfoHelper;
import com.nornevex.drwhale.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.Toasts;
import testsupport.Wait;

@RunWith(RobolectricTestRunner.class)
public class SettingUpdateTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        UserInfoHelper.clearUser();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the settings screen, taps the update row, then lets 1500 ms of queued work run so the
     * server's answer has been handled before callers look for a dialog or a toast.
     */
    private static void checkForUpdate() {
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class))
                .findViewById(R.id.ly_update_version).performClick();
        Screens.settle(1500);
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() {
        checkForUpdate();
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no update offered", offer);
        assertEquals("发现新版本 1.1.0", shadowOf(offer).getTitle().toString());
        assertTrue(shadowOf(offer).getMessage().toString().contains("修复已知问题"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The installer is asked only once the file has come down whole (its MD5 matches the server's).
        Wait.until(() -> {
            Intent last = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // An intent of the APK archive MIME type is how a package file is handed to the
            // installer, so its appearance marks the end of the download.
            return last != null && "application/vnd.android.package-archive".equals(last.getType());
        });
    }

    @Test
    public void theSameVersionIsReportedAsTheLatest() {
        // A stored versionCode of 1 makes the server report the version the app already runs, so
        // the check must end in the "latest" toast and open no dialog.
        server.store.object("appVersion").addProperty("versionCode", 1);
        checkForUpdate();
        assertTrue(Toasts.shown("已经是最新版了"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
