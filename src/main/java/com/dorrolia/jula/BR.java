package com.dorrolia.jula;

public class BR {
  public static final int _all = 0;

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

  public static final int customerName = 12;

  public static final int description = 13;

  public static final int distanceToStore = 14;

  public static final int empty = 15;

  public static final int expanded = 16;

  public static final int flagString = 17;

  public static final int fractionalPrice = 18;

  public static final int handler = 19;

  public static final int hasMultipleItems = 20;

  public static final int headCode = 21;

  public static final int imageUrl = 22;

  public static final int index = 23;

  public static final int integralPrice = 24;

  public static final int isChecked = 25;

  public static final int isFetched = 26;

  public static final int isFirst = 27;

  public static final int isFirstRow = 28;

  public static final int isLast = 29;

  public static final int isOpen = 30;

  public static final int item = 31;

  public static final int level = 32;

  public static final int loading = 33;

  public static final int mini = 34;

  public static final int model = 35;

  public static final int name = 36;

  public static final int openingHoursModel = 37;

  public static final int openingHoursValue = 38;

  public static final int orderNumber = 39;

  public static final int ordinaryPriceAsWhite = 40;

  public static final int parentCategory = 41;

  public static final int parentName = 42;

  public static final int price = 43;

  public static final int product = 44;

  public static final int productCount = 45;

  public static final int savingsString = 46;

  public static final int searchHistoryClickAction = 47;

  public static final int searchTerm = 48;

  public static final int showAll = 49;

  public static final int specialOpeningHoursModel = 50;

  public static final int subcategory = 51;

  public static final int title = 52;

  public static final int total = 53;

  public static final int type = 54;

  public static final int variantText = 55;

  public static final int viewModel = 56;
}
