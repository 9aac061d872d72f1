/*
 * Holds the refuel page's top carousel: an int code, msg and a data list of slides, each with a
 * banner, name and URL.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 加油页顶部轮播
 */
public class ResTopBannerBean {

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

    /**
     * Same as ResHomeBannerBean.DataBean, but without the type field.
     */
    public static class DataBean {
        private String banner;
        private String slide_name;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public String getUrl() {
            return url;
        }
    }
}
