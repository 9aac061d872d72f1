/*
 * Holds the home poster response: code, msg and a list of posters, each with a type, URL and name
 * as strings.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 首页海报
 */
public class ResHomePicBean {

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
        /**
         * The type is text, not a number, so callers compare it as a string.
         */
        private String type;
        private String url;
        private String name;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }
}
