package com.veldelia.hui.yxh.utils;

import android.content.Context;

/**
 * 聊天页的帮助类, one per chat screen.
 */
public class ChatHelper {

    public static ChatHelper with(Context context) {
        return new ChatHelper();
    }
}
