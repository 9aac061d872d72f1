/*
 * Holds the refuel page header response: code, msg and one result with a list of banner image
 * strings and a list of deduction entries. Each deduction entry has an int type, a title, a fid
 * and a thumbnail.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 加油页轮播和入口
 */
public class ResOilBannerBean {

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
         * These banners are plain strings, not objects, unlike the banner entries in
         * ResShopBannerBean.
         */
        private List<String> banner;
        private List<DeductionBean> deduction;

        public List<String> getBanner() {
            return banner;
        }

        public List<DeductionBean> getDeduction() {
            return deduction;
        }

        public static class DeductionBean {
            /**
             * The type is an int, so it reads 0 when unset.
             */
            private int type;
            private String title;
            private String fid;
            private String thumb;

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getFid() {
                return fid;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
