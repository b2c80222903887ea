/*
 * Wraps a Baidu LocationClient behind one eagerly created shared instance. startLocation first
 * asks for the location permission. Only when it is granted does it stop and drop any running
 * client, build a fresh one, register the given listener and start it, so each start replaces the
 * previous client and its listener. stopLocation stops and releases the current client, and does
 * nothing if none exists.
 */
package com.elvotor.common.common;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

public class BDLocationUtils {
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static BDLocationUtils bdLocationUtils = new BDLocationUtils();
    private LocationClient mLocClient;

    public static BDLocationUtils getInstance() {
        return bdLocationUtils;
    }

    /**
     * Creates a new location client with GPS, POI list, bd09ll coordinates and a 1s scan span.
     */
    private void initLocation() {
        // Replaces mLocClient outright, so any running client must be stopped first, as onGranted
        // does.
        mLocClient = new LocationClient(Utils.getApp());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setIsNeedLocationPoiList(true);
        option.setCoorType("bd09ll");
        int span = 1000;
        option.setScanSpan(span);
        mLocClient.setLocOption(option);
    }

    public void startLocation(BDAbstractLocationListener abstractLocationListener) {
        PermissionUtils.permission(PermissionConstants.LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {

                        LogUtils.e("tag", "====\u5f00\u542f\u4e86\u5b9a\u4f4d==1==");
                        if (mLocClient != null) {
                            mLocClient.stop();
                            mLocClient = null;
                        }

                        initLocation();

                        // Must follow initLocation, which is what makes mLocClient non-null here.
                        mLocClient.registerLocationListener(abstractLocationListener);

                        LogUtils.e("tag", "====\u5f00\u542f\u4e86\u5b9a\u4f4d==2==");

                        mLocClient.start();
                    }

                    // On refusal only a log line is written, and the listener is never called.
                    @Override
                    public void onDenied() {


                        LogUtils.e("tag", "====\u6ca1\u6709\u5f00\u542f\u5b9a\u4f4d==1==");

                    }
                }).request();
    }

    public void stopLocation() {
        if (mLocClient != null) {
            mLocClient.stop();
            mLocClient = null;
        }
    }
}
