/*
 * Holds a category detail response: code and msg, then one result with a header image and a data
 * list of entries. Each entry has a title plus thirdid, is_confing and type_id strings, the same
 * trio found on ResMainRecommendBean and ResRecommendCateBean items.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 分类详情
 */
public class ResMainCommonBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * This is a single image for the whole result, separate from the per-entry data.
         */
        private String img;
        private List<DataBean> data;

        public String getImg() {
            return img;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String thirdid;
            private String is_confing;
            private String type_id;

            public String getTitle() {
                return title;
            }

            public String getThirdid() {
                return thirdid;
            }

            public String getIs_confing() {
                return is_confing;
            }

            public String getType_id() {
                return type_id;
            }
        }
    }
}
