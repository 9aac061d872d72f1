/*
 * Holds the oil-number options: code, msg and a list of entries, each carrying one string value.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 油号
 */
public class ResOilTypeBean {

    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * This is the only field per option, and it is text, not a number.
         */
        private String value;

        public String getValue() {
            return value;
        }
    }
}
