/*
 * Holds a recommendation image response: code, msg and a flat list of entries, each pairing an
 * image with title, thirdid, is_confing and type_id strings.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 推荐图片
 */
public class ResMainRecommendBean {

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
         * Here the image belongs to each entry, whereas ResMainCommonBean keeps one image for the
         * whole result.
         */
        private String img;
        private String title;
        private String thirdid;
        private String is_confing;
        private String type_id;

        public String getImg() {
            return img;
        }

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
