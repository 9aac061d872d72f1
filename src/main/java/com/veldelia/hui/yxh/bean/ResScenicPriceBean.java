/*
 * Holds the guide-card price response: code, msg and one result with the paymoney, money and
 * coupon amounts.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 导游卡价格
 */
public class ResScenicPriceBean {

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
        /**
         * All three amounts are strings, so they must be parsed before any arithmetic.
         */
        private String paymoney;
        private String money;
        private String coupon;

        public String getPaymoney() {
            return paymoney;
        }

        public String getMoney() {
            return money;
        }

        public String getCoupon() {
            return coupon;
        }
    }
}
