/*
 * Holds the recommended category response: code, msg and a list of entries, each with type, title,
 * fid, listtype, is_confing, thirdid and type_id, all as strings.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 推荐分类
 */
public class ResRecommendCateBean {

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
         * Every field is a string, including those that look numeric, so callers compare text.
         * type and type_id are separate values, and an unset one stays null.
         */
        private String type;
        private String title;
        private String fid;
        private String listtype;
        private String is_confing;
        private String thirdid;
        private String type_id;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getFid() {
            return fid;
        }

        public String getListtype() {
            return listtype;
        }

        public String getIs_confing() {
            return is_confing;
        }

        public String getThirdid() {
            return thirdid;
        }

        public String getType_id() {
            return type_id;
        }
    }
}
