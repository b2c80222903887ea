// Stand-in for Tencent IM's callback of calls without a value (the IM service is not available here).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
