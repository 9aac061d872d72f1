/*
 * Holds the response to submitting a question: code, msg and a result whose only field is the
 * order_id string.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 提交问题
 */
public class ResQuestionBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
