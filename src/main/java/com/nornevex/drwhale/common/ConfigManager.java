/*
 * Holds the H5 page links and image URLs the app opens, each built once at class load from
 * ApiConstant's base URLs. It also holds two start-ad fields and a debug flag, which start as null
 * and false. The invite and share getters fill the {id}, {mid} and {pid} placeholders from
 * UserInfoHelper.userId at each call.
 */
package com.nornevex.drwhale.common;

import com.elvotor.common.common.ApiConstant;
import com.elvotor.common.common.UserInfoHelper;

public class ConfigManager {

    public static String ADV_START_IMG_URL;
    public static String ADV_START_URL;

    /**
     * The templates are public and non-final, so assigning one changes every link built from it
     * later.
     */
    public static String H5_INVITE_FRIEND_URL = ApiConstant.BASE_H5_URL + "/#/register?memberId={id}";
    public static String H5_SHARE_GOODS_URL = ApiConstant.BASE_H5_URL + "/#/goodsDetails?shareBy={mid}&goodsId={pid}";
    public static String H5_USERAGREEMENT_URL = ApiConstant.BASE_H5_URL + "/#/UserAgreement";
    public static String H5_PRIVACY_URL = ApiConstant.BASE_H5_URL + "/#/privacy";
    public static String H5_VIP_URL = ApiConstant.BASE_H5_URL + "/#/vipAgreement";
    public static String H5_YU_SHOU_URL = ApiConstant.BASE_H5_URL + "/#/ladder";
    public static String H5_DESTROY_ACCOUNT_URL = ApiConstant.BASE_H5_URL + "/#/logout";
    public static String H5_THIRD_SDK_URL = ApiConstant.BASE_H5_URL + "/#/sdkCatalogue";
    public static String H5_USER_INFO_COLLECT_URL = ApiConstant.BASE_H5_URL + "/#/collectionList";
    public static String H5_ZHI_ZHAO_URL = ApiConstant.BASE_H5_URL + "/#/license";

    public static String getH5InviteFriend() {
        // userId is read at call time, so the link follows whoever is logged in then; the template
        // itself is left unchanged.
        return H5_INVITE_FRIEND_URL.replace("{id}", "" + UserInfoHelper.userId);
    }

    public static String getH5ShareGoods(int goodsId) {
        return H5_SHARE_GOODS_URL.replace("{mid}", "" + UserInfoHelper.userId).replace("{pid}", "" + goodsId);
    }

    public static boolean isOwnDebug;
    /**
     * The _400_88 suffix is the width_height form that getImageSize reads.
     */
    public static String IMG_URL_VIP_1 = ApiConstant.IMG_BASE_URL + "/uploads/2022-07-14/9ffb7531621247d3ad9300cf0758c878_400_88.png";
    public static String IMG_URL_VIP_2 = ApiConstant.IMG_BASE_URL + "/uploads/2022-07-14/6305f9e542af4408a1db1668fa2ee59c_400_88.png";
}
