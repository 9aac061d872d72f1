/*
 * Plain holder for an upgrade check reply: a status code, message and show flag at the top, and a
 * result holding separate ios and android sections. A Gson parse, such as BaseChatActivity.gson,
 * fills fields by exact name, so renaming a field like vip_money changes which key it reads.
 * Absent keys leave Strings null and ints 0.
 */
package com.veldelia.hui.yxh.bean;

/**
 *升级判断
 */
public class ResUpDialogBean {

    /**
     * Kept as text so it can be handed to BaseChatActivity.codeError, which treats anything but
     * "200" as an error.
     */
    private String code;
    private String msg;
    /**
     * Separate from AndroidBean.show; the two are read and written independently.
     */
    private int show;
    /**
     * Null when the reply has no result object, so callers must check it before reaching ios or
     * android.
     */
    private ResultBean result;

    /**
     * Null when the reply omits code, and codeError needs a non-null value.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Nests the two platform sections; either one is null if its key is missing.
     */
    public static class ResultBean {

        private IosBean ios;
        private AndroidBean android;

        public IosBean getIos() {
            return ios;
        }

        public void setIos(IosBean ios) {
            this.ios = ios;
        }

        public AndroidBean getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBean android) {
            this.android = android;
        }

        /**
         * iOS values, all kept as strings, including the money amounts.
         */
        public static class IosBean {

            private String vip_money;
            private String vip_button_vip;
            private String vip_button_tiyan;
            private String doc_image;
            private String doc_money;

            public String getVip_money() {
                return vip_money;
            }

            public void setVip_money(String vip_money) {
                this.vip_money = vip_money;
            }

            public String getVip_button_vip() {
                return vip_button_vip;
            }

            public void setVip_button_vip(String vip_button_vip) {
                this.vip_button_vip = vip_button_vip;
            }

            public String getVip_button_tiyan() {
                return vip_button_tiyan;
            }

            public void setVip_button_tiyan(String vip_button_tiyan) {
                this.vip_button_tiyan = vip_button_tiyan;
            }

            public String getDoc_image() {
                return doc_image;
            }

            public void setDoc_image(String doc_image) {
                this.doc_image = doc_image;
            }

            public String getDoc_money() {
                return doc_money;
            }

            public void setDoc_money(String doc_money) {
                this.doc_money = doc_money;
            }
        }

        /**
         * Android values. Unlike IosBean it adds test, up, show, vip_image and five numbered icon
         * fields, and it has no doc_image.
         */
        public static class AndroidBean {

            private String test;
            private String doc_money;
            private String vip_button_vip;
            private String vip_button_tiyan;
            private String vip_money;
            /**
             * The icons are five fixed fields rather than a list, so a reply with a sixth icon has
             * nowhere to land.
             */
            private String icon_1;
            private String icon_2;
            private String icon_3;
            private String icon_4;
            private String icon_5;
            private String vip_image;
            /**
             * An int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
             */
            private int show;
            private String up;

            public String getTest() {
                return test;
            }

            public void setTest(String test) {
                this.test = test;
            }

            public String getUp() {
                return up;
            }

            public void setUp(String up) {
                this.up = up;
            }

            public int getShow() {
                return show;
            }

            public void setShow(int show) {
                this.show = show;
            }

            public String getVip_money() {
                return vip_money;
            }

            public void setVip_money(String vip_money) {
                this.vip_money = vip_money;
            }

            public String getVip_image() {
                return vip_image;
            }

            public void setVip_image(String vip_image) {
                this.vip_image = vip_image;
            }

            public String getVip_button_tiyan() {
                return vip_button_tiyan;
            }

            public void setVip_button_tiyan(String vip_button_tiyan) {
                this.vip_button_tiyan = vip_button_tiyan;
            }

            public String getVip_button_vip() {
                return vip_button_vip;
            }

            public void setVip_button_vip(String vip_button_vip) {
                this.vip_button_vip = vip_button_vip;
            }


            public String getDoc_money() {
                return doc_money;
            }

            public void setDoc_money(String doc_money) {
                this.doc_money = doc_money;
            }

            public String getIcon_1() {
                return icon_1;
            }

            public void setIcon_1(String icon_1) {
                this.icon_1 = icon_1;
            }

            public String getIcon_2() {
                return icon_2;
            }

            public void setIcon_2(String icon_2) {
                this.icon_2 = icon_2;
            }

            public String getIcon_3() {
                return icon_3;
            }

            public void setIcon_3(String icon_3) {
                this.icon_3 = icon_3;
            }

            public String getIcon_4() {
                return icon_4;
            }

            public void setIcon_4(String icon_4) {
                this.icon_4 = icon_4;
            }

            public String getIcon_5() {
                return icon_5;
            }

            public void setIcon_5(String icon_5) {
                this.icon_5 = icon_5;
            }


        }
    }
}
