/*
 * A reply reduced to code and msg, with no result field.
 */
package com.veldelia.hui.yxh.bean;

public class ResBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
