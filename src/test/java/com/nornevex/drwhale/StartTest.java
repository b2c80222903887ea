/*
 * Starts the app as the launcher does and checks where the user lands: the agreement prompt on a
 * first run, MainActivity filled with data from the local ApiServer, each bottom tab, the home
 * tab's refresh and newcomer entry, tab choice by intent extra, and the path through a start ad.
 * Screens.next() returns the intent the current screen fired and follow() opens it. setUp empties
 * the static ConfigManager.ADV_START_IMG_URL before each test, so a value set earlier cannot carry
 * into the next one.
 */
package com.nornevex.drwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.nornevex.drwhale.common.CacheHelper;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.ui.activity.AdvertisementActivity;
import com.nornevex.drwhale.ui.activity.SplashActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        ConfigManager.ADV_START_IMG_URL = "";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity launch() {
        // The launcher activity is taken from the manifest rather than named here, so the test
        // follows whatever a real start opens.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Screens.open(launcher);
    }

    private static Activity follow() {
        Intent next = Screens.next();
        // Fails with a readable message when the current screen fired no intent.
        assertNotNull("the app opened no screen", next);
        return Screens.open(next);
    }

    @Test
    public void agreedStartReachesMainWithTheHomeTabFromTheServer() {
        // With the agreement already accepted, the splash goes straight on to MainActivity; the
        // two texts checked come from the server's home data.
        CacheHelper.setAgreenUserAgreenment(true);
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(Screens.texts(main).toString(), Screens.shows(main, "药品商城"));
        assertTrue(Screens.shows(main, "冬季养生直播间"));
    }

    @Test
    public void firstRunAsksForTheAgreement() {
        Activity splash = launch();
        // Declining finishes the splash and leaves the agreement unset, so the second launch asks
        // again and accepting it leads to MainActivity.
        Screens.tap(splash, "不同意");
        assertTrue(splash.isFinishing());
        assertFalse(CacheHelper.isAgreenUserAgreenment());

        Activity again = launch();
        Screens.tap(again, "同意");
        assertTrue(CacheHelper.isAgreenUserAgreenment());
        assertTrue(follow() instanceof MainActivity);
    }

    @Test
    public void eachTabOpensWithItsServerData() {
        // Signs in on the server, then stores its token and a user with id 1, so the tabs that
        // need a login load that user's data.
        UserInfoHelper.saveToken(server.store.signIn("13800000001"));
        MineInfoBean me = new MineInfoBean();
        me.setId(1);
        UserInfoHelper.saveLoginInfo(me);
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Each pair is a tab label and a text that tab must show once its server data has loaded.
        String[][] tabs = {{"广场", "健康知识"}, {"分享赚钱", "蛋白粉 400g"}, {"购物车", "鱼油软胶囊"}, {"我的", "鲸鱼用户"}};
        for (String[] tab : tabs) {
            Screens.tap(main, tab[0]);
            assertTrue(tab[0] + " shows " + Screens.texts(main), Screens.shows(main, tab[1]));
        }
    }

    @Test
    public void pullingTheHomeTabTwiceKeepsOnePagePerGroupTab() {
        Activity main = Screens.open(MainActivity.class);
        for (int i = 0; i < 2; i++) {
            // autoRefresh returns true when a refresh starts; after two pulls there must still be
            // 2 tabs and 2 pages, so a refresh replaces the group tabs instead of adding to them.
            assertTrue(main.<SmartRefreshLayout>findViewById(R.id.refreshLayout).autoRefresh());
            Screens.settle(1500);
        }
        assertEquals(2, main.<TabLayout>findViewById(R.id.tablayout).getTabCount());
        assertEquals(2, main.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.viewpager2).getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedMainScreenShowsOnlyTheChosenTab() {
        // setup() takes the activity through create, start and resume; recreate() then rebuilds it
        // while the fragment manager restores the tab fragments it held.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle(1500);
        Screens.tap(controller.get(), "我的");
        controller.recreate();
        Screens.settle(1500);
        Screens.tap(controller.get(), "首页");
        int shown = 0;
        for (androidx.fragment.app.Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            // Counts the visible fragments whose tag starts with "tab"; after the recreate and the
            // switch to "首页", exactly one may be visible.
            if (String.valueOf(tab.getTag()).startsWith("tab") && !tab.isHidden()) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void homeNewcomerEntryOpensTheNewcomerCoupons() {
        MineInfoBean me = new MineInfoBean();
        // A newcomer user makes the home tab show "新人专享"; the click is performed on the label's
        // parent view, and the intent it fires must carry the newcomer coupon URL.
        me.setXinRen(true);
        UserInfoHelper.saveLoginInfo(me);
        Activity main = Screens.open(MainActivity.class);
        assertTrue(Screens.shows(main, "新人专享"));
        ((View) Screens.find(main, "新人专享").getParent()).performClick();
        assertEquals(WebActivity.getNewUserCouponListH5URL(), Screens.next().getStringExtra("url"));
    }

    @Test
    public void tabPositionExtraSelectsItsTab() {
        // tabPosition 3 checks radio_shopCar at start; a new intent carrying 1, delivered through
        // newIntent, must move the choice to radio_square.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabPosition", 3);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screens.settle(1500);
        MainActivity main = controller.get();
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.radio_shopCar)).isChecked());
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("tabPosition", 1));
        Screens.settle(500);
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.radio_square)).isChecked());
    }

    @Test
    public void aStartAdLeadsThroughTheAdScreenToMain() {
        JsonObject ad = new JsonObject();
        ad.addProperty("pos", "app-start");
        ad.addProperty("content", "/img/start-ad.png");
        // The url field holds a JSON string of its own, naming an h5 target with its path.
        ad.addProperty("url", "{\"type\":\"h5\",\"url\":\"/#/egg\"}");
        // With an app-start ad in the server store, the splash is expected to open
        // AdvertisementActivity before MainActivity.
        server.store.array("ads").add(ad);
        CacheHelper.setAgreenUserAgreenment(true);
        launch();
        Activity adScreen = follow();
        assertTrue(adScreen instanceof AdvertisementActivity);
        // Lets 4200 ms pass with no tap; by then the ad screen is expected to have fired the
        // intent for MainActivity on its own.
        Screens.settle(4200);
        Intent next = Screens.next();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
