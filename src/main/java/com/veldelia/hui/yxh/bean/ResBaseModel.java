/*
 * A reply of code and msg whose result is one plain String rather than a nested bean.
 */
package com.veldelia.hui.yxh.bean;

public class ResBaseModel {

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
