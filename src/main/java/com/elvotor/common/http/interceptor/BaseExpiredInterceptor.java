/*
 * OkHttp interceptor that lets subclasses spot an expired response from its body text and swap in
 * a new one. intercept sends the request and passes back unchanged any response whose URL contains
 * a fixed resource path. Otherwise it buffers the whole body, reads a copy as text, and only for
 * text or JSON content asks isResponseExpired. On true it closes the first response and returns
 * whatever responseExpired builds.
 */
package com.elvotor.common.http.interceptor;

import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public abstract class BaseExpiredInterceptor implements Interceptor {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // 请求网络,获取响应结果
        Response response = chain.proceed(request);
        //判断是否是cos云端返回的资源地址
        if (!StringUtils.isEmpty(request.url().toString()) && request.url().toString().contains("myqcloud.com/resources/app/")) {
            // 这里我们直接返回
            return response;
        }
        //使用body拿到okio的Buffer
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        //缓冲整个响应体
        source.request(Long.MAX_VALUE);
        //获取Buffer
        Buffer buffer = source.getBuffer();
        // 设置编码格式
        Charset charset = UTF8;
        MediaType contentType = body.contentType();
        // contentType.charset(UTF8) falls back to UTF-8 when the type names no charset, so
        // application/json is read as UTF-8.
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        // Reading a clone leaves the buffered bytes in place, so whoever gets the returned
        // response can still read the full body.
        String json = buffer.clone().readString(charset);
        // 判断返回数据是否是文本格式
        if (!isText(contentType)) {
            // Only types with main type text, or with subtype json, reach the expiry check;
            // application/xml, for example, is returned as is.
            return response;
        }
        //调用子类方法
        if (isResponseExpired(response, json)) {
            // The first response is closed before the replacement is made, so its connection is
            // released.
            response.close();
            return responseExpired(chain, request);
        }
        return response;
    }


    /**
     * 判断 MediaType 是否是文本类型
     *
     * @param mediaType mediaType
     * @return true or false
     */
    private boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        return mediaType.subtype() != null && (mediaType.subtype().equals("json"));
    }

    /**
     * 给子类判断Response是否过期
     *
     * @param response Okhttp3.response
     * @param json     json
     * @return true or false
     */
    public abstract boolean isResponseExpired(Response response, String json);

    /**
     * 给子类实现过期后重新请求的方法
     *
     * @param chain   Okhttp3.Interceptor.Chain
     * @param request Okhttp3.request
     * @return Okhttp3.response
     */
    public abstract Response responseExpired(Chain chain, Request request)
            throws IOException;
}
