/*
 * Holds the home carousel response: a status code and msg plus a data list of slides, each with an
 * image, type, name and URL.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 首页轮播
 */
public class ResHomeBannerBean {

    /**
     * Unlike most responses here, code is an int and the list sits under data, not result.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String banner;
        private int type;
        private String slide_name;
        private String url;

        public String getBanner() {
            return banner;
        }

        public int getType() {
            return type;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public String getUrl() {
            return url;
        }
    }
}
