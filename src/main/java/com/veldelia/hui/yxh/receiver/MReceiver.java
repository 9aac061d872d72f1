package com.veldelia.hui.yxh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by the card purchase for the WeChat pay result; nothing in the app sends that
 * broadcast, so there is nothing to do here.
 */
public class MReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
