package com.veldelia.hui.yxh.domain

/**
 * One tab per item; tab 0 is the brand list.
 */
class ShopCateType : ArrayList<ShopCateTypeItem>()
