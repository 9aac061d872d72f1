/*
 * Holds a reply whose result carries only problem_id, kept as a String; result itself stays null
 * until set.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 图文问诊
 */
public class ResAskBean {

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
        private String problem_id;

        public String getProblem_id() {
            return problem_id;
        }
    }
}
