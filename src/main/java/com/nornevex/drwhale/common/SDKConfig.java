/*
 * Starts the third-party SDKs from one static init call, in this order: Bugly crash reporting,
 * then a BuglyCrashHandler as the default thread handler, then RichAuth, then Umeng with the
 * WeChat platform keys, then the JX IM client. initJxConifg runs after JXImManager.init and
 * applies settings from the "jx_setting" SharedPreferences. Each blank or missing server field
 * falls back to the address the SDK already holds, and each missing switch falls back to a fixed
 * boolean.
 */
package com.nornevex.drwhale.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.jxccp.im.chat.common.config.Server;
import com.jxccp.im.chat.common.entity.JXCustomerConfig;
import com.jxccp.im.chat.manager.JXImManager;
import com.jxccp.ui.JXUiHelper;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.core.RichAuth;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class SDKConfig {
    private static final String TAG = SDKConfig.class.getName();
    public static final String TECENT_SDK_APPID = "YOUR_TECENT_SDK_APPID";
    public static final String UMENG_DEBUG_APPKEY = "YOUR_UMENG_APPKEY";
    public static final String UMENG_RELEASE_APPKEY = "YOUR_UMENG_APPKEY";
    public static final String WEXIN_APPID = "YOUR_WEIXIN_APPID";
    public static final String UMMIN_ID = "YOUR_MINIPROGRAM_ID";
    private Handler handler;

    public static void init(){
        CrashReport.initCrashReport(Utils.getApp(),"YOUR_BUGLY_APPID", AppUtils.isAppDebug());
        // The new handler receives whatever handler is the default at this moment, which is after
        // Bugly's init has run.
        Thread.setDefaultUncaughtExceptionHandler(new BuglyCrashHandler(Utils.getApp(), Thread.getDefaultUncaughtExceptionHandler()));
        // Both InitCallback methods are empty, so the result of RichAuth's init is not acted on
        // here.
        RichAuth.getInstance().init(
                Utils.getApp(),
                TECENT_SDK_APPID,
                new InitCallback() {
                    @Override
                    public void onInitSuccess() {
                    }

                    @Override
                    public void onInitFailure(String message) {
                    }
                },
                5 * 1000L);
        UMinit();


        JXImManager.getInstance().init(Utils.getApp().getApplicationContext(), "YOUR_JX_APPKEY");
        JXImManager.getInstance().setDebugMode(true);
        initJxConifg();
    }

    public static void initJxConifg(){
        //客服sdk设置
        SharedPreferences settings = Utils.getApp().getSharedPreferences("jx_setting", Context.MODE_PRIVATE);
        //设置服务器地址
        String protocol = TextUtils.isEmpty(settings.getString("protocol", "")) ? JXImManager.Config.getInstance().getServerAddress().protocol: settings.getString("protocol", "");
        String ip = TextUtils.isEmpty(settings.getString("host", "")) ? JXImManager.Config.getInstance().getServerAddress().ip: settings.getString("host", "");
        String port = TextUtils.isEmpty(settings.getString("port", "")) ? JXImManager.Config.getInstance().getServerAddress().port+"":settings.getString("port", "");
        Server.Address address = new Server.Address();
        address.protocol = protocol;
        address.ip = ip;
        // Integer.parseInt throws NumberFormatException if a saved port is not a whole number.
        // That stops initJxConifg before any later setting is applied.
        address.port = Integer.parseInt(port);
        JXImManager.Config.getInstance().setServerAddress(address);
        //设置客户配置
        String cid = settings.getString("cid","");
        String name = settings.getString("name","");
        // setCustomerConfig is called only when both cid and name are saved. If either one is
        // blank, no customer config is set here.
        if (!TextUtils.isEmpty(cid)&&!TextUtils.isEmpty(name)) {
            JXCustomerConfig customerConfig = new JXCustomerConfig();
            customerConfig.setCid(cid);
            customerConfig.setName(name);
            JXImManager.Config.getInstance().setCustomerConfig(customerConfig);
        }
        //设置是否显示转人工按钮
        boolean showRobotTransfer = settings.getBoolean("showRobotTransfer", true);
        JXUiHelper.getInstance().setShowRobotTransferEnable(showRobotTransfer);
        //设置是否显示结束会话按钮
        boolean showEndSession = settings.getBoolean("showEndSession", true);
        JXUiHelper.getInstance().setShowEndSessionEnable(showEndSession);
        //设置是否显示消息盒子
        boolean messageBox = settings.getBoolean("messageBox", true);
        JXUiHelper.getInstance().setMsgBoxEnable(messageBox);
        //是否使用常见问题
        boolean useCommonQuestion = settings.getBoolean("useCommonQuestion", true);
        JXUiHelper.getInstance().setUseCommonQuestion(useCommonQuestion);
        //设置是否允许给机器人发送图片
        boolean sendImgToRobot = settings.getBoolean("sendImgToRobot", false);
        JXUiHelper.getInstance().setSendImgToRobotEnable(sendImgToRobot);
        //设置是否允许给机器人发送语音
        boolean sendVoiceToRobot = settings.getBoolean("sendVoiceToRobot", false);
        JXUiHelper.getInstance().setSendVoiceToRobotEnable(sendVoiceToRobot);
        //转换渠道后是否允许重复请求
        boolean reRequest = settings.getBoolean("reRequest", false);
        JXUiHelper.getInstance().setReRequestAfterChangeChannel(reRequest);
        // 是否允许视频通话
        boolean videoCallEnable = settings.getBoolean("videoCallEnable", false);
        JXUiHelper.getInstance().setVideoCallEnable(videoCallEnable);
    }

    /**
     * AppUtils.isAppDebug() picks the key: debug builds use UMENG_DEBUG_APPKEY and all others use
     * UMENG_RELEASE_APPKEY. The channel comes from CommonUtils.getChannel.
     */
    private static void UMinit() {
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(Utils.getApp(), AppUtils.isAppDebug() ? UMENG_DEBUG_APPKEY : UMENG_RELEASE_APPKEY, CommonUtils.getChannel(Utils.getApp()), UMConfigure.DEVICE_TYPE_PHONE, "");
        //微信
        PlatformConfig.setWeixin(WEXIN_APPID, "YOUR_WEIXIN_APPSECRET");
        // WeChat file shares go through the FileProvider registered under this authority string.
        PlatformConfig.setWXFileProvider("com.nornevex.drwhale.fileprovider");
    }
}
