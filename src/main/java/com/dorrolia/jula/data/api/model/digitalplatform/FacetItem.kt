/*
 * One facet option with its count; selected can change afterwards.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class FacetItem(
    val item: String,
    val count: Int,
    var selected: Boolean
)
