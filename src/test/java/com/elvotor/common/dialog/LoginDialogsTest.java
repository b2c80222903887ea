/*
 * Drives the login prompt a visitor gets on MainActivity through to a signed-in user, against the
 * local ApiServer. askToLogIn makes BizUtils.loginVerify refuse and taps the prompt's login
 * button; after that either the SMS dialog is filled in, or, when a carrier token is set on
 * RichAuth, one-key login finishes with no SMS dialog. Each test counts LiveRoomLoginEvent posts
 * on the EventBus and checks UserInfoHelper and the push alias afterwards. setUp clears the stored
 * user, so every test starts logged out.
 */
package com.elvotor.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elvotor.common.R;
import com.elvotor.common.bean.LiveRoomLoginEvent;
import com.elvotor.common.common.BizUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.nornevex.drwhale.MainActivity;
import com.rich.oauth.core.RichAuth;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
public class LoginDialogsTest {
    private ApiServer server;
    private Activity host;
    /**
     * Number of LiveRoomLoginEvent posts received since setUp registered this object; a successful
     * login is expected to post exactly one.
     */
    private int logins;

    @Subscribe
    public void onLogin(LiveRoomLoginEvent event) {
        logins++;
    }

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        // Clears any stored login so that loginVerify refuses at the start of each test.
        UserInfoHelper.clearUser();
        // Mobile data on, which the login prompt checks before trying one-key login.
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(phone).setDataEnabled(true);
        // Registers the same TelephonyManager for the default data subscription id, so a lookup by
        // that id also sees mobile data on.
        shadowOf(phone).setTelephonyManagerForSubscriptionId(SubscriptionManager.getDefaultDataSubscriptionId(), phone);
        host = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Registered only after the host screen is open, so just the events posted during the test
        // are counted.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Clears the carrier token so that a test which sets one cannot make the next test sign in
        // by one-key login.
        RichAuth.getInstance().setCarrierToken(null, null);
        server.stop();
    }

    /** The topmost popup of this type laid over the host screen, or null. */
    private <T extends View> T popup(Class<T> type) {
        // Popups are added as children of the content view; scanning from the last child finds the
        // most recently added match first.
        ViewGroup content = host.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) return type.cast(content.getChildAt(i));
        }
        return null;
    }

    private static void tap(View popup, int id) {
        popup.findViewById(id).performClick();
        // Lets 1500 ms pass after the click so the server reply and any dialog change are handled
        // before the next step.
        Screens.settle(1500);
    }

    /** What a live room's like, gift or share button does for a visitor: the login prompt, then its 登录. */
    private void askToLogIn() {
        // loginVerify returns false for a logged-out user and opens the prompt that the next line
        // looks up and taps.
        assertFalse(BizUtils.loginVerify(host));
        Screens.settle(300);
        tap(popup(LoginHintDialog.class), R.id.tv_login);
    }

    private SMSCodeLoginDialog smsLogin(String mobile, String code) {
        SMSCodeLoginDialog sms = popup(SMSCodeLoginDialog.class);
        assertNotNull("no SMS login dialog", sms);
        ((EditText) sms.findViewById(R.id.edt_phone)).setText(mobile);
        tap(sms, R.id.tv_send);
        ((EditText) sms.findViewById(R.id.edt_sms_code)).setText(code != null ? code : server.store.smsCode(mobile));
        ((CheckBox) sms.findViewById(R.id.checkbox)).setChecked(true);
        tap(sms, R.id.tv_login);
        return sms;
    }

    @Test
    public void withoutOneKeyLoginTheSmsCodeSignsIn() {
        askToLogIn();
        SMSCodeLoginDialog sms = smsLogin("13800000001", null);
        assertEquals(1, logins);
        assertFalse(sms.isShow());
        assertTrue(UserInfoHelper.isLogin);
        // The first number signed in on a fresh server is expected to become user 1, with the push
        // alias set to that id as text.
        assertEquals(1, UserInfoHelper.userId);
        assertEquals("1", PushAgent.getInstance(host).getAlias());
    }

    @Test
    public void aWrongSmsCodeIsRefusedWithTheServersMessage() {
        askToLogIn();
        // "12345" does not match the issued code: the server's message must show as a toast, the
        // dialog must stay open and no login event may be posted.
        SMSCodeLoginDialog sms = smsLogin("13800000001", "12345");
        assertTrue(Toasts.shown("验证码错误"));
        assertTrue(sms.isShow());
        assertEquals(0, logins);
        assertFalse(UserInfoHelper.isLogin);
    }

    @Test
    public void aCarrierTokenSignsInWithOneKey() {
        // issueCarrierToken ties the token to 13800000002, which the test expects to become user 2
        // with alias "2", with no SMS dialog opened along the way.
        RichAuth.getInstance().setCarrierToken("1", server.store.issueCarrierToken("13800000002"));
        askToLogIn();
        assertEquals(1, logins);
        assertTrue(UserInfoHelper.isLogin);
        assertEquals(2, UserInfoHelper.userId);
        assertEquals("2", PushAgent.getInstance(host).getAlias());
        assertNull("no fallback to SMS login", popup(SMSCodeLoginDialog.class));
    }
}
