// Stand-in for RichAuth's pre-login callback (not served by any registry here).
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String error);
}
