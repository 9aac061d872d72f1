/*
 * Creates one shared ChatManager on the first init call and returns that same instance on every
 * later call.
 */
package com.veldelia.hui.yxh.utils;

/**
 * 聊天管理
 */
public class ChatManager {

    private static ChatManager sInstance;

    public static ChatManager init() {
        if (sInstance == null) {
            sInstance = new ChatManager();
        }
        return sInstance;
    }
}
