package com.bridador.base.interfaces;

/**
 * Progress of UpdateManager.download_apk. type of on_exception is one of UpdateManager's
 * EXCEPTION, PAUSE, FAIL, CANCEL.
 */
public interface OnUpdateListener {

    void on_start();

    void on_progress(int progress);

    void on_complete(String path);

    void on_exception(int type);
}
