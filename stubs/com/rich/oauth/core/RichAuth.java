// Stand-in for RichAuth's carrier one-key login (not served by any registry here). Carrier sign-in needs a SIM,
// a mobile network and the carrier's service, so it is not rebuilt: by default one-key login is unavailable.
//   init(...)            -> InitCallback.onInitSuccess()
//   preLogin(...)        -> PreLoginCallback.onPreLoginFailure("unavailable")   (the app then falls back to SMS login)
//   login(...)           -> TokenCallback.onTokenFailureResult("unavailable")
//   getOperatorType(...) -> "0" (none of the carriers "1", "2", "3")
//   closeOauthPage()     -> nothing (no auth page is ever shown)
// All callbacks run synchronously on the caller's thread.
// FOR TESTS ONLY: setCarrierToken(carrier, token) makes preLogin report onPreLoginSuccess(), getOperatorType return
// carrier, and login report onTokenSuccessResult(token, carrier). That order is the one the app's code sends to the
// server (first argument as the token, second as the carrier). setCarrierToken(null, null) restores the default.
// The instance is a process-wide singleton, so reset it between tests.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    public static final String UNAVAILABLE = "unavailable";
    private static final RichAuth INSTANCE = new RichAuth();

    private String carrier;
    private String token;
    private boolean authPageClosed = true;

    public static RichAuth getInstance() { return INSTANCE; }

    /** For tests only: see the comment at the top of this file. Null arguments restore the default. */
    public void setCarrierToken(String carrier, String token) {
        this.carrier = carrier;
        this.token = token;
    }

    private boolean available() { return carrier != null && token != null; }

    public void init(Context context, String appId, InitCallback callback, long timeoutMs) {
        if (callback != null) callback.onInitSuccess();
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        if (callback == null) return;
        if (available()) callback.onPreLoginSuccess(); else callback.onPreLoginFailure(UNAVAILABLE);
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        if (callback == null) return;
        if (available()) {
            authPageClosed = false;
            callback.onTokenSuccessResult(token, carrier);
        } else {
            callback.onTokenFailureResult(UNAVAILABLE);
        }
    }

    public String getOperatorType(Context context) { return available() ? carrier : "0"; }

    public void closeOauthPage() { authPageClosed = true; }

    /** True once closeOauthPage() has been called after the last successful login (true before any login). */
    public boolean isAuthPageClosed() { return authPageClosed; }
}
