// Stand-in for Tencent IM's value callback (the IM service is not available here).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
