// Stand-in for Umeng share's platform keys (not served by any registry here): stores the WeChat keys it is given.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinSecret;
    private static String wxFileProvider;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) { wxFileProvider = authority; }

    public static String getWeixinAppId() { return weixinAppId; }

    public static String getWeixinSecret() { return weixinSecret; }

    public static String getWXFileProvider() { return wxFileProvider; }
}
