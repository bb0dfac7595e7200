/*
 * Describes an item placed on a hero header by percentage offsets and an alignment.
 */
package com.dorrolia.jula.data.api.model

data class HeroHeaderFeaturedItem(
    val itemId: String,
    val offsetXPercent: Double,
    val offsetYPercent: Double,
    val align: String
)
