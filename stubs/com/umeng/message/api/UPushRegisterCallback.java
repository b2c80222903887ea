// Stand-in for Umeng push's register callback (the push SDK cannot work here without its service).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
