/*
 * Writes one fixed message to the Android error log; nothing appears on screen.
 */
package com.veldelia.hui.yxh.utils

import android.util.Log

class Toast {

    fun getToast(){
        Log.e("Toast---->","来自插件的Toast方法")
    }

}
