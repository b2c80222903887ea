/*
 * Persists small app settings and the search history in the MMKV store with id noClear, each
 * behind a static getter and setter. It keeps the last main tab index in memory only. Search
 * history is a set of JSON strings capped at 50 and written on a background thread.
 */
package com.nornevex.drwhale.common;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.elvotor.common.bean.SearchItemBean;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CacheHelper {

    /**
     * Plain static field that is not persisted, so it starts at 0 in each new process.
     */
    public static int mainTabLastIndex;



    public static boolean isAgreenUserAgreenment(){
        return MMKV.mmkvWithID("noClear").decodeBool("isAgreenUserAgreenment", false);
    }
    public static void setAgreenUserAgreenment(boolean isAgreed){
        MMKV.mmkvWithID("noClear").encode("isAgreenUserAgreenment", isAgreed);
    }




    /**
     * Runs on ThreadUtils' single-thread executor, so saves run one at a time in call order, and
     * one save's read, trim and write never interleave with another's. At 50 entries one is
     * removed before the add, so 50 becomes 49 and then 50 again. If the same bean was saved
     * before, its equal JSON string is not added twice.
     */
    public static void saveSearchHistory(SearchItemBean searchItemBean) {
        LogUtils.e("tag","===saveAndStart=1==");
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                Set<String> set = getSearchHistory();
                LogUtils.e("tag","===saveAndStart=set.size()=1="+set.size());
                if (set.size()>=50) {
                    // keep the history bounded by dropping one entry
                    Iterator<String> iterator = set.iterator();
                    iterator.next();
                    iterator.remove();
                }
                set.add(GsonUtils.toJson(searchItemBean));
                LogUtils.e("tag","===saveAndStart=set.size()=2="+set.size());
                MMKV.mmkvWithID("noClear").encode("searchCache", set);
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }
        });


    }

    /**
     * Returns an empty set when nothing has been saved yet.
     */
    public static Set<String> getSearchHistory() {
        return  MMKV.mmkvWithID("noClear").decodeStringSet("searchCache", new HashSet<String>());
    }

    public static String getIndexPopupAdvShowTime() {
        return MMKV.mmkvWithID("noClear").decodeString("indexPopupAdvShowTime");
    }


    public static void saveIndexPopupAdvShowTime(String time) {
        MMKV.mmkvWithID("noClear").encode("indexPopupAdvShowTime",time);
    }

    /**
     * Defaults to true when never set. The key is spelled apiIsRelelase in both accessors, so
     * changing it in only one would lose the stored value.
     */
    public static boolean apiIsRelease(){
        return MMKV.mmkvWithID("noClear").decodeBool("apiIsRelelase", true);
    }

    public static void setApiIsRelease(boolean isRelease){
        MMKV.mmkvWithID("noClear").encode("apiIsRelelase", isRelease);
    }
}
