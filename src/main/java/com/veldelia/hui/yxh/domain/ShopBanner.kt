/*
 * A named list of ShopBannerItem that behaves exactly like ArrayList, since every override just
 * calls the inherited method.
 */
package com.veldelia.hui.yxh.domain

class ShopBanner : ArrayList<ShopBannerItem>(){
    override val size: Int
        get() = super.size
    /**
     * Matching here and below relies on ShopBannerItem's own equals.
     */
    override fun contains(element: ShopBannerItem): Boolean {
        return super.contains(element)
    }

    /**
     * Removes only the first equal item and returns false when none is found.
     */
    override fun remove(element: ShopBannerItem): Boolean {
        return super.remove(element)
    }

    override fun indexOf(element: ShopBannerItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ShopBannerItem): Int {
        return super.lastIndexOf(element)
    }
}
