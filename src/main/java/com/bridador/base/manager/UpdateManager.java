/*
 * Downloads an APK through the shared DownloadManager and turns its callbacks into
 * OnUpdateListener events. download_apk derives a file name from the URL and reports the start. It
 * maps the success ending to on_complete with the file path. The other four endings go to
 * on_exception with one of the status codes, and the file at the recorded path is deleted.
 */
package com.bridador.base.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bridador.base.base.BaseManager;
import com.bridador.base.helper.DownloadHelper;
import com.bridador.base.interfaces.OnDownloadListener;
import com.bridador.base.interfaces.OnUpdateListener;
import com.bridador.base.utils.FileUtils;

public class UpdateManager extends BaseManager {

    private DownloadManager mDownloadManager ;

    private static volatile UpdateManager manager = null;

    /**
     * Status codes passed to OnUpdateListener.on_exception, one for each non-success ending of a
     * download.
     */
    public static final int EXCEPTION = 0 ;

    public static final int PAUSE = 1 ;

    public static final int FAIL = 2 ;

    public static final int CANCEL = 3 ;

    private UpdateManager(Context context) {
        super(context);
        // Both singletons keep the first context given. This manager relies on DownloadManager to
        // record the path of the running file.
        mDownloadManager = DownloadManager.getInstance(context);
    }

    public static UpdateManager getInstance(Context mContext){
        if (null == manager) {
            synchronized(UpdateManager.class){
                if (null == manager) {
                    manager =new UpdateManager(mContext);
                }
            }
        }
        return manager;
    }

    /**
     * on_start fires before the download begins. Every ending except success deletes the file at
     * the path DownloadManager recorded for the running download.
     */
    public void download_apk(String apkUrl , final OnUpdateListener listener){

        // An empty or null name is returned unchanged. DownloadManager then falls back to the
        // URL's own file name.
        final String newApkName = getApkName(DownloadHelper.getUrlFileName(apkUrl));
        // on_start fires even when DownloadManager ignores this request because another download
        // is running. In that case none of the callbacks below are registered.
        listener.on_start();
        // The callbacks read the path from the shared DownloadManager, so they report the path of
        // the running download.
        mDownloadManager.startDownload(apkUrl, newApkName, new OnDownloadListener() {
            @Override
            public void onException() {
                // 异常
                listener.on_exception(EXCEPTION);
                //如异常或暂停则删除文件
                FileUtils.delFile(mDownloadManager.getDownloadFilePath());
            }

            @Override
            public void onProgress(int progress) {
                // 更新进度
                listener.on_progress(progress);
            }

            @Override
            public void onSuccess() {
                // 成功
                listener.on_complete(mDownloadManager.getDownloadFilePath());
            }

            @Override
            public void onFailed() {
                // 失败
                listener.on_exception(FAIL);
                //如异常或暂停则删除文件
                FileUtils.delFile(mDownloadManager.getDownloadFilePath());
            }

            @Override
            public void onPaused() {
                // 暂停
                listener.on_exception(PAUSE);
                //如异常或暂停则删除文件
                FileUtils.delFile(mDownloadManager.getDownloadFilePath());
            }

            @Override
            public void onCanceled() {
                // 取消
                listener.on_exception(CANCEL);
                //如异常或暂停则删除文件
                FileUtils.delFile(mDownloadManager.getDownloadFilePath());
            }
        });
    }

    /**
     * Keeps the text between the last slash and the first ".apk", then re-appends the extension.
     * For "app.apk", lastIndexOf gives -1, so the start is 0 and the end is 3, which yields "app"
     * and returns "app.apk".
     */
    private String getApkName(String apkName){
        if ( TextUtils.isEmpty(apkName) ) {
            return apkName;
        }
        //newApkName = xx_v.apk
        String newApkName = apkName.substring( apkName.lastIndexOf("/") + 1 , apkName.indexOf(".apk") );
        Log.e("download1" , "newApkName = " + newApkName + "_v.apk");
        return newApkName + ".apk";
    }
}
