package com.elvotor.common.common;

/**
 * app第三方SDK appID
 */
public class SDKConstants {
    //腾讯SDK APPID
    public static final String TECENT_SDK_APPID="YOUR_TENCENT_SDK_APPID";
    //腾讯直播APPID
    public static final int TECENT_LIVE_SDK_APPID=0;
    //微信开放平台appid
    public static final String WEXIN_APPID="YOUR_WECHAT_APPID";

    //小程序原始ID
    public static final String UMMIN_ID="YOUR_MINI_PROGRAM_ID";


    //友盟测试环境key
    public static final String UMENG_DEBUG_APPKEY="YOUR_UMENG_APPKEY";
    //友盟正式环境key
    public static final String UMENG_RELEASE_APPKEY="YOUR_UMENG_APPKEY";
}
