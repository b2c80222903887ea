/*
 * Opens a driving route in an external map app or a browser. Each open method builds a URI string
 * for one target, leaving out or replacing the start when hasStart reports (0, 0), and passes it
 * to start, which wraps it in an ACTION_VIEW intent, pins it to the app's package when one is
 * given, and launches it. The installed checks are separate, so callers pick a target first; a
 * launch whose app is missing only prints a stack trace.
 */
package com.nornevex.drwhale.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * 地图导航: driving routes in the Gaode, Baidu or Tencent map app, or on the Gaode web page.
 * Coordinates are GCJ-02 (as the server gives them). A start of (0, 0) means "my location".
 */
public class MapUtils {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return AppUtils.isAppInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return AppUtils.isAppInstalled(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return AppUtils.isAppInstalled(PN_TENCENT_MAP);
    }

    /**
     * Only an exact (0, 0) pair counts as no start; (0, 116.4) still counts as a start, and -0.0
     * compares equal to 0.
     */
    private static boolean hasStart(double slat, double slng) {
        return slat != 0 || slng != 0;
    }

    /**
     * 高德地图路线规划
     */
    public static void openGaoDeNavi(Context context, double slat, double slng, String sAddress,
                                     double dlat, double dlng, String dAddress) {
        // sourceApplication carries this app's name, percent-encoded so spaces or Chinese
        // characters survive in the query.
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(Uri.encode(AppUtils.getAppName()));
        // Without a start, the slat, slon and sname parameters are left out entirely rather than
        // sent as zeros.
        if (hasStart(slat, slng)) {
            uri.append("&slat=").append(slat).append("&slon=").append(slng)
                    .append("&sname=").append(Uri.encode(sAddress));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlng)
                .append("&dname=").append(Uri.encode(dAddress)).append("&dev=0&t=0");
        start(context, uri.toString(), PN_GAODE_MAP);
    }

    /**
     * 百度地图路线规划
     */
    public static void openBaiDuNavi(Context context, double slat, double slng, String sAddress,
                                     double dlat, double dlng, String dAddress) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        if (hasStart(slat, slng)) {
            // The whole "latlng:lat,lng|name:address" value is encoded once, so the colon, comma
            // and bar are escaped along with the name; the trailing & lets destination follow
            // directly.
            uri.append("origin=").append(Uri.encode("latlng:" + slat + "," + slng + "|name:" + sAddress)).append("&");
        }
        uri.append("destination=").append(Uri.encode("latlng:" + dlat + "," + dlng + "|name:" + dAddress))
                .append("&coord_type=gcj02&mode=driving&src=").append(Uri.encode(AppUtils.getAppPackageName()));
        start(context, uri.toString(), PN_BAIDU_MAP);
    }

    /**
     * 腾讯地图路线规划
     */
    public static void openTencentMap(Context context, double slat, double slng, String sAddress,
                                      double dlat, double dlng, String dAddress) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (hasStart(slat, slng)) {
            uri.append("&from=").append(Uri.encode(sAddress)).append("&fromcoord=").append(slat).append(",").append(slng);
        } else {
            // Unlike the Gaode and Baidu builders, which drop the start, Tencent gets an explicit
            // CurrentLocation marker.
            uri.append("&fromcoord=CurrentLocation");
        }
        // Example: dlat 31.2, dlng 121.5 and dAddress "A" append "&to=A&tocoord=31.2,121.5"; only
        // the names are encoded, not the coordinates.
        uri.append("&to=").append(Uri.encode(dAddress)).append("&tocoord=").append(dlat).append(",").append(dlng)
                .append("&referer=").append(Uri.encode(AppUtils.getAppName()));
        start(context, uri.toString(), PN_TENCENT_MAP);
    }

    /**
     * 网页导航 (Gaode web page; coordinates are given longitude first)
     * @param appName    shown by the page as the source
     * @param callNative whether the page may hand over to an installed map app
     */
    public static void openBrosserNaviMap(Context context, double slng, double slat, String sAddress,
                                          double dlng, double dlat, String dAddress, String appName,
                                          boolean callNative) {
        StringBuilder uri = new StringBuilder("https://uri.amap.com/navigation?");
        // hasStart is called latitude first even though this method's parameters come longitude
        // first; from and to are written as longitude,latitude,name.
        if (hasStart(slat, slng)) {
            uri.append("from=").append(slng).append(",").append(slat).append(",").append(Uri.encode(sAddress)).append("&");
        }
        uri.append("to=").append(dlng).append(",").append(dlat).append(",").append(Uri.encode(dAddress))
                .append("&mode=car&policy=1&coordinate=gaode")
                .append("&src=").append(Uri.encode(appName))
                .append("&callnative=").append(callNative ? 1 : 0);
        // A null package leaves the choice of handler to the system, so any app that handles https
        // links, such as a browser, may open it.
        start(context, uri.toString(), null);
    }

    private static void start(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        // Starting an activity from a non-Activity context such as an Application needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
