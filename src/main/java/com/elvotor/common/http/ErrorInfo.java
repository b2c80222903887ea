/*
 * Turns any request failure into a numeric code and a message exposed through BaseErrorInfo;
 * OnError.accept builds one from each Throwable, and ModelCallback.onError receives this type. The
 * constructor does all the classifying once, and afterwards only the load-more flag can change.
 */
package com.elvotor.common.http;

import com.elvotor.common.http.bean.BaseErrorInfo;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo implements BaseErrorInfo {
    public static int ERROR_NET = -1000;
    public static int ERROR_OTHER = -1001;

    public static int ERROR_TOKEN_EXPIRED = 503;
    private Throwable throwable;
    private int errorCode;
    private String errorMsg;
    /**
     * True when the failed request was a later page of a list, so only the load-more footer fails.
     */
    private boolean loadMoreError;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        // The connectivity check and the four network exception types are tested first, so a
        // SocketTimeoutException while the device is online still yields code -1000 with the
        // network message, never an HTTP status.
        if (!NetworkUtils.isConnected()
                || throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException
                || throwable instanceof ConnectException) {
            errorMsg = "网络出错,请检查网络";
            errorCode = ERROR_NET;
        } else if (throwable instanceof HttpStatusCodeException) {
            //通过错误信息分析错误代码
            errorCode = Integer.parseInt(throwable.getLocalizedMessage());
            LogUtils.e("tag", "=====errorCode=====" + errorCode);
            errorMsg = ((HttpStatusCodeException) throwable).getMessage();
        } else if (throwable instanceof ParseException) {
            // The code comes back as a string and is parsed here, so when ResponseParser throws
            // with code "401", the result is errorCode 401 with the server's message.
            errorMsg = throwable.getMessage();
            errorCode = Integer.parseInt(((ParseException) throwable).getErrorCode());
        } else {
            errorMsg = "系统错误";
            errorCode = ERROR_OTHER;
        }
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    public void setLoadMoreError(boolean loadMoreError) {
        this.loadMoreError = loadMoreError;
    }
}
