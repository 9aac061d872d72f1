/*
 * Holds one page of recommended products: an int code, msg, the page number and a list of items,
 * each with a d_title, item id and picture URL.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 推荐商品
 */
public class ResRecommendListBean {

    private int code;
    private String msg;
    private int page;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * This field is named d_title, not title as in ResDayRobBean, so shared display code must
         * read this getter.
         */
        private String d_title;
        private String num_iid;
        private String pict_url;

        public String getD_title() {
            return d_title;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public String getPict_url() {
            return pict_url;
        }
    }
}
