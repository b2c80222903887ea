/*
 * Handles responses whose body reports an expired session. isResponseExpired parses the body into
 * an ApiResult and stores it per thread, and responseExpired reads it back on that same thread.
 * Only the token-expired code leads to refreshToken. That method uses the request_time header and
 * a shared static timestamp with double-checked locking, so requests that fail together cause one
 * refresh call. If refreshing is skipped or fails, login is started and the original request is
 * sent again.
 */
package com.nornevex.drwhale.interceptor;

import androidx.annotation.NonNull;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.bean.ApiResult;
import com.elvotor.common.http.interceptor.BaseExpiredInterceptor;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.nornevex.drwhale.common.CommonUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.parse.SimpleParser;

public class TokenInterceptor extends BaseExpiredInterceptor {
    /**
     * Wall-clock millis of the last successful refresh, and 0 until one happens. It is volatile so
     * the unlocked check sees writes made inside the lock.
     */
    private static volatile long SESSION_KEY_REFRESH_TIME = 0L;
    /**
     * Per-thread result set by isResponseExpired and read by responseExpired on the same thread.
     */
    private final ThreadLocal<ApiResult> currentResult = new ThreadLocal<>();

    @Override
    public boolean isResponseExpired(@NonNull Response response, @NonNull String bodyString) {
        ApiResult result = GsonUtils.fromJson(bodyString, ApiResult.class);
        currentResult.set(result);
        // Codes 501 and 502 also count as expired. responseExpired sends those straight to login
        // with no refresh attempt.
        return (result.getCode() == ErrorInfo.ERROR_TOKEN_EXPIRED||result.getCode()==501||result.getCode()==502);
    }

    @NonNull
    @Override
    public Response responseExpired(@NonNull Interceptor.Chain chain, @NonNull Request request) throws IOException {
        // Depends on isResponseExpired having run for this response on the current thread.
        if (currentResult.get().getCode() == ErrorInfo.ERROR_TOKEN_EXPIRED) {
            boolean refreshToken = refreshToken(request.header("request_time"));
            //刷新token
            if (refreshToken) {
                Request newRequest = chain.request()
                        .newBuilder()
                        .removeHeader("Authorization") //移除旧的
                        .addHeader("Authorization", "Bearer " + UserInfoHelper.getToken()) //添加新的
                        .build();
                return chain.proceed(newRequest);
            }
        }
        //登录
        CommonUtils.startLogin();
        // The unchanged request is still executed, so the chain returns a response after login has
        // been started.
        return chain.proceed(request);
    }

    private boolean refreshToken(Object request) {
        long timeStamp = 0L;
        try {
            // A missing header makes toString throw and a non-numeric one makes parseLong throw.
            // Either way timeStamp stays 0, which is at most the stored time, so true is returned
            // with no network call.
            timeStamp = Long.parseLong(request.toString());
        } catch (Exception e) {

        }
        // Example: a request stamped 1000 after a refresh stored at 1500 went out before that
        // refresh. It returns true, and the caller retries with the token already saved.
        if (timeStamp <= SESSION_KEY_REFRESH_TIME) {
            return true;
        }
        synchronized (this) {
            // Checked again under the lock. A thread that waited while another refreshed sees the
            // newer timestamp here and skips a second call.
            if (timeStamp <= SESSION_KEY_REFRESH_TIME) {
                return true;
            }
            try {
                // Runs synchronously on the calling thread while the lock is held, so other
                // expired requests wait for it.
                String jsonResult = RxHttp.postForm("member/refresh-token")
                        .execute(SimpleParser.get(String.class));
                JSONObject jsonObject = new JSONObject(jsonResult);
                // Any code other than 200 returns false, which sends the caller to login.
                if (jsonObject.optInt("code") == 200) {
                    JSONObject body = jsonObject.getJSONObject("data");
                    String token = body.optString("token");
                    // same unit (milliseconds) as the request_time header
                    SESSION_KEY_REFRESH_TIME = System.currentTimeMillis();
                    LogUtils.e("tag","刷新了token");
                    UserInfoHelper.saveToken(token);
                    return true;
                }
                return false;
            } catch (IOException | JSONException e) {
                return false;
            }
        }
    }
}
