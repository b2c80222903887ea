// Stand-in for Tencent IM's V2TIMManager (the IM service and its native library are not available here): the
// user is never logged in, and sending a group message fails with onError(-1, "IM unavailable").
package com.tencent.imsdk.v2;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public int getLoginStatus() { return V2TIM_STATUS_LOGOUT; }

    /** Returns the message id, which is null because nothing is sent. */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (callback != null) callback.onError(-1, "IM unavailable");
        return null;
    }
}
