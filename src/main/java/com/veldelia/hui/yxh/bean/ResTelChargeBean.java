/*
 * Holds an order response as three strings, code, msg and result, with no nested object.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 下单, result 是订单号
 */
public class ResTelChargeBean {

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
