/*
 * Holds the account reply. All three amounts are Strings, so a caller doing arithmetic must parse
 * them first, and each stays null until set.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 账户金额
 */
public class ResAccountBean {

    /**
     * code is text here, unlike the int code of ResAliPayBean.
     */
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
        private String totalbalance;
        private String dbalance;
        private String totalupmoney;

        public String getTotalbalance() {
            return totalbalance;
        }

        public String getDbalance() {
            return dbalance;
        }

        public String getTotalupmoney() {
            return totalupmoney;
        }
    }
}
