/*
 * Nested link value with the link's type, target URI and text.
 */
package com.dorrolia.jula.data.api.model

data class HeroHeaderLinkValue(
    val type: String,
    val uri: String,
    val linkText: String,
)
