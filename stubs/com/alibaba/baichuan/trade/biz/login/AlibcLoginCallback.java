package com.alibaba.baichuan.trade.biz.login;

/**
 * Stand-in for Alibaba Baichuan's AlibcLoginCallback: the answer of a sign-in.
 */
public interface AlibcLoginCallback {

    void onSuccess(int code, String openId, String userNick);

    void onFailure(int code, String msg);
}
