package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * A single variant of a product.
 * @property id The [id] of an item is the main identifier of the item; variants of the same
 * [productId] have distinct [id]s.
 * @property usPs is the unique selling points of the item, which are just a bunch of [String].
 * @property reviewScore is an object of [data class] [ReviewScoreDM].
 */
data class VariantDM (
    @SerializedName("id") val id: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("category4Id") val category4Id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("url") val url: String,
    @SerializedName("variantText") val variantText: String?,
    @SerializedName("isSellableInStore") val isSellableInStore: Boolean,
    @SerializedName("isSellable") val isSellable: Boolean,
    @SerializedName("isSellableOnWeb") val isSellableOnWeb: Boolean,
    @SerializedName("productReStockWeb") val productReStockWeb: Boolean,
    @SerializedName("brand") val brand: BrandDM,
    @SerializedName("usPs") val usPs: List<String>?,
    @SerializedName("reviewScore") val reviewScore: ReviewScoreDM?,
    @SerializedName("displayPrice") val displayPrice: PriceDM?,
    @SerializedName("basePrice") var basePrice: PriceDM?,
    @SerializedName(value = "assets", alternate = ["images"]) val assets: List<AssetsDM>?,
    @SerializedName("hasMultipleVariants") val hasMultipleVariants: Boolean,
    @SerializedName("energySymbol") val energySymbol: List<Any>?,
    @SerializedName("productTags") val productTags: List<Tags>?
) {
    // Product tags, or an empty list when none were sent
    val tags: List<Tags>
        get() {
            // Computed on each read rather than stored in a field. Gson can build this class
            // without running its constructor, so a stored initializer would stay null. Callers
            // get an empty list whether the "productTags" key was missing or sent as null, so they
            // can iterate without null checks.
            return productTags ?: emptyList()
        }
}
