/*
 * One filter group holding its items, flagged as primary or not.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class Facet(
    val facetType: String,
    val id: String,
    val title: String,
    val facetItems: List<FacetItem>,
    val isPrimary: Boolean
)
