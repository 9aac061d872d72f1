/*
 * Holds one page of home product listings: code and msg, then a result object with the page number
 * and the products, each an item id and a short title.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 首页商品列表
 */
public class ResHomeListBean {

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
         * Unlike ResDayRobBean, the page number sits inside result rather than at the top level.
         */
        private int page;
        private List<ProductsBean> products;

        public int getPage() {
            return page;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {
            private String itemid;
            private String itemshorttitle;

            public String getItemid() {
                return itemid;
            }

            public String getItemshorttitle() {
                return itemshorttitle;
            }
        }
    }
}
