/*
 * Holds a reply whose result groups three lists, four, dijia and five, each made of entries with
 * name, pic and url.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 首页分类下面的分类
 */
public class ResBelowHomeCateBean {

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

    /**
     * Each list stays null until set, so its getter can return null as well as a list.
     */
    public static class ResultBean {
        private List<FourBean> four;
        private List<DijiaBean> dijia;
        private List<FiveBean> five;

        public List<FourBean> getFour() {
            return four;
        }

        public List<DijiaBean> getDijia() {
            return dijia;
        }

        public List<FiveBean> getFive() {
            return five;
        }

        public static class FourBean {
            private String name;
            private String pic;
            private String url;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * DijiaBean and FiveBean add nothing to FourBean, so all three lists hold entries of the
         * same shape, and code written for FourBean accepts any of them.
         */
        public static class DijiaBean extends FourBean {
        }

        public static class FiveBean extends FourBean {
        }
    }
}
