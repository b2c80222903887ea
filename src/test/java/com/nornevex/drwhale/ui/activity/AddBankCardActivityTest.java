/*
 * Walks through binding a bank card against the ApiServer: the card list's add button, the details
 * form, the SMS code screen, then a refreshed list. codeScreen runs everything up to the code
 * screen and leaves the list paused and stopped in an ActivityController, as it would sit beneath
 * later screens. A test can then resume the list and see the new card. Each test enters a correct,
 * wrong or resent code and checks the toasts, the server's bankCards and bankCardApplies arrays
 * and the screens started.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.nornevex.drwhale.R;
import java.time.Duration;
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
import testsupport.SignIn;
import testsupport.Toasts;

/** Binding a bank card: BankCardListActivity, InputBankIdActivity, then the SMS code on AddBankCardActivity. */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest {
    private ApiServer server;
    /**
     * Kept so a test can restart and resume the list after binding and see it reload.
     */
    private ActivityController<BankCardListActivity> list;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the card list through the card's details to the screen asking for the code texted to 13900002222. */
    private Activity codeScreen() {
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        BankCardListActivity.start();
        // Built with Robolectric.buildActivity from the started intent, so the controller can
        // later pause, stop and restart it.
        list = Robolectric.buildActivity(BankCardListActivity.class, Screens.next()).setup();
        // Waits for the list's request to return before the add button is clicked.
        Screens.settle(1500);
        list.get().findViewById(R.id.ly_add).performClick();
        // Takes the list to stopped, as when another screen covers it.
        list.pause().stop();
        Activity input = Screens.open(Screens.next());
        ((TextView) input.findViewById(R.id.edt_bank_card_id)).setText("6222021234567890");
        ((TextView) input.findViewById(R.id.edt_phone)).setText("13900002222");
        ((TextView) input.findViewById(R.id.edt_id)).setText("110101199001011234");
        ((TextView) input.findViewById(R.id.edt_name)).setText("张三");
        // Next sends the details to the server and triggers the SMS code; the following screen
        // shows the bank's name for the card number entered.
        Screens.tap(input, "下一步");
        assertTrue(Toasts.shown("验证码已发送"));
        Activity add = Screens.open(Screens.next());
        assertTrue(Screens.shows(add, "中国工商银行"));
        return add;
    }

    @Test
    public void bindsTheCardAndOffersTheAgreement() {
        Activity add = codeScreen();
        ((TextView) add.findViewById(R.id.edt_sms_code)).setText(server.store.smsCode("13900002222"));
        Screens.tap(add, "确认添加");
        assertTrue(Toasts.shown("添加银行卡成功"));
        // After success a prompt offers the withdraw agreement; accepting it opens WebActivity on
        // the agreement page with member id 1 as bizUserId.
        Screens.tap(add, "立即签订");
        Intent web = Screens.next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.address() + "/h5/#/withdraw-agreement?bizUserId=1", web.getStringExtra("url"));
        // Restarting and resuming the list makes it reload, and the new card shows masked down to
        // its last four digits, 7890 from the number entered.
        list.restart().resume();
        Screens.settle(1500);
        assertTrue(Screens.shows(list.get(), "**** **** **** 7890"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        Activity add = codeScreen();
        String code = server.store.smsCode("13900002222");
        ((TextView) add.findViewById(R.id.edt_sms_code)).setText(code.equals("000000") ? "111111" : "000000");
        Screens.tap(add, "确认添加");
        assertTrue(Toasts.shown("验证码错误"));
        assertFalse(Toasts.shown("添加银行卡成功"));
        assertEquals(0, server.store.array("bankCards").size());
    }

    @Test
    public void afterTheCountdownANewCodeCanBeAskedFor() {
        Activity add = codeScreen();
        // Advances the main looper by 61 seconds so the resend countdown runs out and the send
        // button can be tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Screens.tap(add, "重新获取");
        // The resend makes a second apply request; the first came from the details form.
        assertEquals(2, server.store.array("bankCardApplies").size());
        assertFalse("the countdown runs again", add.findViewById(R.id.tv_send).isEnabled());
        ((TextView) add.findViewById(R.id.edt_sms_code)).setText(server.store.smsCode("13900002222"));
        Screens.tap(add, "确认添加");
        assertTrue(Toasts.shown("添加银行卡成功"));
    }
}
