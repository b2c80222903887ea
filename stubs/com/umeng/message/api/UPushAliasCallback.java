// Stand-in for Umeng push's alias callback (the push SDK cannot work here without its service).
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}
