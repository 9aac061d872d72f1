/*
 * A mutable list of BrandsListItem whose overrides only forward to ArrayList, so its behaviour
 * matches a plain ArrayList.
 */
package com.veldelia.hui.yxh.domain

class BrandsList : ArrayList<BrandsListItem>(){
    override val size: Int
        get() = super.size
    /**
     * Matching uses BrandsListItem's data-class equality, so any item with equal fields counts as
     * present.
     */
    override fun contains(element: BrandsListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BrandsListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BrandsListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): BrandsListItem {
        return super.removeAt(index)
    }

    /**
     * Removes only the first equal element and returns false when none matches.
     */
    override fun remove(element: BrandsListItem): Boolean {
        return super.remove(element)
    }
}
