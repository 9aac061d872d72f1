/*
 * Holds one page of a hot-items response: a code and msg status pair, the page number, and a list
 * of items, each with a title, item id and picture URL.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 今日爆款
 */
public class ResDayRobBean {

    private String code;
    private String msg;
    /**
     * The page number is an int, so it reads 0 when never filled.
     */
    private int page;
    private List<ResultBean> result;

    public String getCode() {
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
        private String title;
        private String num_iid;
        private String pict_url;

        public String getTitle() {
            return title;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public String getPict_url() {
            return pict_url;
        }
    }
}
