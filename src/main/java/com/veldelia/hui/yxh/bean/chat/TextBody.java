/*
 * A text chat body: the constructor tags it as ChatType.TEXT and stores the message string.
 */
package com.veldelia.hui.yxh.bean.chat;

public class TextBody extends ChatBody {
    private String message;

    public TextBody(String message) {
        setChatType(ChatType.TEXT);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
