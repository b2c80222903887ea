/*
 * Groups app-wide constants: status and type codes, upload name prefixes, date format patterns and
 * a regular expression.
 */
package com.elvotor.common.constant;

/**
 * Description:常量定义
 */
public class Constant {

    //后台返回状态码 错误码:600 不一定由后台返回
    public static final int ERROR_NUll_CODE =600;
    /**
     * Paired with ERROR_NUll_CODE as the message for an empty-data error.
     */
    public static final String ERROR_NUll_MSG ="数据空异常";


    public static final int USER_BASIC_INFO_UNCOMPLETE =1;//未上传基础信息
    public static final int USER_BASIC_INFO_COMPLETE =2;//上传基础信息

    // 视频图片上传资源的命名
    public static final String IMG_NAME_DYNAMIC = "dynamic";//动态
    public static final String IMG_NAME_HEAD = "head";//头像
    public static final String IMG_NAME_SKILL = "skill";//技能
    public static final String IMG_NAME_ALBUM = "PhotoAlbum";//写真
    public static final String IMG_NAME_REFUND = "refund";//退款凭证
    public static final String IMG_NAME_FEEDBACK = "Feedback";//反馈
    public static final String IMG_NAME_AUTH = "certification";//实名认证
    //时间类
    public static final String DATE_YMD = "yyyy-MM-dd";
    /**
     * Patterns use SimpleDateFormat letters: MM is month, mm is minute and HH is the 24-hour hour,
     * so getting the case wrong silently formats the wrong field.
     */
    public static final String DATE_YMDH = "yyyy-MM-dd HH";
    public static final String DATE_YMDHM = "yyyy-MM-dd HH:mm";
    /**
     * Uses Chinese year, month and day characters in place of dashes, so text formatted with it
     * cannot be parsed with DATE_YMDHM.
     */
    public static final String DATE_YMDHM_TWO = "yyyy年MM月dd日 HH:mm";
    public static final String DATE_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_MD = "MM-dd";
    public static final String DATE_MDHM = "MM-dd HH:mm";
    public static final String DATE_YM = "yyyy-MM";
    public static final String DATE_HM = "HH:mm";
    public static final String DATE_HMS = "HH:mm:ss";

    /**
     * Matches whole strings of digits with no leading zero: 7 and 120 match, while 0, 007 and -5
     * do not.
     */
    public static final String REGEX_PSOITIVE_INTEGER = "^[1-9]\\d*$";//正规匹配正整数

    public static final int ANIM_MODE_TOAST = 1;
    public static final int ANIM_MODE_COVER = 2;
    public static final int ANIM_MODE_NO = 3;

    public static final int PAY_TYPE_WECHAT=1;
    public static final int PAY_TYPE_ZFB=2;


    /**
     * Real-name status runs from 0 to 3, while the AUTH_STATUS codes below start at 1 and skip 2,
     * so the two groups are not interchangeable.
     */
    public static final int REAL_NAME_ATUH_UNAUTH=0;//未认证
    public static final int REAL_NAME_ATUH_AUTINING=1;//认证中
    public static final int REAL_NAME_ATUH_SUCCESS=2;//认证成功
    public static final int REAL_NAME_ATUH_FAIL=3;//认证失败

    public static final int SEX_MAN=1;//1男 2女
    public static final int SEX_WOMAN=2;//1男 2女

    public static final int AUTH_STATUS_UNAUTH=1;//未认证
    public static final int AUTH_STATUS_SUCCESS=3;//认证成功

    public static final int ORDER_TYPE_REVICE=1;//收到的
    public static final int ORDER_TYPE_SEND=2;//发送的

    public static final int USERTYPE_VIP=1;//VIP
    public static final int USERTYPE_AUTH=2;//邀请认证
    public static final int USERTYPE_NORMAL=3;//普通

    public static final int TYPE_DEMAND=1;//需求
    public static final int TYPE_SKILL=2;//技能

    public static final int SKILL_TYPE_LINE_ON=1;//技能在线
    public static final int SKILL_TYPE_LINE_DOWN=2;//技能下线

    public static final int COIN_TO_RMB=10;//金币和人民币兑换比例

    public static final String IS_OPEN_MESSAGE="isOpenMessage";//通知开启状态

    //用户类型 1个人用户 2商户
    public static final int USER_TYPE_NORMAL = 1;
    public static final int USER_TYPE_STORE = 2;

    //资源类型 1图片  2 视频
    public static final int MEDIA_TYPE_IMG = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
}
