/*
 * Holds one page of products: an int code, the page number and a list of items, each with a title,
 * item id, goods type and picture URL.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 商品列表
 */
public class ResProductListBean {

    /**
     * Unlike most responses here, there is no msg field and code is an int.
     */
    private int code;
    private int page;
    private List<ResultBean> result;

    public int getCode() {
        return code;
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
        private String goods_type;
        private String pict_url;

        public String getTitle() {
            return title;
        }

        public String getNum_iid() {
            return num_iid;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getPict_url() {
            return pict_url;
        }
    }
}
