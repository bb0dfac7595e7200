/*
 * Today's opening hours for one entry; every field is nullable, and the times are kept as strings.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class TodaysOpeningHours(
    val closingTime: String?,
    val index: Int?,
    val openingTime: String?,
    val state: String?,
    val title: String?,
    val type: String?,
    val description: String?,
    val shortDescription: String?
)
