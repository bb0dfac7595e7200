/*
 * Integer ids that data binding uses for bindable properties and layout variables; the 57 names
 * map one-to-one onto 0 through 56.
 */
package com.dorrolia.jula;

public class BR {
  /**
   * 0 is the id data binding uses for a change to every property at once.
   */
  public static final int _all = 0;

  /**
   * These are compile-time constants, so Java inlines them into compiled callers; a changed value
   * needs those callers recompiled.
   */
  public static final int amount = 1;

  public static final int article = 2;

  public static final int catalogModel = 3;

  public static final int category = 4;

  public static final int categoryCode = 5;

  public static final int categoryFourName = 6;

  public static final int categoryLevelOneCode = 7;

  public static final int code = 8;

  public static final int color = 9;

  public static final int content = 10;

  public static final int crazyHero = 11;

  /**
   * Ids are unique but not in name order: customerName, isFetched, loading and orderNumber hold 53
   * to 56, after viewModel's 52, so the next free id is 57.
   */
  public static final int customerName = 53;

  public static final int description = 12;

  public static final int distanceToStore = 13;

  public static final int empty = 14;

  public static final int expanded = 15;

  public static final int flagString = 16;

  public static final int fractionalPrice = 17;

  public static final int handler = 18;

  public static final int hasMultipleItems = 19;

  public static final int headCode = 20;

  public static final int imageUrl = 21;

  public static final int index = 22;

  public static final int integralPrice = 23;

  public static final int isChecked = 24;

  public static final int isFetched = 54;

  public static final int isFirst = 25;

  public static final int isFirstRow = 26;

  public static final int isLast = 27;

  public static final int isOpen = 28;

  public static final int item = 29;

  public static final int level = 30;

  public static final int loading = 55;

  public static final int mini = 31;

  public static final int model = 32;

  public static final int name = 33;

  public static final int openingHoursModel = 34;

  public static final int openingHoursValue = 35;

  public static final int orderNumber = 56;

  public static final int ordinaryPriceAsWhite = 36;

  public static final int parentCategory = 37;

  public static final int parentName = 38;

  public static final int price = 39;

  public static final int product = 40;

  public static final int productCount = 41;

  public static final int savingsString = 42;

  public static final int searchHistoryClickAction = 43;

  public static final int searchTerm = 44;

  public static final int showAll = 45;

  public static final int specialOpeningHoursModel = 46;

  public static final int subcategory = 47;

  public static final int title = 48;

  public static final int total = 49;

  public static final int type = 50;

  public static final int variantText = 51;

  public static final int viewModel = 52;
}
