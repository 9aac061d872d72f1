package com.bridador.base.interfaces;

/**
 * Progress of a DownloadTask, on the main thread.
 */
public interface OnDownloadListener {

    void onException();

    void onProgress(int progress);

    void onSuccess();

    void onFailed();

    void onPaused();

    void onCanceled();
}
