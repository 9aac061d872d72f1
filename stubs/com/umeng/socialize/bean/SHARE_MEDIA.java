package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's SHARE_MEDIA: the platform the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
