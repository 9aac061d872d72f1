/*
 * Here code is an int, 0 until set, and there is no msg field.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 支付宝订单串
 */
public class ResAliPayBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
