/*
 * Logo type and versions, with no src field and no Gson name mapping.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class BrandLogoShared(
    val type: String?,
    val versions: List<LogoVersionShared>?
)
