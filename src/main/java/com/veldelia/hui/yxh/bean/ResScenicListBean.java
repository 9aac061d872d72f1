/*
 * Holds a scenic-spot list response: code, msg and a list of spots, each with an int type, a
 * string id and a name.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 景区列表
 */
public class ResScenicListBean {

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
         * This is an int, so an unset value reads 0.
         */
        private int sceinc_type;
        private String scenic_id;
        private String name;

        public int getSceinc_type() {
            return sceinc_type;
        }

        public String getScenic_id() {
            return scenic_id;
        }

        public String getName() {
            return name;
        }
    }
}
