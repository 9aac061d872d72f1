/*
 * Opens an installed map app with driving directions to a destination given as latitude and
 * longitude strings. goToMap picks one of three launchers by type. Each launcher checks
 * installation through XUtils and shows an alert and returns if the app is missing; otherwise it
 * builds that app's URI scheme and starts it with ACTION_VIEW. Only the launcher used for type 2
 * converts the coordinates first, through GCJ2BD.
 */
package com.bridador.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.bridador.base.manager.ProgressManager;

/**
 * @ClassName:: MapUtils
 * @Description:: 地图工具类
 */
public class MapUtils {
    public static void goToMap(Activity activity, String latitude, String longitude, int type) {
        // Any type other than 0, 1 or 2 launches nothing.
        switch (type) {
            case 0:
                goToGaoDeMap(activity, latitude, longitude);
                break;
            case 1:
                goToTXMap(activity, latitude, longitude);
                break;
            case 2:
                goToBaiDuMap(activity, latitude, longitude);
                break;
        }
    }

    // 启动腾讯地图
    public static void goToTXMap(Activity activity, String latitude, String longitude) {
        if (!XUtils.isInstalledMap(activity.getPackageManager(), "com.tencent.map")) {
            ProgressManager.instance(activity).alert(activity, "未安装腾讯地图", 2);
            return;
        }
        // The coordinates are concatenated as given, without parsing, and no package is set on
        // this intent, so the system resolves it by its scheme alone.
        String url = "qqmap://map/routeplan?type=drive&tocoord=" + latitude + "," + longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    //启动百度地图
    public static void goToBaiDuMap(Activity activity, String latitude, String longitude) {
        if (!XUtils.isInstalledMap(activity.getPackageManager(), "com.baidu.BaiduMap")) {
            ProgressManager.instance(activity).alert(activity, "未安装百度地图", 2);
            return;
        }
        // The strings are parsed here, so a non-numeric or null coordinate throws before any
        // intent is built.
        LatLng convertAfterLatLng = GCJ2BD(latitude, longitude);
        String url = "baidumap://map/navi?location=" + convertAfterLatLng.latitude + "," + convertAfterLatLng.longitude + "&mode=driving";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.baidu.BaiduMap");
        activity.startActivity(intent);
    }

    //启动高德地图
    public static void goToGaoDeMap(Activity activity, String latitude, String longitude) {
        if (!XUtils.isInstalledMap(activity.getPackageManager(), "com.autonavi.minimap")) {
            ProgressManager.instance(activity).alert(activity, "未安装高德地图", 2);
            return;
        }
        String url = "androidamap://navi?sourceApplication=amap&lat=" + latitude + "&lon=" + longitude + "&dev=0&style=2";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.autonavi.minimap");
        activity.startActivity(intent);
    }

    public static LatLng GCJ2BD(String lat, String lng) {
        double x = Double.parseDouble(lng), y = Double.parseDouble(lat);
        // Treats the longitude as x and the latitude as y in polar form, nudges the radius and the
        // angle by small sine and cosine terms, then shifts the result by fixed offsets.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double lngg = z * Math.cos(theta) + 0.0065;
        double latt = z * Math.sin(theta) + 0.006;
        // LatLng takes latitude first, so the order is swapped back from the x/y computation.
        return new LatLng(latt, lngg);
    }
}
