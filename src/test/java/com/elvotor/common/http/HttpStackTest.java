/*
 * Runs BizCommonModel requests through the HTTP stack against the local ApiServer, tied to a
 * hand-made lifecycle owner. One shared ModelCallback stores either the success value or the
 * ErrorInfo in fields that the tests reset, wait on and read. The cases are a success, a server
 * error code turned into ErrorInfo, a refused connection reported as a network error, and a
 * request whose owner is destroyed before the reply arrives.
 */
package com.elvotor.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.common.BizCommonModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import testsupport.Wait;

@RunWith(RobolectricTestRunner.class)
public class HttpStackTest {
    private ApiServer server;
    /**
     * The registry's provider lambda returns null; requests are given the owner lambda below,
     * which hands out this registry.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(() -> null);
    private final LifecycleOwner owner = () -> lifecycle;
    private Object result;
    private ErrorInfo error;

    private final ModelCallback<Object> callback = new ModelCallback<Object>() {
        @Override
        public void onError(ErrorInfo t) {
            error = t;
        }

        @Override
        public void onSuccess(Object o) {
            result = o;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        // Moved to RESUMED before each test so requests tied to the owner deliver their results.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private <T> ModelCallback<T> callback() {
        // One callback instance serves every result type; the double cast only changes the static
        // type, so result is a plain Object the test casts itself.
        return (ModelCallback<T>) (ModelCallback<?>) callback;
    }

    @Test
    public void successAnswersDataAndServerCodeBecomesErrorInfo() {
        BizCommonModel model = new BizCommonModel();
        model.sendSmsCode("13800000001", 1, owner, callback());
        Wait.until(() -> result != null || error != null);
        assertEquals("验证码已发送", result);

        String code = server.store.smsCode("13800000001");
        // result is reset so that the wait below is met by the login reply and not by the earlier
        // SMS reply still in the field.
        result = null;
        model.smsLogin("13800000001", code, owner, callback());
        Wait.until(() -> result != null || error != null);
        assertEquals(1, ((LoginInfoBean) result).getId());

        result = null;
        model.smsLogin("13800000001", "0000", owner, callback());
        Wait.until(() -> result != null || error != null);
        assertNull(result);
        // A wrong code comes back as ErrorInfo carrying the server's code 400 and its message,
        // with no success value delivered.
        assertEquals(400, error.getErrorCode());
        assertEquals("验证码错误", error.getErrorMsg());
    }

    @Test
    public void refusedConnectionGivesNetworkError() {
        // Stopping the server before the request makes the connection fail, which must reach
        // onError as ERROR_NET.
        server.stop();
        new BizCommonModel().sendSmsCode("13800000001", 1, owner, callback());
        Wait.until(() -> error != null);
        assertEquals(ErrorInfo.ERROR_NET, error.getErrorCode());
    }

    @Test
    public void nothingIsDeliveredAfterTheOwnerIsDestroyed() throws Exception {
        new BizCommonModel().sendSmsCode("13800000001", 1, owner, callback());
        // The owner is destroyed right after sending; the sleep gives the reply time to come back,
        // and neither callback field may be set afterwards.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        Thread.sleep(300);
        Wait.until(() -> true);
        assertNull(result);
        assertNull(error);
    }
}
