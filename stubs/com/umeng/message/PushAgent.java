// Stand-in for Umeng push's PushAgent (the push SDK cannot work here without its service): it keeps the
// handlers and alias the app sets. register() reports success at once with a fixed local device token;
// setAlias() records the alias and reports onMessage(true, ""). Nothing pushes messages here: a test may hand
// one to getMessageHandler().handleMessage(...) or getNotificationClickHandler().handleMessage(...).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    public static final String LOCAL_DEVICE_TOKEN = "local-device-token";
    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private String registrationId;
    private String alias;
    private String aliasType;
    private int displayNotificationNumber;

    private PushAgent(Context context) { this.context = context.getApplicationContext(); }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        registrationId = LOCAL_DEVICE_TOKEN;
        if (callback != null) callback.onSuccess(registrationId);
    }

    public String getRegistrationId() { return registrationId; }

    public void setDisplayNotificationNumber(int number) { displayNotificationNumber = number; }

    public int getDisplayNotificationNumber() { return displayNotificationNumber; }

    public void setMessageHandler(UmengMessageHandler handler) { messageHandler = handler; }

    public UmengMessageHandler getMessageHandler() { return messageHandler; }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { clickHandler = handler; }

    public UmengNotificationClickHandler getNotificationClickHandler() { return clickHandler; }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        this.alias = alias;
        this.aliasType = type;
        if (callback != null) callback.onMessage(true, "");
    }

    public String getAlias() { return alias; }

    public String getAliasType() { return aliasType; }
}
