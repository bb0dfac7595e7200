/*
 * Describes one image format: type, location, content type and dimensions, all nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ImageFormatShared(
    val type: String?,
    val location: String?,
    val contentType: String?,
    val dimensions: DimensionsShared?
)
