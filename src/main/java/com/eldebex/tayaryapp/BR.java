/*
 * Integer ids for data-binding variables and properties; the binding class compares incoming ids
 * against viewModel, and _all, which is zero, stands for every property.
 */
package com.eldebex.tayaryapp;

public class BR {
  public static final int _all = 0;

  public static final int coupon = 1;

  public static final int isBookSelected = 2;

  public static final int isClothesSelected = 3;

  public static final int isFoodSelected = 4;

  public static final int isOtherSelected = 5;

  public static final int isPackageSelected = 6;

  public static final int isPaymentSelected = 7;

  public static final int isSupermarketSelected = 8;

  public static final int isEldebexSelected = 9;

  public static final int viewModel = 10;
}
