/*
 * Start views that StartViewData can name; MainActivity maps three of them to tabs.
 */
package com.dorrolia.jula.main

enum class StartViewEnum {
    STORE,
    CART,
    MY_JULA,
    SHOPPING_LIST,
    PRODUCT_DETAIL_ADD_TO_CART,
    CATALOG
}
