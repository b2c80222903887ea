// Stand-in for Tencent IM's V2TIMManager (the IM service and its native library are not available here): it keeps
// the login state that login()/logout() set and the groups each member joined, and delivers a group message sent in
// the app to the listeners of the group's other members, as the service does; a listener belongs to the member
// signed in when it was added (or the first to sign in after). The sender gets no copy of its own message.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private String loginUser;
    private final Map<String, Set<String>> groups = new HashMap<>();
    private final Map<V2TIMSimpleMsgListener, String> listeners = new LinkedHashMap<>();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public int getLoginStatus() { return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            callback.onError(6017, "invalid userID");
            return;
        }
        loginUser = userID;
        listeners.replaceAll((listener, member) -> member == null ? userID : member);
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        groups.remove(loginUser);
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        groups.computeIfAbsent(loginUser, member -> new HashSet<>()).add(groupID);
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (groups.containsKey(loginUser)) groups.get(loginUser).remove(groupID);
        if (callback != null) callback.onSuccess();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) { listeners.put(listener, loginUser); }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) { listeners.remove(listener); }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, l -> l.onRecvGroupTextMessage(null, groupID, sender(), text));
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, l -> l.onRecvGroupCustomMessage(null, groupID, sender(), customData));
    }

    private boolean inGroup(String member, String groupID) {
        return member != null && groups.getOrDefault(member, new HashSet<>()).contains(groupID);
    }

    private String send(String groupID, V2TIMValueCallback<V2TIMMessage> callback, java.util.function.Consumer<V2TIMSimpleMsgListener> deliver) {
        if (!inGroup(loginUser, groupID)) {
            if (callback != null) callback.onError(10007, "not a member of the group");
            return null;
        }
        if (callback != null) callback.onSuccess(new V2TIMMessage());
        for (Map.Entry<V2TIMSimpleMsgListener, String> e : new LinkedHashMap<>(listeners).entrySet()) {
            if (!Objects.equals(e.getValue(), loginUser) && inGroup(e.getValue(), groupID)) deliver.accept(e.getKey());
        }
        return String.valueOf(System.nanoTime());
    }

    private V2TIMGroupMemberInfo sender() {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = loginUser;
        return info;
    }
}
