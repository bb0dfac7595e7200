/*
 * Holds five Compose colors in one data class, compared by value.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.ui.graphics.Color

data class CatalogCardColors(
    val textColor: Color,
    val dividerColor: Color,
    val lightGray: Color,
    val campaignColor: Color,
    val julaRed: Color,
)
