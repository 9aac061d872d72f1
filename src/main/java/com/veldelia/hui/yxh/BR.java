package com.veldelia.hui.yxh;

/**
 * Binding variable ids, the same ones DataBinderMapperImpl names and the Impl classes test.
 */
public class BR {
  public static final int _all = 0;

  public static final int doctorItem = 1;

  public static final int mFindItem = 2;

  public static final int brandItem = 3;

  public static final int mGoodItem = 4;

  public static final int mItemInfo = 5;

  public static final int mOilTypeItem = 6;

  public static final int mOilListItem = 7;

  public static final int mCateItem = 8;
}
