/*
 * Wraps one catalog product as read by Gson and adds derived read-only views over it. The getters
 * below replace missing nested data with an empty string or an empty list, so callers never have
 * to deal with null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class CatalogProduct(
    @SerializedName("id")
    val id: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("category4Id")
    val category4Id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("shortText")
    val shortText: String,
    @SerializedName("variantText")
    val variantText: String?,
    @SerializedName("isSellableInStore")
    val isSellableInStore: Boolean,
    @SerializedName("isSellable")
    val isSellable: Boolean,
    @SerializedName("isSellableOnWeb")
    val isSellableOnWeb: Boolean,
    @SerializedName("productInWebStock")
    val productInWebStock: Boolean?,
    @SerializedName("productReStockWeb")
    val productReStockWeb: Boolean,
    @SerializedName("displayPrice")
    val displayPrice: PriceDM,
    @SerializedName("basePrice")
    val basePrice: PriceDM,
    @SerializedName("assets", alternate = ["images"])
    val assets: List<AssetsDM>,
    @SerializedName("hasMultipleVariants")
    val hasMultipleVariants: Boolean,
    @SerializedName("brand")
    val brand: BrandDM?,
    @SerializedName("usPs")
    val usPs: List<String>?,
    @SerializedName("reviewScore")
    val reviewScore: ReviewScoreDM?,
    @SerializedName("variants")
    val variants: List<VariantDM>?,
    @SerializedName("productInStockAtStores")
    val productInStockAtStores: List<Store>?,
    @SerializedName("productReStockAtStores")
    val productReStockAtStores: List<Store>?,
    @SerializedName("energySymbol", alternate = ["energySymbols"])
    val energySymbol: List<Any>?,
    @SerializedName("productTags")
    val productTags: List<Tags>?,

    ) {
    // calculated property: assetList
    val assetList: List<String>
        get() {
            // Assets is declared non-null, but Gson fills fields without calling the Kotlin
            // constructor, so the list can still be null at runtime. The safe call below turns
            // that case into an empty list.
            val list = runCatching { assets }.getOrNull()
            // Entries whose location is null are dropped rather than kept as empty strings.
            return list?.mapNotNull {
                it.location
            } ?: emptyList()
        }
    val titleWithSubtitleSubtracted: String
        get() {
            // Removes every occurrence of the subtitle and then trims the ends, so "Drill 18V"
            // with subtitle "18V" gives "Drill".
            return title.replace(subTitle, "").trim()
        }
    val brandLogoUrl: String
        get() {
            // Takes the first logo, then its first version, then that version's first format. Any
            // missing or empty step gives an empty string.
            return brand?.brandLogo?.firstOrNull()?.versions?.firstOrNull()?.formats?.firstOrNull()?.url?.location ?: ""
        }
    val brandName: String
        get() {
            return brand?.title ?: ""
        }
    val tags: List<Tags>
        get() {
            return productTags ?: emptyList()
        }
}
