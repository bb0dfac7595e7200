/*
 * Holds an asset's type, location, content type and shared dimensions.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AssetWS(
    val type: String?,
    val location: String?,
    val contentType: String?,
    val dimensions: DimensionsShared?,
)
