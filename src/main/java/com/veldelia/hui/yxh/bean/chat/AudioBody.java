/*
 * Extends ChatBody with one extra value, the audio duration as a long.
 */
package com.veldelia.hui.yxh.bean.chat;

public class AudioBody extends ChatBody {
    private long duration; // 秒

    public long getDuration() {
        return duration;
    }
}
