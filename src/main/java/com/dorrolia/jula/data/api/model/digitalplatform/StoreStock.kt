/*
 * Pairs Stock entries with an in-stock count that defaults to zero and is not computed from the
 * list.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class StoreStock(
    val inStockCount: Int = 0,
    val stocks: List<Stock>
)
