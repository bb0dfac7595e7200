/*
 * Tag label with Compose background and text colours, plus flag, border and fill switches.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.ui.graphics.Color

data class ProductTagUiModel(
    val text: String,
    val backgroundColor: Color,
    val textColor: Color,
    val isFlag: Boolean,
    val hasBorder: Boolean,
    val hasFill: Boolean
)
