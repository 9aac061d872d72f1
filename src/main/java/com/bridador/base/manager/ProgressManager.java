/*
 * Shows a short-lived progress dialog built from a message and a type, and removes it after 1500
 * ms through a Handler. Both alert methods share one Progress field. showProgressDialog creates it
 * only when none exists, and both the timed hide and the dialog's dismiss listener clear it, so
 * the next call builds a fresh dialog. alert_exit also finishes the given activity once the dialog
 * is hidden.
 */
package com.bridador.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.bridador.base.base.BaseManager;
import com.bridador.base.widget.Progress;

public class ProgressManager extends BaseManager {

    private Progress mProgress = null;
    private static ProgressManager mProgressManager = null;

    private ProgressManager(Context context) {
        super(context);
    }

    public static ProgressManager instance(Context context) {
        if (mProgressManager == null) {
            synchronized (OkHttpManager.class) {
                mProgressManager = new ProgressManager(context);
            }
        }
        return mProgressManager;
    }

    /**
     * Shows the progress dialog and hides it after a fixed 1500 ms. The type (1 success, 2 warning)
     * is handed to Progress.
     */
    public void alert(final Activity activity , String msg, int type) {
        showProgressDialog(activity , msg , type);
        // new Handler() binds to the calling thread's Looper, so alert must run on a thread that
        // has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
            }
        }, 1500);
    }

    public void alert_exit(final Activity activity , String msg, int type) {
        showProgressDialog(activity , msg , type);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                activity.finish();
            }
        }, 1500);
    }

    private void showProgressDialog(Activity activity , String msg, int type) {
        // An existing dialog is reused, so the msg and type of a later call do not replace
        // those of a dialog still showing.
        if (mProgress == null) {
            mProgress = new Progress(activity , msg , type);
        }
        mProgress.show();
        // The window exists once show has run. The transparent background leaves only the dialog's
        // own layout visible.
        mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mProgress != null) {
                    mProgress.dismiss();
                    mProgress = null;
                }
            }
        });
    }

    private void hideProgressDialog() {
        // The null check turns a timed hide into a no-op when the dialog was already dismissed and
        // cleared by its listener.
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
    }
}
