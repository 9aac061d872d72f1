/*
 * Defines one doctor entry in a list as the nested ResultBean, with image, name, title, hospital
 * name, clinic name and specialty strings. The outer class has no fields of its own, so only
 * ResultBean carries data.
 */
package com.veldelia.hui.yxh.bean;

/**
 * 医生列表的一项
 */
public class ResDoctorsBean {

    public static class ResultBean {
        private String image;
        private String name;
        private String title;
        private String hospital_name;
        private String clinic_name;
        private String good_at;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public String getGood_at() {
            return good_at;
        }
    }
}
