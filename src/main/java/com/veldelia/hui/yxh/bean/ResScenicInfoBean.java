/*
 * Holds the guide-card info response: code, msg and one result with avatar, nick_name, rename,
 * sexs, idnum and travelendtime, all as strings.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 导游卡信息
 */
public class ResScenicInfoBean {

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
        private String avatar;
        private String nick_name;
        private String rename;
        private String sexs;
        private String idnum;
        /**
         * Kept as a raw string, so any date comparison needs parsing first; an absent value stays
         * null.
         */
        private String travelendtime;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getRename() {
            return rename;
        }

        public String getSexs() {
            return sexs;
        }

        public String getIdnum() {
            return idnum;
        }

        public String getTravelendtime() {
            return travelendtime;
        }
    }
}
