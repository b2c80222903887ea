/*
 * Sets up push handling on the shared PushAgent singleton and routes what arrives. init first
 * installs the handlers through pushSetting, then registers with the push service, and registers
 * the vendor channels only in the main process. Custom messages are routed by their "bizType"
 * extra, and only "shop-hexiao" triggers a toast. A notification tap either relaunches the app
 * with the raw message JSON, or hands that JSON to startByMessage. startByMessage parses the JSON
 * back into a UMessage and opens a screen chosen by "bizType".
 */
package com.nornevex.drwhale.push.helper;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.bean.LivePushBean;
import com.nornevex.drwhale.bean.OrderDetailPushBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.ui.activity.JifenMallActivity;
import com.nornevex.drwhale.ui.activity.LiveRoomDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 推送sdk初始化以及参数配置，各厂商申请的变量放在配置文件
 */
public class PushHelper {

    private static final String TAG = "PushHelper";
    /**
     * pushSetting runs before register, so the message and click handlers are already on the agent
     * when registration starts.
     */
    public static void init(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        pushSetting(context);

        //注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "register failure：--> " + "code:" + s + ",desc:" + s1);
            }
        });

        // In any other process, only the handler setup and the Umeng registration run; the Xiaomi,
        // Huawei, OPPO and Vivo channels are skipped.
        if (UMUtils.isMainProgress(context)) {
            //厂商通道
            registerDeviceChannel(context);
        }
    }

    private static void registerDeviceChannel(Context context) {
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        // Huawei receives the application context and Vivo receives the given context; neither
        // takes keys here, unlike Xiaomi and OPPO.
        HuaWeiRegister.register(context.getApplicationContext());
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        VivoRegister.register(context);
    }

    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        mPushAgent.setDisplayNotificationNumber(0);

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }

            /**
             * 自定义消息的回调
             * @param context
             * @param uMessage
             */
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);

                Map<String, String> map = uMessage.getExtra();
                // A message without extras returns here, before the raw-message log at the end of
                // this method.
                if (null == map) {
                    Log.i(TAG, "custom receiver:map为空");
                    return;
                }

                String jsonBody = map.get("jsonBody");
                Log.i(TAG, "custom receiver:jsonBody:" + jsonBody);
                Log.i(TAG, "custom receiver:bizType:" + map.get("bizType"));

                // "rp-audit" deliberately does nothing. Only "shop-hexiao" reacts, and any other
                // or missing bizType just falls through to the raw log below.
                if ("rp-audit".equals(map.get("bizType"))) {
                    //审核信息

                } else if ("shop-hexiao".equals(map.get("bizType"))) {
                    // 门店扫码核销
                    if (StringUtils.isEmpty(jsonBody)) {
                        // An empty jsonBody also returns early, so the final raw log is skipped
                        // for this case.
                        return;
                    }

                    JSONObject json = null;
                    try {
                        json = new JSONObject(jsonBody);
                        // optInt yields 0 when "status" is missing or not numeric, so {"status":1}
                        // shows the success toast, while {} or {"status":2} shows the failure
                        // toast.
                        int status = json.optInt("status");
                        MyToastUtils.showLongMsg(status == 1 ? "核销成功" : "核销失败");
                    } catch (JSONException e) {
                        // Malformed JSON shows no toast, but execution still reaches the raw log
                        // below.
                        e.printStackTrace();
                    }
                }

                Log.i(TAG, "custom receiver:" + uMessage.getRaw().toString());
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        /**
         * 自定义通知打开动作的回调处理
         */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {


            @Override
            public void openActivity(Context context, UMessage msg) {
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
                String body = msg.getRaw().toString();
                // When MainActivity is not in the stack, the app is relaunched from its launch
                // intent with the raw JSON under "pushJson", and startByMessage is not called on
                // this path.
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    Intent intent = IntentUtils.getLaunchAppIntent(AppUtils.getAppPackageName());
                    intent.putExtra("pushJson", body);
                    // NEW_TASK is required because the intent is started from the application
                    // context; CLEAR_TASK and CLEAR_TOP discard any existing task before the
                    // launch activity opens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Utils.getApp().startActivity(intent);
                } else {
                    LogUtils.e("tag", "===body====" + body);
                    // When the app is already running, the same raw JSON is routed directly to its
                    // target screen.
                    startByMessage(body);
                }

            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

    /**
     * 根据推送消息的 bizType 和 jsonBody 打开对应页面
     *
     * @param body
     */
    public static void startByMessage(String body) {
        try {
            //获取当前消息对象
            UMessage uMessage = new UMessage(new JSONObject(body));
            Map<String, String> extra = uMessage.getExtra();
            // Replacing null with an empty map lets each bizType check read null instead of
            // failing.
            if (extra == null) extra = new HashMap<>();
            // The literal is compared first, so a missing bizType, or a message without extras,
            // falls through to the final branch and opens MainActivity.
            if ("order-detail".equals(extra.get("bizType"))) {
                //订单详情
                OrderDetailPushBean orderDetailBean = GsonUtils.fromJson(extra.get("jsonBody"), OrderDetailPushBean.class);
                // Split orders are opened by sub-order id and others by order id, as
                // CommonUtils.isSplitOrder decides from the status, which is also passed along.
                OrderDetailActivity.start(CommonUtils.isSplitOrder(orderDetailBean.getStatus()) ? orderDetailBean.getSubOrderId() : orderDetailBean.getOrderId(), orderDetailBean.getStatus());
            } else if ("sign-tip".equals(extra.get("bizType"))) {
                //签到提醒
                JifenMallActivity.start();
            } else if ("live-on-air".equals(extra.get("bizType"))) {
                //直播开播
                LivePushBean livePushBean = GsonUtils.fromJson(extra.get("jsonBody"), LivePushBean.class);
                // liveId is used twice, once as the room id and once to build the room's detail
                // URL together with the current user id.
                LiveRoomDetailActivity.start(livePushBean.getLiveId(), WebActivity.getLiveRoomDetailURL(livePushBean.getLiveId(), UserInfoHelper.userId), livePushBean.getPlayUrl(), 1);
            } else {
                ActivityUtils.startActivity(MainActivity.class);
            }
            uMessage.getExtra();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
