/*
 * Collects string keys for intent extras, request parameters and MMKV storage, plus a few numeric
 * codes. Keys are plain strings, so two constants with the same value read and write the same
 * slot.
 */
package com.elvotor.common.constant;

public class KeyConstant {

    //KEY REQUEST链接内请求参数
    public static final String DATA="data";
    //存储相关
    public static final String CACHE_INDEX = "indexCache";
    public static final String CACHE_SEARCH = "searchCache";


    //公用常量
    public static final String AMAP_LOCATION = "amapLocation";//高德地图位置信息
    public static final String DEVIID = "deviceId";//获取设备ID
    public static final String CITY_ID = "cityId";//城市ID
    public static final String PHONE = "phone";
    public static final String PHONE_NEW = "newPhone";
    public static final String CITY_NAME = "cityName";
    public static final String SMS_CODE = "smsCode";
    /**
     * UserInfoHelper stores the token in MMKV under this key.
     */
    public static final String TOKEN = "Authorization";//令牌
    public static final String VERSION = "version";
    public static final String API_IS_RELEASE = "apiIsRelelase";//接口是否为正式环境

    /**
     * UserInfoHelper stores the Parcelable profile under this key, and whether it can be decoded
     * decides login state.
     */
    public static final String USER_INFO = "userInfo";//用户信息
    public static final String IS_LOGIN_VIDEO_SWITCH = "isLoginVideoSwitch";//视频认证开关
    public static final String IS_OPEN_PERSONAL_FILES = "isOpenPersonalFiles";//是否为新型个人资料提交流程（true新，false旧）
    public static final String IS_OPEN_LINE_DOWN = "isOpenLineDown";//是否开启在线下线功能（true新，false旧）
    public static final String IS_AGREEN_USER_AGREENMENT = "isAgreenUserAgreenment";//同意隐私协议用户协议

    public static final String IS_HOME = "isHome";//是否返回首页
    public static final String IS_QUESTION = "isQuestion";//是否返回问题列表
    public static final String IS_ADD = "isAdd";//是否返回添加或提交操作

    public static final String MINE_USER = "mine_user";
    public static final String MINE_ALL_INFO = "mineAllInfo";//我的所有信息

    public static final String INDEX_POPUP_ADV_SHOW_TIME = "indexPopupAdvShowTime";//上次展示首页弹窗广告的时间
    public static final String MMKV_KEY_NO_CLEAR = "noClear";

    public static final String URL="url";
    public static final String TYPE = "type";
    public static final String VALUE_PATH_LOGIN="login";
    public static final String VALUE_PATH_UPDATE_BIND_PHONE="updateBindPhone";




    public static final String INTENT = "intent";//意图
    public static final String TAB_INDEX = "tabIndex";
    public static final String TAB_POSITION = "tabPosition";
    public static final String PATH = "path";
//LBS MMKV上传地址
    public static final String LAT ="lat";
    public static final String LNG = "lng";


    public static final String SIGN = "sign";
    public static final String JOB = "job";
    public static final String ROLE = "role";
    public static final String SEX = "sex";

    //用户类型(1维权用户 2认证用户 3普通用户)
    public static final int USER_TYPE_VIP = 1;
    public static final int USER_TYPE_AUTH = 2;
    public static final int USER_TYPE_COMMON = 3;

    public static final String IS_THRESHOLD_SWITCH ="isThresholdSwitch";//是否开启门槛开关（1开启  0 关闭）

    public static final String MMKV_KEY_NO_CLEAR_GUIDE = "noClearGuide";//新手引导
    /**
     * Each value ending in an underscore is a prefix; appending a suffix, as in guide_main_userId_
     * plus 42, gives a separate key per suffix value.
     */
    public static final String MMKV_KEY_GUIDE_MAIN_PREFIX = "guide_main_userId_";//首页新手引导
    public static final String MMKV_KEY_NO_CLEAR_GUIDE_MAIN_NEW = "noClearGuideMainNew";//首页新手引导
    public static final String MMKV_KEY_GUIDE_MAIN_ONE_INDEXCARD_PREFIX = "guide_main_one_indexCard_userId_";//首页需求/技能卡片新手引导
    public static final String MMKV_KEY_AUT_MAIN_PREFIX ="guide_aut_userId_";//首页认证新手引导

    /**
     * Same values as the payment types in Constant.
     */
    public static final int PAY_TYPE_WECHAT=1;
    public static final int PAY_TYPE_ZFB=2;


    /**
     * Also a prefix, like the guide keys above and the red packet key below.
     */
    public static final String ATTENDANCE_TIME_USERID="attendance_time_userId_";//签到时间记录

    public static final String REDENVELOPESSTATE = "redPacket_";

    /**
     * 加好友打电话
     */
    public static final String CALL_GIFT_PRICE = "CallGiftPrice";

    //选择视频 提交信息
    public static final String VIDEO_URI = "videoUri";
}
