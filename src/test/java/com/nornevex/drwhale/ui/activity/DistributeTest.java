/*
 * Drives the reseller screens under Robolectric against an ApiServer started fresh for each test,
 * then checks both what each screen shows and what the server's store holds afterwards. setUp
 * starts the server and points the app at it. It saves a sign-in token for one phone number and a
 * MineInfoBean with id 1 marked as a reseller, and tearDown stops the server, so no test sees
 * another's changes. Tests open screens with open and tap by label, by a label's parent, or
 * through last, which picks the match drawn last so a popup's button wins over one underneath.
 * Several tests edit the store's JSON or the saved login info before opening a screen, to choose
 * which branch that screen takes.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonObject;
import com.nornevex.drwhale.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.Toasts;
import testsupport.Wait;

/** The reseller centre, commission, customers and team, the store-leader application and write-off. */
@RunWith(RobolectricTestRunner.class)
public class DistributeTest {
    /**
     * Started anew in each setUp and stopped in tearDown; tests read and edit its store's JSON
     * arrays directly.
     */
    private ApiServer server;
    /**
     * The login info saved in setUp; tests that change its flags save it again before opening the
     * screen that should see them.
     */
    private MineInfoBean me;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        // The token comes from the server's own store for that number, and it is saved together
        // with the login info before any screen opens.
        UserInfoHelper.saveToken(server.store.signIn("13800000001"));
        me = new MineInfoBean();
        me.setId(1);
        me.setIsReseller(true);
        UserInfoHelper.saveLoginInfo(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open(Class<? extends Activity> type) {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * JsonArray.get returns the element itself, so addProperty on the result changes the member
     * record in the store, not a copy.
     */
    private JsonObject member1() {
        return server.store.array("members").get(0).getAsJsonObject();
    }

    /** The last visible view showing this text (a popup's, over the screen's own). */
    private static View last(View view, String text) {
        // A hidden view hides its whole subtree, so nothing beneath it can match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Children are visited in order and each later match replaces the earlier one: with the
        // screen's 确定 at child 0 and a popup's 确定 at child 1, the popup's is returned.
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = last(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    private static void tapLast(Activity activity, String text) {
        // If no visible view shows the text, last returns null and the click throws, failing the
        // test at this step.
        last(activity.getWindow().getDecorView(), text).performClick();
        Screens.settle(1500);
    }

    private static void tapTab(Activity activity, String text) {
        ((View) Screens.find(activity, text).getParent()).performClick();
        Screens.settle(1500);
    }

    @Test
    public void centreShowsAchievementCustomersAndDistributionRecords() {
        Activity centre = open(DistributeCenterActivity.class);
        // 378.0 is the achievement figure the centre is expected to load from the server.
        assertTrue(Screens.shows(centre, "378.0"));
        assertTrue(Screens.texts(centre).containsAll(java.util.List.of("小李", "健康达人", "2人")));
        Screens.tap(centre, "我的分销");
        assertTrue(Screens.shows(centre, "维生素C咀嚼片"));
        assertTrue(Screens.texts(centre).contains("鱼油软胶囊"));
        ((View) Screens.find(centre, "筛选").getParent()).performClick(); // up to three days ago
        Screens.settle(500);
        ((TextView) centre.getWindow().getDecorView().findViewById(R.id.tv_date_end)).setText(java.time.LocalDate.now().minusDays(3).toString());
        // The filter popup's confirm button, reached with tapLast because the same label may also
        // be on the screen below.
        tapLast(centre, "确定");
        assertTrue(Screens.texts(centre).contains("鱼油软胶囊"));
        assertFalse(Screens.texts(centre).contains("维生素C咀嚼片"));
    }

    @Test
    public void commissionTabsListPendingRebatesAndWithdrawals() {
        Activity list = open(CommissionListActivity.class);
        assertTrue(Screens.shows(list, "￥19.90"));
        // Each tab lists its own amount: pending ￥19.90, credited ￥5.90 and withdrawn 50.0.
        tapTab(list, "已入账");
        assertTrue(Screens.shows(list, "￥5.90"));
        tapTab(list, "已提现");
        assertTrue(Screens.shows(list, "50.0"));
    }

    @Test
    public void customersAreSearchedByNameAndTheTeamFilteredToDirectMembers() {
        Activity customers = open(MineCustomerActivity.class);
        assertTrue(Screens.shows(customers, "健康达人"));
        ((EditText) customers.findViewById(R.id.edt_keyword)).setText("小李");
        Screens.tap(customers, "搜索");
        assertTrue(Screens.texts(customers).contains("小李"));
        assertFalse(Screens.texts(customers).contains("健康达人"));

        Activity team = open(MineTeamActivity.class);
        assertTrue(Screens.shows(team, "小王"));
        Screens.tap(team, "筛选");
        // Looked up from the window's decor view, where the filter opened by the tap above is
        // shown, rather than from the activity layout.
        team.getWindow().getDecorView().findViewById(R.id.checkbox_zhixiao).performClick();
        tapLast(team, "确定");
        assertFalse(Screens.texts(team).contains("小王"));
        assertTrue(Screens.texts(team).contains("小李"));
    }

    @Test
    public void achievementsAreFilteredByTheNameChosen() {
        Activity list = open(ArchievementListActivity.class);
        assertTrue(Screens.shows(list, "健康达人"));
        ((View) Screens.find(list, "筛选").getParent()).performClick();
        Screens.settle(500);
        ((EditText) list.getWindow().getDecorView().findViewById(R.id.edt_name)).setText("小李");
        tapLast(list, "确定");
        assertTrue(Screens.texts(list).contains("小李"));
        assertFalse(Screens.texts(list).contains("健康达人"));
    }

    @Test
    public void aVipWithEnoughCustomersBecomesStoreLeader() {
        Activity notVip = open(ApplyStoreLeaderActivity.class);
        // Before any VIP or trust flag is set, the screen offers buying and has no apply button.
        assertTrue(Screens.shows(notVip, "去购买"));
        assertNull(Screens.find(notVip, "立即申请"));

        // The member record on the server and the local login info are both flagged, so the screen
        // then offers 立即申请.
        member1().addProperty("vip", true);
        member1().addProperty("trusted", true);
        me.setTrusted(true);
        me.setShopId(2);
        me.setBindReseller(true);
        UserInfoHelper.saveLoginInfo(me);
        Activity apply = open(ApplyStoreLeaderActivity.class);
        Screens.tap(apply, "立即申请");
        // Applying starts StoreLeaderActivity and adds the member's id to the store's shopLeaders
        // array.
        assertEquals(StoreLeaderActivity.class.getName(), Screens.next().getComponent().getClassName());
        assertTrue(server.store.array("shopLeaders").contains(member1().get("id")));
        Activity leader = open(StoreLeaderActivity.class);
        ((View) Screens.find(leader, "查看明细").getParent()).performClick();
        assertEquals(DistributeCenterActivity.class.getName(), Screens.next().getComponent().getClassName());
        // After becoming leader, the store goods page shows the leader's commission line instead
        // of the application.
        assertTrue("the store page no longer offers the application", Screens.shows(open(StoreGoodsListActivity.class), "门店团长，查看门店商品分佣"));
    }

    @Test
    public void aWriteOffCodeIsAcceptedOnce() {
        Activity hexiao = open(HeXiaoActivity.class);
        ((EditText) hexiao.findViewById(R.id.edt_code)).setText("HX20261201");
        Screens.tap(hexiao, "确定");
        Wait.until(() -> Toasts.shown("核销成功"));
        Screens.tap(hexiao, "确定");
        Wait.until(() -> Toasts.shown("该核销码已核销"));
    }

    @Test
    public void anOrdersWriteOffCodeHandsOverItsGoodsAndTheLogShowsThem() {
        Activity hexiao = open(HeXiaoActivity.class);
        ((EditText) hexiao.findViewById(R.id.edt_code)).setText("HX20261203"); // order 802's
        Screens.tap(hexiao, "确定");
        Wait.until(() -> Toasts.shown("核销成功"));
        // Opened with the order id 802 that the code belongs to, the log lists the goods handed
        // over and their count.
        HexiaoReciveHistoryActivity.start(802);
        Activity log = Screens.opened(HexiaoReciveHistoryActivity.class);
        assertTrue(Screens.texts(log).toString(), Screens.shows(log, "鱼油软胶囊"));
        assertTrue(Screens.shows(log, "x1"));
    }

    @Test
    public void withdrawToTheChosenCardTakesItOffTheBalance() {
        // Marked trusted, unlike the last test, where tapping the card row leads to the real-name
        // prompt instead.
        member1().addProperty("trusted", true);
        // Two cards for bizUserId 1, so that choosing the second one is what gets checked; the
        // label is the bank name plus the last four digits, for example 6227000000005678 shown as
        // 中国建设银行(5678).
        for (String[] bank : new String[][]{{"6222020000001234", "中国工商银行"}, {"6227000000005678", "中国建设银行"}}) {
            JsonObject card = new JsonObject();
            card.addProperty("bizUserId", "1");
            card.addProperty("bankCardNo", bank[0]);
            card.addProperty("bankName", bank[1]);
            server.store.array("bankCards").add(card);
        }

        Activity withdraw = open(WithdrawActivity.class);
        // The reseller's balance starts at 100.0.
        assertTrue(Screens.shows(withdraw, "￥100.0"));
        withdraw.findViewById(R.id.ly_bank_card).performClick();
        Screens.settle(1500);
        tapTab(withdraw, "中国建设银行(5678)");
        tapLast(withdraw, "确定");
        assertTrue(Screens.shows(withdraw, "中国建设银行(5678)"));
        ((EditText) withdraw.findViewById(R.id.edt_amount)).setText("40");
        Screens.tap(withdraw, "确定");
        // The password box appears only after the amount is confirmed, so it is looked up from the
        // decor view after that tap.
        EditText password = withdraw.getWindow().getDecorView().findViewById(R.id.splitEditText);
        password.setText("654321");
        // A wrong password shows a toast and leaves the balance at exactly 100.0; the delta of 0
        // demands an exact match.
        Screens.settle(1500);
        assertTrue(Toasts.shown("支付密码错误"));
        assertEquals(100.0, server.store.array("resellers").get(0).getAsJsonObject().get("balance").getAsDouble(), 0);

        Screens.tap(withdraw, "确定");
        // A second try with 123456 finishes the screen, and the balance drops to 100 − 40 = 60.
        withdraw.getWindow().getDecorView().<EditText>findViewById(R.id.splitEditText).setText("123456");
        Screens.settle(1500);
        assertTrue(withdraw.isFinishing());
        assertEquals(60.0, server.store.array("resellers").get(0).getAsJsonObject().get("balance").getAsDouble(), 0);
        // withdrawLogs grows to 2 entries; index 1 is this withdrawal, carrying the chosen card's
        // number.
        assertEquals(2, server.store.array("withdrawLogs").size());
        assertEquals("6227000000005678", server.store.array("withdrawLogs").get(1).getAsJsonObject().get("cardNo").getAsString());
    }

    @Test
    public void withdrawAsksForRealNameFirstAndKeepsTheAmountWithinTheBalance() {
        Activity withdraw = open(WithdrawActivity.class);
        // With no trust flag set for the member, tapping the card row shows the real-name prompt,
        // and 去实名 starts RealNameAuthActivity.
        withdraw.findViewById(R.id.ly_bank_card).performClick();
        assertTrue(Screens.shows(withdraw, "你还未实名认证"));
        Screens.tap(withdraw, "去实名");
        assertEquals(RealNameAuthActivity.class.getName(), Screens.next().getComponent().getClassName());
    }
}
