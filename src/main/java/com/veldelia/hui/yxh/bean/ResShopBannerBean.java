/*
 * Holds the shop carousel response: code, msg and a list of entries, each wrapping a single banner
 * string.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 商城轮播
 */
public class ResShopBannerBean {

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
         * Each entry holds just this one string.
         */
        private String banner;

        public String getBanner() {
            return banner;
        }
    }
}
