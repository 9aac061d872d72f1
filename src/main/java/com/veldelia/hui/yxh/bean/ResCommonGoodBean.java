/*
 * Holds one page of goods: code and page are ints, and result lists entries of title, num_iid,
 * goods_type and pict_url.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 分类商品
 */
public class ResCommonGoodBean {

    private int code;
    private String msg;
    /**
     * An int, so it reads as 0 until set.
     */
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
        private String title;
        private String num_iid;
        /**
         * Also an int, 0 until set, unlike the String ids beside it.
         */
        private int goods_type;
        private String pict_url;

        public String getTitle() {
            return title;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public String getPict_url() {
            return pict_url;
        }
    }
}
