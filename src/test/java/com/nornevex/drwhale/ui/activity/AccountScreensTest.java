/*
 * Drives the account screens through their real views: it types into EditTexts by id, clicks
 * buttons and lets the resulting ApiServer requests finish. It then checks toasts, the next
 * started screen, the stored session and the server's member records. Each test starts its own
 * server. The first entry of the store's members array is the account used throughout, and
 * SignIn.member1 signs it in for tests that start logged in.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.EncryptUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.google.gson.JsonObject;
import com.nornevex.drwhale.MainActivity;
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
import testsupport.Toasts;

/** Password login and reset, logout and real-name checks, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets the text directly instead of simulating key presses; text watchers on the field still
     * fire.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Each click is followed by Screens.settle(1500) so the request it triggers has returned
     * before results are checked.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.settle(1500);
    }

    /**
     * Reads member 1 straight from the server's store, so tests can check what the server saved,
     * such as the password hash.
     */
    private JsonObject member1() {
        return server.store.array("members").get(0).getAsJsonObject();
    }

    @Test
    public void passwordLoginSignsInAndAWrongPasswordIsRefused() {
        Activity login = Screens.open(AccountLoginActivity.class);
        type(login, R.id.edt_phone, "13800000001");
        type(login, R.id.edt_pwd, "000000");
        // The first attempt is refused before any request because the agreement checkbox is still
        // unticked.
        click(login, R.id.tv_login);
        assertTrue(Toasts.shown("请阅读并同意页面协议"));
        // A plain click without settle is enough here because ticking the box sends nothing.
        login.findViewById(R.id.checkbox).performClick();
        // 000000 is refused as a wrong phone or password; 123456 on the next try signs in and
        // opens MainActivity.
        click(login, R.id.tv_login);
        assertTrue(Toasts.shown("手机号或密码错误"));
        type(login, R.id.edt_pwd, "123456");
        click(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
        // The nickname comes from the login response that UserInfoHelper stored.
        assertEquals("鲸鱼用户", UserInfoHelper.getLoginInfo().getNickName());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        click(Screens.open(AccountLoginActivity.class), R.id.tv_forget_pwd);
        Activity stepOne = Screens.opened(ForgetPwdStepOneActivity.class);
        type(stepOne, R.id.edt_phone, "13800000001");
        click(stepOne, R.id.tv_next);
        Activity stepTwo = Screens.opened(ForgetPwdStepTwoActivity.class);
        // The wrong code "x" is refused with a toast, and no screen starts.
        type(stepTwo, R.id.edt_sms_code, "x");
        click(stepTwo, R.id.tv_next);
        assertTrue(Toasts.shown("验证码错误"));
        assertNull(Screens.next());
        // smsCode reads the code the server issued for that number, the one the user would receive
        // by text.
        type(stepTwo, R.id.edt_sms_code, server.store.smsCode("13800000001"));
        click(stepTwo, R.id.tv_next);
        Activity newPassword = Screens.opened(SetNewPwdActivity.class);
        type(newPassword, R.id.edt_pwd, "654321");
        click(newPassword, R.id.tv_next);
        // The stored password is the lowercase MD5 hex of what was typed, so the test hashes
        // 654321 the same way to compare.
        assertEquals(EncryptUtils.encryptMD5ToString("654321").toLowerCase(), member1().get("password").getAsString());
    }

    @Test
    public void logoutForgetsTheMemberAndRestartsMain() {
        SignIn.member1(server);
        Activity settings = Screens.open(SettingActivity.class);
        click(settings, R.id.tv_logout);
        // Logout asks for confirmation in a dialog, and the session is cleared only after
        // confirming.
        Screens.tap(settings, "确定");
        assertFalse(UserInfoHelper.isLogin);
        assertNull(UserInfoHelper.getToken());
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void realNameCheckMarksTheMemberTrusted() {
        SignIn.member1(server);
        click(Screens.open(SettingActivity.class), R.id.tv_real_name_auth);
        Activity auth = Screens.opened(RealNameAuthActivity.class);
        type(auth, R.id.edt_name, "张三");
        // This ID is refused with the error toast; the 18-character ID on the next try passes and
        // the server marks the member trusted.
        type(auth, R.id.edt_id, "12345");
        click(auth, R.id.tv_confirm);
        assertTrue(Toasts.shown("身份信息有误"));
        type(auth, R.id.edt_id, "11010519491231002X");
        click(auth, R.id.tv_confirm);
        assertTrue(member1().get("trusted").getAsBoolean());
        assertTrue(UserInfoHelper.getLoginInfo().isTrusted());
        // A successful check also closes the auth screen.
        assertTrue(auth.isFinishing());
    }
}
