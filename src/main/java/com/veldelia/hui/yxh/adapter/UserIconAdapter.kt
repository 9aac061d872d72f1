package com.veldelia.hui.yxh.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.databinding.UiMineInfoItemLayoutBinding
import com.veldelia.hui.yxh.domain.UserIconItem

/**
 * The icon grid of the mine tab. A doctor's unread answer puts a red dot on "我的咨询".
 */
class UserIconAdapter(@LayoutRes layoutId: Int) : BaseBindAdapter<UserIconItem>(layoutId) {

    private var mHasNotice = false

    /**
     * Only sets the flag; the caller redraws the grid.
     */
    fun hasNotice(has: Boolean) {
        mHasNotice = has
    }

    override fun bind(binding: ViewDataBinding, item: UserIconItem, position: Int) {
        binding.setVariable(BR.mItemInfo, item)
        (binding as UiMineInfoItemLayoutBinding).mNotice.visibility =
            if (mHasNotice && item.name == "我的咨询") View.VISIBLE else View.GONE
    }
}
