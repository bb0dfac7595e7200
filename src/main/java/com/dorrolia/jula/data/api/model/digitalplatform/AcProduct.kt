/*
 * Holds one product record as parsed by Gson, where the assets and energySymbol fields also accept
 * the alternate JSON keys images and energySymbols. Two getters derive a catalog image URL and
 * dimensions from the assets. Both prefer a square transparent template asset, then a trimmed one,
 * matched on either type or formatName. toDetailArticleModel copies price, name and that image URL
 * into a DetailArticleModel, so it shares the getters' asset choice.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName
import com.dorrolia.jula.data.api.model.DetailArticleModel
import com.dorrolia.jula.data.api.model.PriceInformation

data class AcProduct(
    val id: String,
    val productId: String,
    val category4Id: String,
    val title: String,
    val subTitle: String?,
    val url: String,
    val shortText: String,
    val isSellableInStore: Boolean,
    val isSellable: Boolean,
    val isSellableOnWeb: Boolean,
    val productReStockWeb: Boolean,
    val brand: Brand,
    val usPs: List<String>?,
    val reviewScore: ReviewScore?,
    val variants: List<Variant>?,
    val displayPrice: Price,
    val basePrice: Price?,

    @SerializedName(value = "assets", alternate = ["images"])
    val assets: List<AssetsDM>?,

    val hasMultipleVariants: Boolean,
    val productInWebStock: Boolean?,
    val productInStockAtStores: List<Store>?,
    val productInStockAtStoresCount: Int?,

    @SerializedName(value = "energySymbol", alternate = ["energySymbols"])
    val energySymbol: List<Any>?,

    val productTags: List<Tags>?
) {
    val catalogImageUrl: String
        get() {
            val assets = assets ?: emptyList()
            // The square asset wins whenever present; the trimmed one is used only when no square
            // asset exists.
            val imageObj = assets.firstOrNull { it.type == "Templated square transparent" || it.formatName == "Templated square transparent" }
                ?: assets.firstOrNull { it.type == "Templated trimmed transparent" || it.formatName == "Templated trimmed transparent" }

            // Falls back to the first asset of any kind, then to an empty string when there are no
            // assets.
            val imageUrl = imageObj?.location ?: assets.firstOrNull()?.location ?: ""
            val width = 1024
            // A URL without the placeholder is returned unchanged.
            val urlParams = imageUrl.replace("{imgproxy_params}", "w:${width}/f:jpeg")
            return urlParams
        }

    val catalogImageDimension: DimensionsDM?
        get() {
            val assets = assets ?: emptyList()
            // Square asset dimensions first, then trimmed asset dimensions
            val dim = assets.firstOrNull { it.type == "Templated square transparent" || it.formatName == "Templated square transparent" }?.dimensions
                ?: assets.firstOrNull { it.type == "Templated trimmed transparent" || it.formatName == "Templated trimmed transparent" }?.dimensions
            val width = 1024
            return if (dim != null) {
                // Example: a 2000 by 1500 asset becomes 1024 by 768.
                DimensionsDM(width.toDouble(), calculateNewHeight(dim.width, dim.height, width))
            } else {
                // Unlike the templated case, these dimensions are returned unscaled.
                assets.firstOrNull()?.dimensions
            }
        }

    fun calculateNewHeight(originalWidth: Double, originalHeight: Double, newWidth: Int): Double {
        // Double division means an originalWidth of zero yields Infinity or NaN rather than
        // throwing.
        return (originalHeight / originalWidth) * newWidth
    }

    fun toDetailArticleModel(): DetailArticleModel {
        val model = DetailArticleModel()
        val priceInformation = PriceInformation(
            displayPrice.priceIncVat?.value,
            displayPrice.priceExcVat?.value,
            (displayPrice.priceIncVat?.value ?: 0.0) + (displayPrice.saveIncVat?.value ?: 0.0),
            displayPrice.saveIncVat?.value,
            false,
            displayPrice.priceType,
            false,
            "",
            "",
            displayPrice.priceIncVat?.value,
            0.0
        )
        model.priceInformation = priceInformation

        var displayName = title
        // Removes every occurrence of the subtitle from the title, so "Drill 18V" with subtitle
        // "18V" becomes "Drill".
        subTitle?.let { displayName = displayName.replace(it, "").trim() }
        model.displayName = displayName
        model.name = displayName
        model.subName = subTitle
        model.articleid = id
        model.imageUrl = catalogImageUrl
        return model
    }
}
