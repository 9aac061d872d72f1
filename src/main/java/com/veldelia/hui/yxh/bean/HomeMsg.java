/*
 * Holds a reply of entries, each with a title and a video_url; code is a String, and the list
 * stays null until something sets it.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 新手教程文章
 */
public class HomeMsg {

    private String code;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String video_url;

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
