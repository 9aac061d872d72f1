package com.bridador.base.utils;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the file if there is one; a null or empty path does nothing.
     */
    public static boolean delFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
