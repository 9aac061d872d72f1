/*
 * Holds two read-only strings, gasId and gasNum, set once from the constructor in the init block.
 */
package com.veldelia.hui.yxh.domain

class OilInfo(gasId:String,gasNum:String) {
    val gasId: String
    val gasNum: String
    init {
        this.gasId=gasId
        this.gasNum=gasNum
    }
}
