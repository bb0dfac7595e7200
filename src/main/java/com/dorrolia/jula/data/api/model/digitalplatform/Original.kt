/*
 * Plain data holder where language and extract are required and the other texts are optional.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class Original(
    val lang: String,
    val extract: String,
    val cons: String?,
    val pros: String?,
    val domain: String?
)
