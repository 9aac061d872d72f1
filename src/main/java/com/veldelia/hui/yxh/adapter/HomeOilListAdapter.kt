/*
 * Each station row receives its item as the data-binding variable mOilListItem. Its navigation
 * button gets a handler that passes the row position to mNavigationListener, which is looked up at
 * tap time.
 */
package com.veldelia.hui.yxh.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.databinding.UiNativeRefuelItemLayoutBinding
import com.veldelia.hui.yxh.domain.HomeOilListItem

/**
 * Refuelling stations. The navigation button of a row reports its position apart from a row tap.
 */
class HomeOilListAdapter(@LayoutRes layoutId: Int) : BaseBindAdapter<HomeOilListItem>(layoutId) {

    private var mNavigationListener: OnNavigationListener? = null

    fun setOnNavigationListener(listener: OnNavigationListener) {
        mNavigationListener = listener
    }

    override fun bind(binding: ViewDataBinding, item: HomeOilListItem, position: Int) {
        // The binding is then cast to UiNativeRefuelItemLayoutBinding to reach mNavigation, so
        // layoutId must be ui_native_refuel_item_layout; any other binding class throws
        // ClassCastException.
        binding.setVariable(BR.mOilListItem, item)
        (binding as UiNativeRefuelItemLayoutBinding).mNavigation.setOnClickListener {
            mNavigationListener?.onNavigation(position)
        }
    }

    interface OnNavigationListener {
        fun onNavigation(position: Int)
    }
}
