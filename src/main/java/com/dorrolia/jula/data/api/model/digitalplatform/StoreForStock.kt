/*
 * Store identity and status used by Stock; today's opening hours may be null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class StoreForStock(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val todaysOpeningHours: TodaysOpeningHours?
)
