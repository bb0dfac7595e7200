/*
 * Groups one energy symbol's type, location, content type and dimensions, each nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class EnergySymbolShared (
    val type: String?,
    val location: String?,
    val contentType: String?,
    val dimensions: DimensionsShared?
)
