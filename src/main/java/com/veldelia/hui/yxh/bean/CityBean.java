/*
 * Holds a city list reply whose results feed an indexable list keyed on each city's name.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 城市列表
 */
public class CityBean {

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

    /**
     * The list is indexed by the city name.
     */
    public static class ResultBean implements IndexableEntity {
        private String name;

        public String getName() {
            return name;
        }

        /**
         * The name doubles as the index field. Whatever is passed to setFieldIndexBy replaces
         * name, so getName then returns that value.
         */
        @Override
        public String getFieldIndexBy() {
            return name;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            name = indexField;
        }

        /**
         * Left empty, so no pinyin value is kept and name stays unchanged.
         */
        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
        }
    }
}
