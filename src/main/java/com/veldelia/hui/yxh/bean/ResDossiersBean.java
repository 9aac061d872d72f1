/*
 * Holds a health-record list response: a code and msg pair plus a list of person entries, each
 * with an id, relationship, sex, age and name, all as strings.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 健康档案列表
 */
public class ResDossiersBean {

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
        private String relationship;
        private String sex;
        /**
         * Age is a string, not a number, so numeric comparison or sorting needs parsing first.
         */
        private String age;
        private String name;

        public String getId() {
            return id;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getName() {
            return name;
        }
    }
}
