/*
 * Holds micro-content display data: image address and size, link text, colours as strings, and the
 * source MicroContent.
 */
package com.dorrolia.jula.catalog.compose

import com.dorrolia.jula.data.api.model.MicroContent

data class MicroContentUiModel(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val linkText: String,
    val linkColor: String,
    val backgroundColor: String,
    val microContent: MicroContent
)
