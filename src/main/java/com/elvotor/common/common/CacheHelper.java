/*
 * Persists small app flags and lists in MMKV. Most keys live in the "noClear" instance, but the
 * new-user popup time and the new-user deal dialog flag use the default instance. The two capped
 * lists, visited live rooms and search history, are string sets updated on ThreadUtils'
 * single-thread pool, so each read, trim and write step runs one after another.
 */
package com.elvotor.common.common;

import androidx.annotation.Nullable;

import com.elvotor.common.bean.SearchItemBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

/**
 * 缓存帮助类
 */
public class CacheHelper {

    /**
     * 是否同意用户协议
     *
     * @return
     */
    public static boolean isAgreenUserAgreenment() {
        MMKV mmkvNoClear = MMKV.mmkvWithID("noClear");
        return mmkvNoClear.decodeBool("isAgreenUserAgreenment", false);
    }

    public static void setAgreenUserAgreenment(boolean isAgreen) {
        MMKV mmkvNoClear = MMKV.mmkvWithID("noClear");
        mmkvNoClear.encode("isAgreenUserAgreenment", isAgreen);
    }

    /**
     * 缓存记录用户 进入了 直播间
     *
     * @param liveId
     */
    public static void saveAdvLiveId(int liveId) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {

            @Nullable
            @Override
            public String doInBackground() throws Throwable {
                Set<String> set = getAdvLiveIds();
                // Caps the set at 100 ids: when it is full, whichever element the iterator returns
                // first is dropped before the new id is added.
                if (set.size() >= 100) {
                    set.remove(set.iterator().next());
                }
                set.add(String.valueOf(liveId));
                MMKV.mmkvWithID("noClear").encode("liveRoomAdv", set);

                return null;
            }

            @Override
            public void onSuccess(@Nullable String result) {
            }
        });
    }

    public static Set<String> getAdvLiveIds() {
        Set<String> liveRoomAdv = MMKV.mmkvWithID("noClear").decodeStringSet("liveRoomAdv", new HashSet<>());
        return liveRoomAdv;
    }

    /**
     * 判断用户来过该 直播间 吗？
     *
     * @param liveId
     * @return
     */
    public static boolean isShowLiveRoomAdv(int liveId) {
        // An empty set means no room has been recorded, so every room shows the ad. Otherwise the
        // ad shows only for ids not stored yet, compared as strings, so 25 is looked up as "25".
        Set<String> set = getAdvLiveIds();
        if (set == null || set.size() <= 0) {
            return true;
        }
        return !set.contains(String.valueOf(liveId));
    }

    /**
     * 保存搜索记录
     *
     * @param itemBean
     */
    public static void saveSearchHistory(SearchItemBean itemBean) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {

            @Nullable
            @Override
            public String doInBackground() throws Throwable {
                Set<String> set = getSearchHistory();

                if (set.size() >= 50) {
                    set.remove(set.iterator().next());
                }
                // Items are stored as Gson JSON, so an item equal field by field to a stored one
                // adds no second entry. The cap here is 50.
                set.add(GsonUtils.toJson(itemBean));
                MMKV.mmkvWithID("noClear").encode("searchCache", set);

                return null;
            }

            @Override
            public void onSuccess(@Nullable String result) {
            }
        });
    }

    public static Set<String> getSearchHistory() {
        Set<String> liveRoomAdv = MMKV.mmkvWithID("noClear").decodeStringSet("searchCache", new HashSet<>());
        return liveRoomAdv;
    }

    /**
     * 获取首页弹窗广告 上次展示时间
     *
     * @return
     */
    public static String getIndexPopupAdvShowTime() {
        return MMKV.mmkvWithID("noClear").decodeString("indexPopupAdvShowTime");
    }

    public static void saveIndexPopupAdvShowTime(String time) {
        MMKV.mmkvWithID("noClear").encode("indexPopupAdvShowTime", time);
    }


    /**
     * 获取 新人弹窗 广告 上次展示时间
     *
     * @return
     */
    public static String getNewUserPopupAdvShowTime() {
        return MMKV.defaultMMKV().decodeString("newUserPopupAdvShowTime");
    }

    public static void saveNewUserPopupAdvShowTime(String time) {
        MMKV.defaultMMKV().encode("newUserPopupAdvShowTime", time);
    }


    /**
     * 判断 api 是否为正式环境 或 测试环境
     * true   正式
     * false  测试
     *
     * @return
     */
    public static boolean apiIsRelease() {
        MMKV mmkvNoClear = MMKV.mmkvWithID("noClear");
        // A missing key defaults to true, so a fresh install reports the release API.
        return mmkvNoClear.decodeBool("apiIsRelelase", true);
    }

    public static void setApiIsRelease(boolean isRelease) {
        MMKV mmkvNoClear = MMKV.mmkvWithID("noClear");
        mmkvNoClear.encode("apiIsRelelase", isRelease);
    }



    /**
     * 用户是否弹出过   新人特惠商品窗口
     *
     * @return true  弹出过
     */
    public static boolean isShowNewUserTehuiGoodsDialog() {
        // Defaults to false until the setter is called; true means the dialog has already been
        // shown.
        return MMKV.defaultMMKV().decodeBool("isShowNewUserGoodsDialog", false);
    }

    public static void setShowNewUserTehuiGoodsDialog(boolean isRelease) {
        MMKV.defaultMMKV().encode("isShowNewUserGoodsDialog", isRelease);
    }

    /**
     * Kept only in memory, so it resets to 0 every time the process starts.
     */
    public static int mainTabLastIndex = 0;  //保存最近一次底部导航位置
}
