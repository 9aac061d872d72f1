/*
 * Builds the consent text shown before the app's services are used, with two clickable ranges that
 * open AppPrivacyActivity and AppProtocolActivity through the given activity's go method. The
 * spans are placed at fixed character offsets in the sentence, so the wording and the numbers must
 * change together.
 */
package com.veldelia.hui.yxh.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zenrenex.lib.sdk.SdkActivity
import com.veldelia.hui.yxh.activity.system.AppPrivacyActivity
import com.veldelia.hui.yxh.activity.system.AppProtocolActivity

class UString {

    companion object {
        fun getStr(activity: SdkActivity<*>): SpannableStringBuilder {
            val str = "在您使用悦享惠APP服务前, 请认真阅读" + "《用户协议》、《隐私政策》等全部条款, 在您同意并接受全部条款后再开始使用我们的服务。"
            val privacyText: SpannableStringBuilder = SpannableStringBuilder(str)
            // Clickable links over the two bracketed titles
            privacyText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        activity.go(AppPrivacyActivity::class.java)
                    }

                    // Overrides the default link style: blue text with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.BLUE
                        ds.isUnderlineText = false
                    }
                }, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            privacyText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        activity.go(AppProtocolActivity::class.java)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.BLUE
                        ds.isUnderlineText = false
                    }
                }, 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return privacyText
        }
    }
}
