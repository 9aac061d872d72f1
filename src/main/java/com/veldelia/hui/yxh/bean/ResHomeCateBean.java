/*
 * Holds the home category response: code, msg and a list of categories, each with a full name,
 * short name, picture and type, all as strings.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 首页分类
 */
public class ResHomeCateBean {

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
        private String name;
        private String pic;
        private String short_name;
        /**
         * The type is a string, so branching on it means comparing text, not ints.
         */
        private String type;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getType() {
            return type;
        }
    }
}
