/*
 * A named list of strings that behaves exactly like ArrayList, because each override only forwards
 * to the inherited method.
 */
package com.veldelia.hui.yxh.domain

class RadioTextBean : ArrayList<String>(){
    override val size: Int
        get() = super.size
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    /**
     * Removes only the first equal string and returns false when none matches.
     */
    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    /**
     * Returns -1 when the string is absent.
     */
    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }
}
