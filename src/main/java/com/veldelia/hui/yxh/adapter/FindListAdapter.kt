/*
 * Each FindListItem reaches its row through the data-binding variable mFindItem, so the layout
 * passed in must declare that variable for anything to show.
 */
package com.veldelia.hui.yxh.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.domain.FindListItem

/**
 * Articles and tutorials.
 */
class FindListAdapter(@LayoutRes layoutId: Int) : BaseBindAdapter<FindListItem>(layoutId) {

    override fun bind(binding: ViewDataBinding, item: FindListItem, position: Int) {
        binding.setVariable(BR.mFindItem, item)
    }
}
