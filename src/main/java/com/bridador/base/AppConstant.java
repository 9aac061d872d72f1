/*
 * Holds the permission arrays that screens pass to requestPermission. The image-reading entry is
 * chosen once, when the class loads, from the running API level, so every array that uses it
 * shares that choice.
 */
package com.bridador.base;

import android.Manifest;
import android.os.Build;

/**
 * Permission groups handed to requestPermission.
 */
public class AppConstant {

    // 读图片: API 33 asks for media images, older ones for storage
    private static final String READ_IMAGES = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Holds camera and image reading together; requestPermission asks only for the ones
     * getDeniedPermissions returns.
     */
    public static final String[] CAMERA_REQUEST_PERMISSIONS = {Manifest.permission.CAMERA, READ_IMAGES};

    public static final String[] PHOTO_REQUEST_PERMISSIONS = {READ_IMAGES};

    public static final String[] CALL_REQUEST_PERMISSIONS = {Manifest.permission.CALL_PHONE};

    /**
     * Points to the same array object as CALL_REQUEST_PERMISSIONS, not a copy, so changing an
     * element of one changes both.
     */
    public static final String[] CALL_PERMISSIONS = CALL_REQUEST_PERMISSIONS;

    public static final String[] LOCATION_REQUEST_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * GD_MAP and GD_MAP_ both point to the location array, so coarse and fine location are always
     * asked for together.
     */
    public static final String[] GD_MAP = LOCATION_REQUEST_PERMISSIONS;

    public static final String[] GD_MAP_ = LOCATION_REQUEST_PERMISSIONS;
}
