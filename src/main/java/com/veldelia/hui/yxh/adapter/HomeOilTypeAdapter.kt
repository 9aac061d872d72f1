/*
 * Hands each HomeOilTypeItem to its row as the data-binding variable mOilTypeItem; a layout
 * lacking that variable makes setVariable return false and leaves the row unbound.
 */
package com.veldelia.hui.yxh.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.domain.HomeOilTypeItem

/**
 * The oil numbers of the oil-type dialog.
 */
class HomeOilTypeAdapter(@LayoutRes layoutId: Int) : BaseBindAdapter<HomeOilTypeItem>(layoutId) {

    override fun bind(binding: ViewDataBinding, item: HomeOilTypeItem, position: Int) {
        binding.setVariable(BR.mOilTypeItem, item)
    }
}
