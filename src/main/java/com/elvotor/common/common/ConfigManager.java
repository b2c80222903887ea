/*
 * Holds H5 page URLs and VIP image URLs built from the ApiConstant base URLs, along with start-up
 * ad targets and feature switches, all as mutable statics. The field initializers run once when
 * the class loads, so init() needs to be called after the base URLs change in order to rebuild
 * them. The getters then fill the placeholders with the current user id.
 */
package com.elvotor.common.common;

import com.blankj.utilcode.util.AppUtils;

public class ConfigManager {

    public static boolean isOwnDebug = false;

    /**
     * baseH5Url 为动态
     */
    public static String H5_INVITE_FRIEND_URL = ApiConstant.BASE_H5_URL + "/#/register?memberId={id}";
    public static String H5_SHARE_GOODS_URL = ApiConstant.BASE_H5_URL + "/#/goodsDetails?shareBy={mid}&goodsId={pid}";
    public static String H5_USERAGREEMENT_URL = ApiConstant.BASE_H5_URL + "/#/UserAgreement";
    public static String H5_PRIVACY_URL = ApiConstant.BASE_H5_URL + "/#/PrivacyPolicy";
    public static String H5_VIP_URL = ApiConstant.BASE_H5_URL + "/#/vipAgreement";
    public static String H5_YU_SHOU_URL = ApiConstant.BASE_H5_URL + "/#/ladder";
    public static String H5_DESTROY_ACCOUNT_URL = ApiConstant.BASE_H5_URL + "/#/logout";
    public static String H5_THIRD_SDK_URL = ApiConstant.BASE_H5_URL + "/#/sdkCatalogue";
    public static String H5_USER_INFO_COLLECT_URL = ApiConstant.BASE_H5_URL + "/#/collectionList";
    public static String H5_ZHI_ZHAO_URL = ApiConstant.BASE_H5_URL + "/#/license";
    public static String H5_ZITI_URL = ApiConstant.BASE_H5_URL + "/#/selfCarryTreaty";

    public static String IMG_URL_VIP_1 = ApiConstant.IMG_BASE_URL + "/uploads/2022-07-14/9ffb7531621247d3ad9300cf0758c878_400_88.png";
    public static String IMG_URL_VIP_2 = ApiConstant.IMG_BASE_URL + "/uploads/2022-07-14/6305f9e542af4408a1db1668fa2ee59c_400_88.png";

    // 启动页广告 跳转地址
    public static String ADV_START_URL;
    // 启动页广告图 地址
    public static String ADV_START_IMG_URL;

    // 是否开启 悬浮窗
    // true    打开
    // false    关闭
    public static boolean enableFloatingWindow = true;

    public static void init() {
        H5_USERAGREEMENT_URL = ApiConstant.BASE_H5_URL + "/#/UserAgreement";
        H5_PRIVACY_URL = ApiConstant.BASE_H5_URL + "/#/PrivacyPolicy";
        H5_VIP_URL = ApiConstant.BASE_H5_URL + "/#/vipAgreement";
        H5_YU_SHOU_URL = ApiConstant.BASE_H5_URL + "/#/ladder";
        H5_DESTROY_ACCOUNT_URL = ApiConstant.BASE_H5_URL + "/#/logout";
        H5_THIRD_SDK_URL = ApiConstant.BASE_H5_URL + "/#/sdkCatalogue";
        H5_USER_INFO_COLLECT_URL = ApiConstant.BASE_H5_URL + "/#/collectionList";
        H5_ZHI_ZHAO_URL = ApiConstant.BASE_H5_URL + "/#/license";
        H5_ZITI_URL = ApiConstant.BASE_H5_URL + "/#/selfCarryTreaty";

        // Only debug builds rebuild the VIP images and the invite and share templates. Other
        // builds keep the values computed when the class loaded.
        if (AppUtils.isAppDebug()) {
            IMG_URL_VIP_1 = ApiConstant.IMG_BASE_URL + "/uploads/2022-07-14/9ffb7531621247d3ad9300cf0758c878_400_88.png";
            IMG_URL_VIP_2 = ApiConstant.IMG_BASE_URL + "/uploads/2022-07-14/6305f9e542af4408a1db1668fa2ee59c_400_88.png";
            H5_INVITE_FRIEND_URL = ApiConstant.BASE_H5_URL + "/#/register?memberId={id}";
            H5_SHARE_GOODS_URL = ApiConstant.BASE_H5_URL + "/#/goodsDetails?shareBy={mid}&goodsId={pid}";
        }
    }

    public static String getH5InviteFriend() {
        // With userId 42, the {id} placeholder gives "...register?memberId=42".
        return ConfigManager.H5_INVITE_FRIEND_URL.replace("{id}", UserInfoHelper.userId + "");
    }

    public static String getH5ShareGoods(int goodsId) {
        // With userId 7 and goodsId 15, the template becomes
        // "...goodsDetails?shareBy=7&goodsId=15".
        return ConfigManager.H5_SHARE_GOODS_URL.replace("{mid}", "" + UserInfoHelper.userId).replace("{pid}", goodsId + "");
    }
}
