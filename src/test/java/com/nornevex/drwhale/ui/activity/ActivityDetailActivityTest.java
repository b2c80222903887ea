/*
 * Opens ActivityDetailActivity for activity 21 from the ApiServer's store and checks what it
 * shows, how sign-up works, the store's phone button and the route button. One test also checks
 * that TestAActivity opens TestBActivity. setUp signs in member 1 and keeps the signedMembers
 * array of the store's first activity. Tests add ids to that array to change who has signed up,
 * and read it back to see what the server recorded.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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

/** ActivityDetailActivity, and the TestA/TestB lifecycle probe. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDetailActivityTest {
    private ApiServer server;
    /**
     * Holds the ids already signed up for activity 21; it starts with one entry, since adding
     * member 1 later gives a size of 2.
     */
    private JsonArray signed;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
        signed = server.store.array("activities").get(0).getAsJsonObject().getAsJsonArray("signedMembers");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * TestAActivity is opened first so ActivityDetailActivity.start has a screen to start from;
     * the title check makes sure callers get a page whose data has loaded.
     */
    private Activity openActivity21() {
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        ActivityDetailActivity.start(21);
        Activity detail = Screens.open(Screens.next());
        assertTrue(Screens.shows(detail, "冬季义诊活动"));
        return detail;
    }

    @Test
    public void showsTheActivityAndSignsUp() {
        // Adds members 3 to 7 with avatars and signs up each of them: five more sign-ups.
        for (int id = 3; id <= 7; id++) {
            JsonObject member = new JsonObject();
            member.addProperty("id", id);
            member.addProperty("avatar", "/img/avatar" + id + ".png");
            server.store.array("members").add(member);
            signed.add(id);
        }
        Activity detail = openActivity21();
        // "6人报名" is the one sign-up already present plus the five added; "+2" counts the sign-ups
        // beyond the avatars shown.
        for (String text : new String[]{"2027年12月20日 09:00 - 2027年12月20日 17:00", "鲸医生大药房", "6人报名", "+2"}) {
            assertTrue(text + " in " + Screens.texts(detail), Screens.shows(detail, text));
        }
        // The contact button starts a dial intent with the store's number rather than placing a
        // call.
        Screens.tap(detail, "联系门店");
        Intent dial = Screens.next();
        assertEquals(Intent.ACTION_DIAL + " tel:4008001234", dial.getAction() + " " + dial.getDataString());
        Screens.tap(detail, "立即报名");
        // Sign-up needs confirming in a dialog; afterwards the button reads "报名成功" and the
        // server's list includes member 1.
        Screens.tap(detail, "确定");
        assertTrue(Screens.shows(detail, "报名成功"));
        assertTrue("the server recorded it", signed.contains(new JsonPrimitive(1)));
        // Tapping the finished button again does not bring back the confirmation dialog.
        Screens.tap(detail, "报名成功");
        assertNull("no second sign-up is offered", Screens.find(detail, "是否确认报名"));
    }

    @Test
    public void aSecondSignUpIsRefusedWithTheServersMessage() {
        Activity detail = openActivity21();
        // Member 1 is added after the page loaded, so the screen still offers sign-up and the
        // server refuses the request.
        signed.add(1); // signed up meanwhile, on another phone
        Screens.tap(detail, "立即报名");
        Screens.tap(detail, "确定");
        boolean toasted = false;
        // Each toast's view tree is searched with has for the server's message, since the text
        // sits in views inside the toast.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) toasted |= has(toast.getView(), "您已报名");
        assertTrue(toasted);
        // After the refusal the button keeps its label, and the list holds only the earlier
        // sign-up plus member 1.
        assertEquals("立即报名", ((TextView) detail.findViewById(R.id.tv_action)).getText().toString());
        assertEquals(2, signed.size());
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; a view that is
     * neither a TextView nor a group, or an empty group, yields false.
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        boolean found = false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found |= has(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    @Test
    public void theRouteOpensInTheBrowserWithoutAMapApp() {
        Activity detail = openActivity21();
        // Clicking the address opens a choice of map options.
        detail.findViewById(R.id.ly_address).performClick();
        assertNull("Baidu is the only choice offered", Screens.find(detail, "高德地图"));
        Screens.tap(detail, "百度地图");
        Intent route = Screens.next();
        // The intent names no package, so whatever app or browser handles the navigation URL can
        // open it.
        assertNull(route.getPackage());
        assertTrue(route.getDataString(), route.getDataString().startsWith("https://uri.amap.com/navigation?to=120.15,30.27,"));
    }

    @Test
    public void theProbeOpensItsSecondScreen() {
        // Tapping the B button starts TestBActivity, and opening then finishing it checks that its
        // lifecycle runs through.
        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        Screens.tap(a, "测试B");
        Intent b = Screens.next();
        assertEquals(TestBActivity.class.getName(), b.getComponent().getClassName());
        Screens.open(b).finish();
    }
}
