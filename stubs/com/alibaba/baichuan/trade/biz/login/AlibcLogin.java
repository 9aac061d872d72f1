package com.alibaba.baichuan.trade.biz.login;

/**
 * Stand-in for Alibaba Baichuan's AlibcLogin. The sign-in service cannot be reached here, so it
 * answers as an unavailable one does: showLogin ends in onFailure and the session stays empty.
 */
public class AlibcLogin {

    private static final AlibcLogin sLogin = new AlibcLogin();

    private final Session mSession = new Session();

    public static AlibcLogin getInstance() {
        return sLogin;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(-1, "sign-in is not available");
    }

    public Session getSession() {
        return mSession;
    }

    // 登录信息; no one is signed in, so all are null
    public static class Session {
        public String topAccessToken;
    }
}
