/*
 * A named ArrayList of HomeOilTypeItem whose overrides all delegate to ArrayList, so behaviour is
 * unchanged; equality lookups compare both item fields.
 */
package com.veldelia.hui.yxh.domain

class HomeOilType : ArrayList<HomeOilTypeItem>(){
    override fun contains(element: HomeOilTypeItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HomeOilTypeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: HomeOilTypeItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal item; false when none matches.
     */
    override fun remove(element: HomeOilTypeItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index falls outside 0 until size.
     */
    override fun removeAt(index: Int): HomeOilTypeItem {
        return super.removeAt(index)
    }
}
