/*
 * Holds relative request paths for the merchant API, each beginning with the store/ prefix.
 */
package com.elvotor.common.common;

//商户API
public class StoreApiConstant {
    public final static String STORE = "store/";


    public final static String BANK_CARD_LIST = "store/bank-cards";//商户绑卡列表
    /**
     * A path ending in a slash is a prefix: the caller appends the next segment before sending.
     */
    public final static String UNBIND_BANK_CARD = "store/bank-cards/";//解除绑定绑卡
    /**
     * Binding and listing share one path, so something other than the path, such as the HTTP
     * method, must tell the two requests apart.
     */
    public final static String BIND_BANK_CARD = "store/bank-cards";//绑卡

    public final static String INCOME_DETAIL = "store/balances";//收益明细
    public final static String CREATE_PING_ZHANG_ORDER = "store/balance-prepay";//创建平账订单
    public final static String MEMBER_LIST = "store/users";//顾客列表
    public final static String BANNER = "store/banners";//泵站列表Banner
    public final static String ACTIVITY_LIST = "store/actvts";//活动推广列表
    public final static String NOTICE_LIST = "store/announcements";//公告列表
    public final static String OPERATING_ACCOUNT_DATA = "store/data";//运营账号数据

    //泵站设备
    public final static String SHOP_DEVICE_LIST = "store/devices";//设备列表
    /**
     * Resume and repair share this prefix; only what is appended after it tells the two requests
     * apart.
     */
    public final static String RESUME_DEVICE = "store/devices/";//恢复设备
    public final static String SUBMIT_REPAIR = "store/devices/";//提交维修

    //登录
    public final static String LOGIN = "store/login-password";//密码登录
    public final static String RESET_PWD = "store/reset-password";//重置密码

    //我的
    public final static String GET_MINE_INFO = "store/self";//获取商户自己信息-我的首页
    public static final String UPDATE_SHOP_NAME = "store/update";//更新店名
    public static final String UPDATE_PWD = "store/change-password";//更新密码
    public static final String WALLET_INFO = "store/income";//钱包页面信息
    public static final String STUDY_VIDEO_LIST = "store/learn-videos";//教程视频列表
    public static final String UPDATE_PHONE = "store/change-mobile";//更换手机号

}
