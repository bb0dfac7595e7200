/*
 * Stock snapshot: in-stock flag, available stock level and restock-within-timespan flag.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class WebStock(
    val inStock: Boolean,
    val availableStockLevel: Int,
    val reStockWithinAcceptableTimespan: Boolean
)
