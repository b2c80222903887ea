// Stand-in for Tencent IM's V2TIMManager (the IM service and its native library are not available here): it keeps
// the login state that login()/logout() set and the groups joined, and hands a group message sent in the app to
// the listeners at once, as the service would deliver it to the group's members (this device included).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private String loginUser;
    private final Set<String> groups = new HashSet<>();
    private final List<V2TIMSimpleMsgListener> listeners = new ArrayList<>();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public int getLoginStatus() { return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            callback.onError(6017, "invalid userID");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        groups.clear();
        if (callback != null) callback.onSuccess();
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        groups.add(groupID);
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        groups.remove(groupID);
        if (callback != null) callback.onSuccess();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) { listeners.add(listener); }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) { listeners.remove(listener); }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, l -> l.onRecvGroupTextMessage(null, groupID, sender(), text));
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, l -> l.onRecvGroupCustomMessage(null, groupID, sender(), customData));
    }

    private String send(String groupID, V2TIMValueCallback<V2TIMMessage> callback, java.util.function.Consumer<V2TIMSimpleMsgListener> deliver) {
        if (loginUser == null || !groups.contains(groupID)) {
            if (callback != null) callback.onError(10007, "not a member of the group");
            return null;
        }
        if (callback != null) callback.onSuccess(new V2TIMMessage());
        for (V2TIMSimpleMsgListener listener : new ArrayList<>(listeners)) deliver.accept(listener);
        return String.valueOf(System.nanoTime());
    }

    private V2TIMGroupMemberInfo sender() {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = loginUser;
        return info;
    }
}
