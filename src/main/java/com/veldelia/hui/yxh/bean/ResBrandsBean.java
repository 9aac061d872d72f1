/*
 * Holds a brand list reply; each entry's id, fq_brand_name and brand_logo are Strings that stay
 * null until set.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 品牌列表
 */
public class ResBrandsBean {

    /**
     * code is a String here, so it is compared as text, unlike the int code of ResCommonGoodBean.
     */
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
        private String fq_brand_name;
        private String brand_logo;

        public String getId() {
            return id;
        }

        public String getFq_brand_name() {
            return fq_brand_name;
        }

        public String getBrand_logo() {
            return brand_logo;
        }
    }
}
