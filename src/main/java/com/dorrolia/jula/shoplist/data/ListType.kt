/*
 * Tells apart two kinds of list: a shopping list and a cart.
 */
package com.dorrolia.jula.shoplist.data

enum class ListType {
    SHOPPING, CART
}
