package com.umeng.socialize;

/**
 * Stand-in for Umeng share's UMShareConfig (the service itself is not available here).
 */
public class UMShareConfig {

    // nothing to configure for a service that is not there
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
