/*
 * Holds the home-page image entries: one result object with four lists named bomb, two, dijia and
 * haowu. The item types form a chain of inheritance, so every entry has pic_url, the three later
 * kinds add name, and only TwoBean adds t.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 首页图片入口
 */
public class ResHomeAllBean {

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
        private List<BombBean> bomb;
        private List<TwoBean> two;
        private List<DijiaBean> dijia;
        private List<HaowuBean> haowu;

        public List<BombBean> getBomb() {
            return bomb;
        }

        public List<TwoBean> getTwo() {
            return two;
        }

        public List<DijiaBean> getDijia() {
            return dijia;
        }

        public List<HaowuBean> getHaowu() {
            return haowu;
        }

        public static class BombBean {
            private String pic_url;

            public String getPic_url() {
                return pic_url;
            }
        }

        /**
         * Extends BombBean, so it inherits pic_url and getPic_url.
         */
        public static class DijiaBean extends BombBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Adds nothing of its own; it is a separate type that shares DijiaBean's pic_url and name.
         */
        public static class HaowuBean extends DijiaBean {
        }

        public static class TwoBean extends DijiaBean {
            private String t;

            public String getT() {
                return t;
            }
        }
    }
}
