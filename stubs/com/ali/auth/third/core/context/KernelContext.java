package com.ali.auth.third.core.context;

import android.content.Context;

/**
 * Stand-in for the Alibaba sign-in kernel's KernelContext. Its context is set when the sign-in
 * service starts, which never happens here, so it stays null.
 */
public class KernelContext {

    public static Context context;

    public static Context getApplicationContext() {
        return context;
    }
}
