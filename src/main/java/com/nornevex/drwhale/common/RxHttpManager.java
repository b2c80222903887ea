/*
 * Builds one OkHttpClient at startup and passes it to RxHttp as its global client. Every RxHttp
 * request then goes through the client's cookie store, timeouts and interceptors.
 */
package com.nornevex.drwhale.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.nornevex.drwhale.interceptor.HeaderInterceptor;
import com.nornevex.drwhale.interceptor.TokenInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cookie.CookieStore;

public class RxHttpManager {
    public static void init(final Application application) {
        //在应用的外部缓存目录下创建一个名为RxHttpCookie的目录用来存放cookie

        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        // The connect, read, write and whole-call timeouts are all 60 seconds. HeaderInterceptor
        // is added before TokenInterceptor, so OkHttp runs it first on each request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .callTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor());
        // Debug mode follows the FLAG_DEBUGGABLE bit of the installed app's ApplicationInfo, not a
        // build constant.
        RxHttpPlugins.init(builder.build())
                .setDebug((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
