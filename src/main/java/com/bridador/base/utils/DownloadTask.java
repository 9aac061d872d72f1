package com.bridador.base.utils;

import android.os.AsyncTask;

import com.bridador.base.interfaces.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads params (url, dir, name) into dir/name; progress and the ending reach the listener on
 * the main thread.
 */
public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    private static final int SUCCESS = 0;
    private static final int FAILED = 1;
    private static final int PAUSED = 2;
    private static final int CANCELED = 3;
    private static final int EXCEPTION = 4;

    private OnDownloadListener mListener;
    private OnDownloadTaskListener mTaskListener;
    private volatile boolean isPaused;
    private volatile boolean isCanceled;

    public interface OnDownloadTaskListener {
        void onFinished();
    }

    public DownloadTask(OnDownloadListener listener) {
        mListener = listener;
    }

    public void setOnDownloadTaskListener(OnDownloadTaskListener listener) {
        mTaskListener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        try {
            File dir = new File(params[1]);
            dir.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return FAILED;
            }
            long total = connection.getContentLength();
            long done = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(dir, params[2]))) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    if (isCanceled) {
                        return CANCELED;
                    }
                    if (isPaused) {
                        return PAUSED;
                    }
                    out.write(buffer, 0, len);
                    done += len;
                    if (total > 0) {
                        publishProgress((int) (done * 100 / total));
                    }
                }
            }
            return SUCCESS;
        } catch (Exception e) {
            return EXCEPTION;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        mListener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Integer status) {
        switch (status) {
            case SUCCESS:
                mListener.onSuccess();
                break;
            case FAILED:
                mListener.onFailed();
                break;
            case PAUSED:
                mListener.onPaused();
                break;
            case CANCELED:
                mListener.onCanceled();
                break;
            default:
                mListener.onException();
                break;
        }
        if (mTaskListener != null) {
            mTaskListener.onFinished();
        }
    }

    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        isCanceled = true;
    }
}
