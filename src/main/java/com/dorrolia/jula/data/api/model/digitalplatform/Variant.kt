/*
 * Gson model of one product variant: each annotated property reads the JSON key of the same name,
 * and two also accept alternate keys.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * assets also reads an images key, and energySymbol also reads energySymbols; if both keys appear,
 * Gson keeps the last one read. basePrice is the only var, so it can be replaced after parsing.
 * subTitle, usPs, reviewScore, basePrice and energySymbol are nullable, and energySymbol's
 * elements may be of any JSON type.
 */
data class Variant(
    @SerializedName("id")
    val id: String,

    @SerializedName("productId")
    val productId: String,

    @SerializedName("category4Id")
    val category4Id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subTitle")
    val subTitle: String?,

    @SerializedName("url")
    val url: String,

    @SerializedName("variantText")
    val variantText: String,

    @SerializedName("isSellableInStore")
    val isSellableInStore: Boolean,

    @SerializedName("isSellable")
    val isSellable: Boolean,

    @SerializedName("isSellableOnWeb")
    val isSellableOnWeb: Boolean,

    @SerializedName("productReStockWeb")
    val productReStockWeb: Boolean,

    @SerializedName("brand")
    val brand: Brand,

    @SerializedName("usPs")
    val usPs: List<String>?,

    @SerializedName("reviewScore")
    val reviewScore: ReviewScore?,

    @SerializedName("displayPrice")
    val displayPrice: DisplayPriceProductList,

    @SerializedName("basePrice")
    var basePrice: DisplayPriceProductList?,

    @SerializedName(value = "assets", alternate = ["images"])
    val assets: List<AssetsDM>,

    @SerializedName("hasMultipleVariants")
    val hasMultipleVariants: Boolean,

    @SerializedName(value = "energySymbol", alternate = ["energySymbols"])
    val energySymbol: List<Any?>?
)
