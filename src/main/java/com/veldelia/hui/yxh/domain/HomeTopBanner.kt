/*
 * A named ArrayList of HomeTopBannerItem; every override just calls ArrayList, so list behaviour
 * is unchanged.
 */
package com.veldelia.hui.yxh.domain

class HomeTopBanner : ArrayList<HomeTopBannerItem>(){
    /**
     * Matching uses HomeTopBannerItem's own equals.
     */
    override fun contains(element: HomeTopBannerItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HomeTopBannerItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: HomeTopBannerItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal banner and returns false when none matches.
     */
    override fun remove(element: HomeTopBannerItem): Boolean {
        return super.remove(element)
    }

    /**
     * Shifts later banners down one and throws IndexOutOfBoundsException for an index outside 0
     * until size.
     */
    override fun removeAt(index: Int): HomeTopBannerItem {
        return super.removeAt(index)
    }
}
