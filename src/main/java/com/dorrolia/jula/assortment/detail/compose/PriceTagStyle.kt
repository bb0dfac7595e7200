/*
 * Closed set of the three styles a price tag can be drawn in.
 */
package com.dorrolia.jula.assortment.detail.compose

sealed class PriceTagStyle {
    object Regular : PriceTagStyle()
    object JulaClub : PriceTagStyle()
    object Campaign : PriceTagStyle()
}
