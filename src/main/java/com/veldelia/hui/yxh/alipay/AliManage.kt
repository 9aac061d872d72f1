package com.veldelia.hui.yxh.alipay

import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback

class AliManage {

    companion object {
        /**
         * Opens the Taobao sign-in; the callback gets its result.
         */
        @JvmStatic
        fun aliLogin(callback: AlibcLoginCallback) {
            AlibcLogin.getInstance().showLogin(callback)
        }
    }
}
