/*
 * Message content kinds, stored as a ChatBody's chatType.
 */
package com.veldelia.hui.yxh.bean.chat;

public enum ChatType {
    TEXT,
    AUDIO,
    VIDEO,
    IMAGE,
    FILE,
    LOCATION;
}
