package com.zenrenex.lib.manager

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zenrenex.lib.widget.dialog.XDialog

/**
 * Builds the screens' dialogs around a view.
 */
class DialogManager(private val mContext: Context) {

    // 居中弹窗
    fun center(view: View): XDialog = XDialog(mContext, view, Gravity.CENTER)

    // 底部弹窗
    fun bottom(view: View): XDialog = XDialog(mContext, view, Gravity.BOTTOM)
}
