/*
 * Holds an unread-notice response, where the count comes back in result as a plain string beside
 * code and msg.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 未读通知数
 */
public class ResHasNoticeBean {

    private String code;
    private String msg;
    private String result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
