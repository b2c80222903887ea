/*
 * Checks that the login token, the user and the search history are still there after MMKV is
 * initialized again, that clearing the user removes them, and that the search history stops
 * growing at fifty entries.
 */
package com.elvotor.common.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.bean.SearchItemBean;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Wait;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /**
     * Calls MMKV.initialize again to act as a new start of the app; the assertions after it expect
     * the saved values to still be readable.
     */
    private static void restartStore() {
        MMKV.initialize(Utils.getApp());
    }

    @Test
    public void loginStateAndUserSurviveARestartUntilCleared() {
        MineInfoBean user = new MineInfoBean();
        user.setId(7);
        user.setNickName("鲸鱼");
        user.setVip(true);
        UserInfoHelper.saveToken("t-1");
        UserInfoHelper.saveLoginInfo(user);

        restartStore();
        assertTrue(UserInfoHelper.isLogin());
        assertEquals(7, UserInfoHelper.getLoginInfo().getId());
        assertEquals("鲸鱼", UserInfoHelper.getLoginInfo().getNickName());
        assertTrue(UserInfoHelper.getLoginInfo().isVip());
        assertEquals("t-1", UserInfoHelper.getToken());

        // After clearUser both the login flag and the token must read as absent, and they stay so
        // after another initialize.
        UserInfoHelper.clearUser();
        restartStore();
        assertFalse(UserInfoHelper.isLogin());
        assertNull(UserInfoHelper.getToken());
    }

    @Test
    public void searchHistoryKeepsEntriesAndTrimsAtFifty() {
        // Sixty saves with distinct names: the size grows by one up to 50 at i = 49 and stays 50
        // for i = 50 to 59, while each new item is still found, so older entries give way rather
        // than new ones being refused.
        for (int i = 0; i < 60; i++) {
            SearchItemBean item = new SearchItemBean();
            item.setName("药" + i);
            item.setType("mall2");
            CacheHelper.saveSearchHistory(item);
            // The saved item may show up only later, so the loop waits until its JSON is in the
            // history before checking the size.
            Wait.until(() -> CacheHelper.getSearchHistory().contains(GsonUtils.toJson(item)));
            assertEquals(Math.min(i + 1, 50), CacheHelper.getSearchHistory().size());
        }
        restartStore();
        assertEquals(50, CacheHelper.getSearchHistory().size());
    }
}
