/*
 * OkHttp interceptor that rebuilds each outgoing request. It adds a Bearer Authorization header
 * when the stored token is non-empty, and always adds a request_time header before passing the
 * request on.
 */
package com.nornevex.drwhale.interceptor;

import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        String token = UserInfoHelper.getToken();
        LogUtils.e("tag","===token===");
        if (!StringUtils.isEmpty(token)) {
            newBuilder.header("Authorization", "Bearer " + token);
        }
        // Epoch milliseconds as a string. TokenInterceptor parses this header to compare the send
        // time against its last token refresh.
        newBuilder.header("request_time", System.currentTimeMillis()+"");
        return chain.proceed(newBuilder.build());
    }
}
