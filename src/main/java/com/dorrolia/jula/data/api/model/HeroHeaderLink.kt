/*
 * Holds one hero header link: its id, type and nested value.
 */
package com.dorrolia.jula.data.api.model

data class HeroHeaderLink(
    val id: String,
    val type: String,
    val value: HeroHeaderLinkValue,
)
