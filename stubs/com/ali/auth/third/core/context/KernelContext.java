package com.ali.auth.third.core.context;

import android.content.Context;

/**
 * Stand-in for the Alibaba sign-in kernel's KernelContext: the application context, which the
 * SDK's start in the application sets (here base.MyApp).
 */
public class KernelContext {

    public static Context context;

    public static Context getApplicationContext() {
        return context;
    }
}
