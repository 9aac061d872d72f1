/*
 * Extends ChatBody with one extra value, an image thumbnail URL.
 */
package com.veldelia.hui.yxh.bean.chat;

public class ImageBody extends ChatBody {
    private String thumbUrl;

    public String getThumbUrl() {
        return thumbUrl;
    }
}
