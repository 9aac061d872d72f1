/*
 * Runs at most one file download at a time through a singleton that owns the current DownloadTask.
 * startDownload resolves a parent directory and file name, records them and starts the task.
 * pauseDownload and cancelDownload forward to that task. getDownloadFilePath rebuilds the target
 * path from the recorded pair, so it reflects the most recently started download.
 */
package com.bridador.base.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bridador.base.base.BaseManager;
import com.bridador.base.helper.DownloadHelper;
import com.bridador.base.interfaces.OnDownloadListener;
import com.bridador.base.utils.DownloadTask;

public class DownloadManager extends BaseManager {

    private DownloadTask downloadTask;

    private String mFileParentPath ;
    private String mFileName;

    private static volatile DownloadManager manager = null;

    private DownloadManager(Context context){
        super(context);
        // Preset so getDownloadFilePath has a directory before any download starts. It still
        // returns null until a file name is recorded.
        mFileParentPath = DownloadHelper.getDownloadParentFilePath();
    }

    public static DownloadManager getInstance(Context mContext){
        if (null == manager) {
            synchronized(DownloadManager.class){
                if (null == manager) {
                    manager =new DownloadManager(mContext);
                }
            }
        }
        return manager;
    }

    public void startDownload(String apkUrl , OnDownloadListener listener){
        // Both target parts come from DownloadHelper, and the file name is derived from the URL.
        startDownload(apkUrl , DownloadHelper.getDownloadParentFilePath() ,
                DownloadHelper.getUrlFileName(apkUrl) , listener);
    }

    public void startDownload(String apkUrl , @NonNull String fileName , OnDownloadListener listener){
        startDownload(apkUrl , DownloadHelper.getDownloadParentFilePath() , fileName , listener);
    }

    private void startDownload(String apkUrl , @NonNull String filePath , @NonNull String fileName ,
                               OnDownloadListener listener){

        // Empty or null arguments fall back to the helper's defaults, so a caller passing an empty
        // name gets the URL's own file name.
        if (TextUtils.isEmpty(filePath)) {
            filePath = DownloadHelper.getDownloadParentFilePath();
            Log.e("download2" , filePath);
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = DownloadHelper.getUrlFileName(apkUrl);
            Log.e("download3" , filePath);
        }

        // While a task is running, a new request starts nothing and keeps the running file's path.
        // onFinished clears the field so that the next call can start again.
        if(downloadTask == null){
            mFileParentPath = filePath;
            mFileName = fileName;
            downloadTask = new DownloadTask(listener);
            downloadTask.execute(apkUrl, filePath, fileName);
            downloadTask.setOnDownloadTaskListener(new DownloadTask.OnDownloadTaskListener() {
                @Override
                public void onFinished() {
                    downloadTask = null;
                }
            });
        }
    }

    public void pauseDownload(){
        // Without a running task, pause and cancel do nothing.
        if(downloadTask != null){
            downloadTask.pauseDownload();
        }
    }

    public void cancelDownload(){
        if(downloadTask != null){
            downloadTask.cancelDownload();
        }
    }

    public String getDownloadFilePath(){
        if (!TextUtils.isEmpty(mFileParentPath) && !TextUtils.isEmpty(mFileName)) {
            Log.e("download4" , mFileParentPath + "/" + mFileName);
            // Joins the two parts with a slash: a parent "dl" and a name "app.apk" give
            // "dl/app.apk".
            return mFileParentPath + "/" + mFileName;
        }
        return null;
    }
}
