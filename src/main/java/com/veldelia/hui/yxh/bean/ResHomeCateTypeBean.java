/*
 * Holds the product category tab response: code, msg and a list of tabs, each with an id and a
 * category name. The id is a string, so it passes through without parsing.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 商品分类页签
 */
public class ResHomeCateTypeBean {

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
        private String id;
        private String category_name;

        public String getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }
    }
}
