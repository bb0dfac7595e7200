/*
 * Converts between the sort choice, held as an option plus a direction, and the single int stored
 * in the device preference. It also maps that int to SortOrderShopping. Only ALPHABETICAL keeps
 * its direction; the other options are stored without one and read back as ascending.
 */
package com.dorrolia.jula.util.prefs;

import android.util.Pair;

import com.dorrolia.jula.catalog.ui.SortOrderShopping;

import javax.inject.Inject;

public class PreferredSortingOption {
    public enum Sort {
         ASCENDING, DESCENDING
    }

    /**
     * Each option carries a string key that getKey returns; nothing in this class reads the key.
     */
    public enum SortingOption {
        SHELF_ORDER("articleModel.storePlacement"),
        ARTICLE_NUMBER("articleId"),
        ALPHABETICAL("articleModel.name"),
        ADDING_ORDER("id");

        private String key;
        SortingOption(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * Stored codes. DevicePreferences also defaults to 1, so an unset preference means shelf
     * order.
     */
    public static final int SHELF_ORDER = 1;
    public static final int ARTICLE_NUMBER = 2;
    public static final int ALPHABETICAL = 3;
    public static final int ALPHABETICAL_REVERSED = 4;
    public static final int ADDING_ORDER = 5;

    private IntPref sortingOrderPref;

    @Inject
    public PreferredSortingOption(DevicePreferences devicePreferences) {
        sortingOrderPref = devicePreferences.selectedSortingOption();
    }

    /**
     * Options other than ALPHABETICAL ignore sortDirection; for example, ARTICLE_NUMBER with
     * DESCENDING stores 2 and reads back as ascending. ALPHABETICAL with a null direction matches
     * no branch and leaves the stored value unchanged, and so does a null option.
     */
    public void setPreferredSortingOption(SortingOption sortOrder, Sort sortDirection) {
        if (sortOrder == SortingOption.SHELF_ORDER) {
            sortingOrderPref.set(SHELF_ORDER);
        } else if (sortOrder == SortingOption.ARTICLE_NUMBER) {
            sortingOrderPref.set(ARTICLE_NUMBER);
        } else if (sortOrder == SortingOption.ALPHABETICAL && sortDirection == Sort.ASCENDING) {
            sortingOrderPref.set(ALPHABETICAL);
        } else if (sortOrder == SortingOption.ALPHABETICAL && sortDirection == Sort.DESCENDING) {
            sortingOrderPref.set(ALPHABETICAL_REVERSED);
        } else if (sortOrder == SortingOption.ADDING_ORDER) {
            sortingOrderPref.set(ADDING_ORDER);
        }
    }

    /**
     * SHELF_ORDER has no branch of its own, so code 1 and any unknown code reach the final else.
     */
    public Pair<SortingOption, Sort> getPreferredSortingOption() {
        int preferredOrder = sortingOrderPref.get();

        if (preferredOrder == ARTICLE_NUMBER) {
            return new Pair<>(SortingOption.ARTICLE_NUMBER, Sort.ASCENDING);

        } else if (preferredOrder == ALPHABETICAL) {
            return new Pair<>(SortingOption.ALPHABETICAL, Sort.ASCENDING);

        } else if (preferredOrder == ALPHABETICAL_REVERSED) {
            return new Pair<>(SortingOption.ALPHABETICAL, Sort.DESCENDING);

        } else if (preferredOrder == ADDING_ORDER) {
            return new Pair<>(SortingOption.ADDING_ORDER, Sort.ASCENDING);

        } else {
            return new Pair<>(SortingOption.SHELF_ORDER, Sort.ASCENDING);
        }
    }

    /**
     * Uses the same int-to-choice mapping as getPreferredSortingOption, with the default covering
     * both shelf order and unknown codes.
     */
    public SortOrderShopping getSortOrderEnum() {
        int preferredOrder = sortingOrderPref.get();
        switch (preferredOrder) {
            case ARTICLE_NUMBER:
                return SortOrderShopping.ARTICLE_NUMBER;
            case ALPHABETICAL:
                return SortOrderShopping.ALPHABET_ASC;
            case ALPHABETICAL_REVERSED:
                return SortOrderShopping.ALPHABET_DESC;
            case ADDING_ORDER:
                return SortOrderShopping.ADDING_ORDER;
            default:
                return SortOrderShopping.SHELF_ORDER;
        }
    }
}
