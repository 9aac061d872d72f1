/*
 * Holds a list reply whose entries carry ids, a doctor name and image, add_time, content and two
 * status flags, all as Strings.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 咨询列表
 */
public class ResAskListBean {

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
        private String question_id;
        private String is_close; // 1完成 0未完成
        private String have_unread; // 1有未读 0无未读
        private String doctor_name;
        private String doctor_img;
        private String add_time;
        private String content;

        /**
         * id and question_id are separate fields, and nothing here ties one to the other.
         */
        public String getId() {
            return id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getIs_close() {
            return is_close;
        }

        public String getHave_unread() {
            return have_unread;
        }

        /**
         * This is the bean's only setter, so have_unread is the one field a caller can change
         * after parsing, for example writing "0" to clear the unread mark locally.
         */
        public void setHave_unread(String have_unread) {
            this.have_unread = have_unread;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getDoctor_img() {
            return doctor_img;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }
    }
}
