/*
 * Holds a reply of code, msg and one result whose five fields are all Strings.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 提问前的弹窗
 */
public class ResAskAlertBean {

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
         * is_alert is a String, so callers must test it by comparing text, not as a boolean; it
         * stays null until set.
         */
        private String is_alert;
        private String content;
        private String one;
        private String two;
        private String text;

        public String getIs_alert() {
            return is_alert;
        }

        public String getContent() {
            return content;
        }

        public String getOne() {
            return one;
        }

        public String getTwo() {
            return two;
        }

        public String getText() {
            return text;
        }
    }
}
