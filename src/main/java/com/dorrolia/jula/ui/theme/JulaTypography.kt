/*
 * Groups the app's named text styles, from xxLarge down to xxSmall plus two price styles, as one
 * value.
 */
package com.dorrolia.jula.ui.theme

import androidx.compose.ui.text.TextStyle

data class JulaTypography(
    val xxLarge: TextStyle,
    val xLarge: TextStyle,
    val large: TextStyle,
    val medium: TextStyle,
    val normal: TextStyle,
    val small: TextStyle,
    val xSmall: TextStyle,
    val xxSmall: TextStyle,
    val price: TextStyle,
    val priceSmall: TextStyle
)
