/*
 * Hosts the square's fragments inside a TestAActivity and checks, against a local API server with
 * member 1 signed in, what each lists and does. The circle feed shows member 1's own posts and
 * followed members' posts, and reloads on a RefreshDynamicEvent. The own-posts list deletes a post
 * once a dialog confirms it, and the recommend header signs the member up for an activity. Each
 * test starts its own server and stops it at the end.
 */
package com.nornevex.drwhale.ui.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevex.drwhale.event.RefreshDynamicEvent;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.ui.activity.TestAActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.Toasts;

@RunWith(RobolectricTestRunner.class)
public class SquareFragmentsTest {

    /**
     * commitNow attaches the fragment to the activity's content view at once, so its views exist
     * when this returns.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = (AppCompatActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void circleFeedShowsOwnPostsAndThoseOfFollowedMembersOnly() throws Exception {
        ApiServer server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
        AppCompatActivity host = host(new DynamicCircleFragment());
        assertTrue(Screens.texts(host).toString(), Screens.shows(host, "多吃蔬果，适量补充维生素C。"));
        assertNull("not followed", Screens.find(host, "饭后服用吸收更好。"));

        // A follow of member 2 by member 1 is written straight into the store, then the refresh
        // event is posted; the feed must reload and now show member 2's post.
        JsonObject follow = new JsonObject();
        follow.addProperty("memberId", 1);
        follow.addProperty("followId", 2);
        server.store.array("follows").add(follow);
        EventBus.getDefault().post(new RefreshDynamicEvent());
        assertTrue(Screens.shows(host, "饭后服用吸收更好。"));
        server.stop();
    }

    @Test
    public void myPostsListsOnlyMineAndDeletesOne() throws Exception {
        ApiServer server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
        AppCompatActivity host = host(new MineDynamicFragment());
        assertTrue(Screens.texts(host).toString(), Screens.shows(host, "多吃蔬果，适量补充维生素C。"));
        assertNull("another member's post", Screens.find(host, "饭后服用吸收更好。"));

        View row = Screens.find(host, "多吃蔬果，适量补充维生素C。");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.iv_delete).performClick();
        Screens.settle(500);
        // The delete waits for a dialog; only tapping "确定" removes the post.
        Screens.tap(host, "确定");
        // No moment with id 501, the deleted post, may remain in the store.
        for (JsonElement e : server.store.array("moments")) assertTrue(e.getAsJsonObject().get("id").getAsInt() != 501);
        assertNull(Screens.find(host, "多吃蔬果，适量补充维生素C。"));
        server.stop();
    }
    @Test
    public void squareHeaderSignsTheMemberUpForAnActivity() throws Exception {
        ApiServer server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
        AppCompatActivity host = host(DynamicRecommendChildFragment.newInstance(1, true));
        assertTrue(Screens.texts(host).toString(), Screens.shows(host, "立即报名"));
        View action = Screens.find(host, "立即报名");
        while (!action.isClickable()) action = (View) action.getParent();
        action.performClick();
        Screens.settle(500);
        Screens.tap(host, "确定");
        assertTrue(Toasts.shown("报名成功"));
        // The first stored activity must now list member 1 among its signedMembers.
        assertTrue(server.store.array("activities").get(0).getAsJsonObject().getAsJsonArray("signedMembers").contains(new com.google.gson.JsonPrimitive(1)));
        // A fresh fragment instance asks the server again, so its header shows the stored sign-up
        // rather than state left in the first fragment.
        assertTrue("the newest still hold it, signed", Screens.shows(host(DynamicRecommendChildFragment.newInstance(1, true)), "报名成功"));
        server.stop();
    }
}
