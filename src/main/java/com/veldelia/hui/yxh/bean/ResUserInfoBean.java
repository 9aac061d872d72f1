/*
 * Holds the user profile response: code, msg and one result with experience, level, grade name,
 * voucher amount and time, nick name, phone and avatar.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 用户信息
 */
public class ResUserInfoBean {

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
         * experience and level are ints and read 0 when unset; the other fields are strings and
         * read null.
         */
        private int experience;
        private String voucher;
        /**
         * The voucher time is a string with no fixed format in this code, so parse it before
         * comparing times.
         */
        private String voucher_time;
        private String nick_name;
        private String phone;
        private String grade_name;
        private int level;
        private String avatar;

        public int getExperience() {
            return experience;
        }

        public String getVoucher() {
            return voucher;
        }

        public String getVoucher_time() {
            return voucher_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public int getLevel() {
            return level;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
