/*
 * Holds a reply whose result is a list of entries, each carrying only pic; the list and each pic
 * stay null until set.
 */
package com.veldelia.hui.yxh.bean;

import java.util.List;

/**
 * 提问页的图片
 */
public class ResAskBgBean {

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
        private String pic;

        public String getPic() {
            return pic;
        }
    }
}
