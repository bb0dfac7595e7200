/*
 * Holds an accessory product as received from the web service, with nullable text, price, brand,
 * review and energy fields; only isSellable and expired are non-nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AccessoryWS(
    val productType: String?,
    val id:  String?,
    val title: String?,
    val url: String?,
    val assets: List<AssetWS>?,
    val productSheetLink: String?,
    val productSheetLinkDescription: String?,
    val brand: BrandShared?,
    val displayPrice: PriceShared?,
    val reviewScore: ReviewScoreShared?,
    val basePrice: PriceShared?,
    val energySymbol: List<EnergySymbolShared>?,
    val isSellable: Boolean,
    val expired: Boolean
)
