package com.veldelia.hui.yxh.bean.chat;

/**
 * Reordering the constants changes their ordinal values.
 */
public enum ChatSendStatus {
    DEFAULT,  //默认
    SENDING,  //正在发送
    FAILED,  //发送失败
    SENT  //发送成功
}
