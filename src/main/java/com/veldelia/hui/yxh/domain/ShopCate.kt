/*
 * Names a mutable list of ShopCateItem as its own type; each override just forwards to ArrayList.
 */
package com.veldelia.hui.yxh.domain

class ShopCate: ArrayList<ShopCateItem>()
{
    override val size: Int
        get() = super.size

    /**
     * Removes only the first equal element.
     */
    override fun remove(element: ShopCateItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ShopCateItem {
        return super.removeAt(index)
    }
}
