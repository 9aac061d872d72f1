/*
 * Binds each BrandsListItem through data binding and fills the row's mItemGrid with the short
 * titles of that brand's goods. A tap on a grid cell is mapped back to the matching Item and
 * passed to the child listener.
 */
package com.veldelia.hui.yxh.adapter

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.databinding.UiHomeBrandLayoutBinding
import com.veldelia.hui.yxh.domain.BrandsListItem
import com.veldelia.hui.yxh.domain.Item

/**
 * Brands, each with a grid of its goods. A tap on a goods reports that goods apart from a row tap.
 */
class ShopBrandAdapter(private val context: Context, @LayoutRes layoutId: Int) :
    BaseBindAdapter<BrandsListItem>(layoutId) {

    private var mChildListener: OnBrandItemChildClickListener? = null

    fun setOnBrandItemChildClickListener(listener: OnBrandItemChildClickListener) {
        mChildListener = listener
    }

    override fun bind(binding: ViewDataBinding, item: BrandsListItem, position: Int) {
        // The layout must declare a brandItem variable, and the cast below needs its binding to be
        // UiHomeBrandLayoutBinding.
        binding.setVariable(BR.brandItem, item)
        (binding as UiHomeBrandLayoutBinding).mItemGrid.run {
            // Each bind builds a new ArrayAdapter. Because map keeps the order of the goods, grid
            // index i is always item.item[i].
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, item.item.map { it.itemshorttitle })
            setOnItemClickListener { _, _, i, _ -> mChildListener?.onBrandItemChildClick(item.item[i]) }
        }
    }

    interface OnBrandItemChildClickListener {
        fun onBrandItemChildClick(item: Item)
    }
}
