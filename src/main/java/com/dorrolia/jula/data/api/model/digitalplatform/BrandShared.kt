package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * Plain brand holder with no serialization annotations, so every field, including the logo list,
 * may be null.
 */
data class BrandShared(
    val id: String?,
    val title: String?,
    val longTitle: String?,
    val descriptionFormatted: String?,
    val relativeUrl: String?,
    val brandLogo: List<BrandLogoShared>?
)
