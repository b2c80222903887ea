/*
 * Keeps the login token and the current user's profile in the default MMKV store, with static
 * fields mirroring the login state for quick access.
 */
package com.elvotor.common.common;

import static com.elvotor.common.constant.KeyConstant.TOKEN;
import static com.elvotor.common.constant.KeyConstant.USER_INFO;

import com.elvotor.common.bean.MineInfoBean;
import com.tencent.mmkv.MMKV;

/**
 * 用户信息帮助类
 */
public class UserInfoHelper {

    /**
     * Set true only by saveLoginInfo with a non-null bean, and reset by clearUser; the isLogin()
     * method reads storage instead.
     */
    public static boolean isLogin;
    public static int userId;
    // 保存token
    public static void saveToken(String token) {
        MMKV.defaultMMKV().encode(TOKEN, token);
    }

    public static String getToken() {
        return MMKV.defaultMMKV().decodeString(TOKEN);
    }

    public static void saveLoginInfo(MineInfoBean userInfo) {
        if (userInfo != null) {
            isLogin = true;
            userId=userInfo.getId();
        }
        MMKV.defaultMMKV().encode(USER_INFO, userInfo);

    }

    public static MineInfoBean getLoginInfo() {
        return MMKV.defaultMMKV().decodeParcelable(USER_INFO, MineInfoBean.class);
    }

    public static boolean isLogin() {
        // True exactly when a profile can be decoded from storage, so unlike the static field it
        // survives restarts.
        return getLoginInfo() != null;

    }

    /**
     * 清空用户信息
     */
    public static void clearUser() {
        isLogin = false;
        MMKV.defaultMMKV().clear();
        MMKV.defaultMMKV().clearAll();//清除所有key
    }

}
