// Stand-in for RichAuth's token callback (not served by any registry here). onTokenSuccessResult(token, carrier):
// the app sends the first argument as the token and the second as the carrier.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onOtherLoginWayResult();

    void onBackPressedListener();

    void onCheckboxChecked(Context context, JSONObject params);

    void onLoginClickStart(Context context, JSONObject params);

    void onLoginClickComplete(Context context, JSONObject params);
}
