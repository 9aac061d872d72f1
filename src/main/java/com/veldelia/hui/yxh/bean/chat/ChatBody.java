/*
 * Serializable message body holding only its ChatType, which stays null until setChatType is
 * called.
 */
package com.veldelia.hui.yxh.bean.chat;

import java.io.Serializable;

public class ChatBody implements Serializable {
    private ChatType chatType;


    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }
}
