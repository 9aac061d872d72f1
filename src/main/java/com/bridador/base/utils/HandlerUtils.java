package com.bridador.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class HandlerUtils {

    public interface HandlerBack {
        void handleMessage(Message msg);
    }

    /**
     * A main-thread handler that hands each message to back.
     */
    public static Handler handleMessage(final HandlerBack back) {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                back.handleMessage(msg);
            }
        };
    }
}
