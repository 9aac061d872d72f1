/*
 * Binds each ShopGoodItem to its row only by setting the layout's mGoodItem data-binding variable;
 * no listener is attached here.
 */
package com.veldelia.hui.yxh.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.domain.ShopGoodItem

/**
 * The goods of a shop category.
 */
class ShopGoodAdapter(@LayoutRes layoutId: Int) : BaseBindAdapter<ShopGoodItem>(layoutId) {

    override fun bind(binding: ViewDataBinding, item: ShopGoodItem, position: Int) {
        binding.setVariable(BR.mGoodItem, item)
    }
}
