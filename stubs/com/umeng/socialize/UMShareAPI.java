package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng share's UMShareAPI. The sign-in service cannot be reached here, so it answers
 * as an unavailable one does: every authorisation ends in onError, never with a user.
 */
public class UMShareAPI {

    // action code of getPlatformInfo
    private static final int ACTION_INFO = 2;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    // nothing to configure for a service that is not there
    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_INFO, new IllegalStateException(platform + " sign-in is not available"));
    }
}
