/*
 * Wraps a doctor-detail response: a code and msg status pair plus one result object describing a
 * single doctor, with profile text, hospital data, counters and tags. Neither class has setters or
 * constructors, so only reflection or deserialization can fill the fields. Any value left unfilled
 * stays null, or 0 for the int.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 医生详情
 */
public class ResDoctorDetailBean {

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
        private String image;
        private String name;
        private String clinic_name;
        private String title;
        private String hospital_grade;
        private String hospital;
        /**
         * The reply count is held as an int, so it reads 0 when unset rather than null.
         */
        private int reply_num;
        /**
         * Both rates are kept as strings, not numbers, so any arithmetic on them needs parsing
         * first.
         */
        private String recommend_rate;
        private String good_rate;
        private String achievement;
        /**
         * This list is null when not filled, so check it before iterating.
         */
        private List<String> tags;
        private String description;
        private String good_at;
        private String education;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public String getTitle() {
            return title;
        }

        public String getHospital_grade() {
            return hospital_grade;
        }

        public String getHospital() {
            return hospital;
        }

        public int getReply_num() {
            return reply_num;
        }

        public String getRecommend_rate() {
            return recommend_rate;
        }

        public String getGood_rate() {
            return good_rate;
        }

        public String getAchievement() {
            return achievement;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getDescription() {
            return description;
        }

        public String getGood_at() {
            return good_at;
        }

        public String getEducation() {
            return education;
        }
    }
}
