package com.veldelia.hui.yxh.bean.chat;

import java.io.Serializable;

/**
 * One chat row. avatar is the doctor's, empty for the user's own messages.
 */
public class ChatMessage implements Serializable {
    private ChatType msgType;
    private ChatBody body;
    private String avatar;

    public ChatMessage(ChatBody body, String avatar) {
        this.msgType = body.getChatType();
        this.body = body;
        this.avatar = avatar;
    }

    public ChatType getMsgType() {
        return msgType;
    }

    public ChatBody getBody() {
        return body;
    }

    public String getAvatar() {
        return avatar;
    }
}
