/*
 * Same stock fields as WebStock plus two next-delivery strings, each possibly null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class WebStockShared(
    val inStock: Boolean,
    val availableStockLevel: Int,
    val reStockWithinAcceptableTimespan: Boolean,
    val nextDeliveryDate: String?,
    val nextDeliveryInMonth: String?
)
