/*
 * Gives the path of the public Downloads folder and the file name at the end of a url.
 */
package com.bridador.base.helper;

import android.os.Environment;

public class DownloadHelper {

    public static String getDownloadParentFilePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * The text after the last "/": "http://a/b/app.apk" gives "app.apk".
     */
    public static String getUrlFileName(String url) {
        // With no "/", lastIndexOf gives -1, so the whole url is returned; a trailing "/" gives an
        // empty string, and any query text stays on the name.
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
