package com.veldelia.hui.yxh.bean;

/**
 * 用户信息
 */
public class ResUserInfoBean {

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
        private int experience;

        public int getExperience() {
            return experience;
        }
    }
}
