/*
 * Stock for one store: only primaryLocation is nullable, and isOrderItem is false unless a caller
 * passes it.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class Stock(
    val store: StoreForStock,
    val primaryLocation: String?,
    val inStock: Boolean,
    val availableStockLevel: Double,
    val reStockWithinAcceptableTimespan: Boolean,
    val isOrderItem: Boolean = false
)
