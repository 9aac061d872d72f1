/*
 * Hands each Deduc to the row layout as the data-binding variable mCateItem; that layout's binding
 * expressions decide what is shown.
 */
package com.veldelia.hui.yxh.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.domain.Deduc

/**
 * The category grid of the home tab.
 */
class HomeCatesAdapter(@LayoutRes layoutId: Int) : BaseBindAdapter<Deduc>(layoutId) {

    override fun bind(binding: ViewDataBinding, item: Deduc, position: Int) {
        binding.setVariable(BR.mCateItem, item)
    }
}
