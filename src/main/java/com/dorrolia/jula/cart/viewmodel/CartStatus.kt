/*
 * The two payment states a cart can be in.
 */
package com.dorrolia.jula.cart.viewmodel

enum class CartStatus {
    PAYMENT_PENDING,
    PAYMENT_FAILED,
}
