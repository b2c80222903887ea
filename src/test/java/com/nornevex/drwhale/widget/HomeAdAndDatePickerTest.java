/*
 * Runs two home-screen flows against a local ApiServer. The first opens MainActivity, follows the
 * popup ad's "查看详情" link to a goods detail, then reopens home to check that the popup does not
 * come back. The second signs member 1 in, opens the profile screen, confirms the birthday picker
 * without scrolling, and checks both the screen and the server's member record. Screens drives the
 * UI, waits for results and reads the intents the app asks to start.
 */
package com.nornevex.drwhale.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.MineInfoActivity;
import com.nornevex.drwhale.ui.activity.TestAActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;

/** ImageAdvPopup on the home screen; WidgetHelpter's date picker as MineInfoActivity uses it. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdAndDatePickerTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server whose store the assertions read, and the app's requests
        // are pointed at it.
        server = ApiServer.start().pointAppAtIt();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHomePopupAdShowsOnceADayAndOpensItsTarget() {
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity home = Screens.open(main);
        // The message lists every visible text, so a failure shows what the home screen held
        // instead of the popup.
        assertTrue(Screens.texts(home).toString(), Screens.shows(home, "查看详情"));
        while (Screens.next() != null) ;
        // Screens.next() hands out started intents one at a time, and the loop above drains those
        // queued while home opened. The intent read next is therefore the one this tap starts.
        Screens.tap(home, "查看详情");
        Intent target = Screens.next();
        assertEquals(GoodsDetailActivity.class.getName(), target.getComponent().getClassName());
        // The target page is passed as a "url" extra, and the popup's goods id 102 must be in its
        // query.
        assertTrue(target.getStringExtra("url").contains("goodsId=102&"));
        // Opening a second home screen in the same test no longer shows the popup.
        assertNull("shown once a day", Screens.find(Screens.open(main), "查看详情"));
    }

    @Test
    public void theBirthdayPickedIsSavedToTheProfile() {
        SignIn.member1(server);
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        MineInfoActivity.start();
        // MineInfoActivity.start() only asks for the screen to start, so its intent is read back
        // and opened by hand.
        Activity mineInfo = Screens.open(Screens.next());
        // The seeded member's birthday is shown before any change.
        assertTrue(Screens.shows(mineInfo, "1990-01-01"));
        mineInfo.findViewById(R.id.ly_birthday).performClick();
        // The picker is a dialog with its own window, so its confirm button is found in the latest
        // dialog's decor view and not in the activity's.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue("the picker opens on MineInfo's 1980-01-01", Screens.shows(mineInfo, "1980-01-01"));
        // Member 1 is the first entry of the store's "members" array, and its birthDay must now
        // match what was picked.
        assertEquals("1980-01-01", server.store.array("members").get(0).getAsJsonObject().get("birthDay").getAsString());
    }

    /**
     * Differs from Screens.find by ignoring visibility, which lets it reach into a dialog window.
     * It does a depth-first search that returns the first view whose text equals the given text
     * exactly.
     */
    private static View find(View view, String text) {
        // A TextView is treated as a leaf: it is either the match or a dead end.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText()) ? view : null;
        // The instanceof test in the loop condition makes the loop skip views that are not
        // containers.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
