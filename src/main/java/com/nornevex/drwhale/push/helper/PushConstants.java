/*
 * Holds the push-service credentials as static string constants; within the shown code, PushHelper
 * reads only the Xiaomi and OPPO pairs, which it passes to the vendor-channel registrations.
 */
package com.nornevex.drwhale.push.helper;

/**
 *
 * Description:运营平台申请的变量
 */
public class PushConstants {

    //Umeng
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";

    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

    //小米
    public static final String MI_ID = "YOUR_MI_APP_ID";
    /**
     * MI_ID and MI_KEY are passed together, in that order, to MiPushRegistar.register.
     */
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    //OPPO
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

}
