/*
 * Wraps one catalog product model together with the store, asset base URL, country path and market
 * settings, and exposes display-ready values for a product row. Almost every property is a getter
 * that reads through to data on each access, so nothing is cached. Image and brand URLs prefer
 * absolute http/https links and otherwise prefix a relative path with assetBaseUrl followed by
 * webCountry. The price helpers combine priceType, saveAmount and the Polish-market flag. Because
 * this is a data class, equality covers all six constructor values, and the diff callback relies
 * on that.
 */
package com.dorrolia.jula.catalog.adapter

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.webkit.URLUtil

import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.CatalogProductItem
import com.dorrolia.jula.catalog.CatalogSearchItem
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.data.api.model.ArticleModel
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.SearchProductModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.util.PriceFormatHelper
import com.dorrolia.jula.util.StockStatus
import com.dorrolia.jula.util.prefs.PreferredCountry

import java.util.Locale

data class CatalogProductViewModel(
        val application: Application,
        val store: JulaStoreModel? = null,
        val assetBaseUrl: String,
        val webCountry: String,
        val data: ICatalogProductModel,
        val preferredCountry: PreferredCountry) {


    val variants get() = data.variants

    private val productImage: String?
        get() {
            // Prefer the trimmed imgproxy image; otherwise use the absolute URL at index 2,
            // falling back to the relative path at index 0.
            val urls = this.data.imageUrls
            // Only the first URL containing the trimmed-preset marker is used, matched without
            // regard to case, and its placeholder is then replaced with fixed width and format
            // parameters.
            val imageLink: String? = urls?.firstOrNull { it.contains("{imgproxy_params}/preset:trimmed", true) }
            if (imageLink != null) return imageLink.replace("{imgproxy_params}", "w:1024/f:jpeg")

            val size = this.data.imageUrls?.size ?: 0

            // A null or empty list gives no image; the imgproxy search above already copes with
            // null through the safe call.
            if (this.data.imageUrls.isNullOrEmpty()) return null


            // Don´t try and fetch the third image index if you don´t have three
            if (size < 3) {
                return "$assetBaseUrl${webCountry}${this.data.imageUrls?.get(0)}"
            }

            // An empty third entry yields null with no fallback, a third entry that is not http or
            // https falls back to the prefixed first entry, and otherwise the third entry is
            // returned unchanged.
            val scene7Image = if (this.data.imageUrls?.get(2).isNullOrEmpty()) {
                null
            } else if (!URLUtil.isHttpsUrl(this.data.imageUrls?.get(2)) && !URLUtil.isHttpUrl(this.data.imageUrls?.get(2))) {
                "$assetBaseUrl${webCountry}${this.data.imageUrls?.get(0)}"
            } else this.data.imageUrls?.get(2)

            return scene7Image

        }

    val brandImage: String?
        get() {
            // A missing or empty logo URL, or one ending in the no-photo placeholder, gives null;
            // relative paths get the asset and country prefix, and absolute ones pass through.
            return if (this.data.manufacturer?.imgUrl.isNullOrEmpty() || this.data.manufacturer?.imgUrl?.endsWith("no-photo-img.gif") ?: true) null
            else {
                if (!URLUtil.isHttpsUrl(this.data.manufacturer?.imgUrl) && !URLUtil.isHttpUrl(this.data.manufacturer?.imgUrl)) {
                    return "$assetBaseUrl$webCountry${this.data.manufacturer?.imgUrl}"
                } else this.data.manufacturer?.imgUrl
            }
        }

    val displayName get() = data.item?.displayName

    val artNo get() = data.item?.articleid
    val priceType: Int
        get() {
            // Lowercasing with Locale.ROOT keeps the match independent of device language; club
            // prices map to 2, campaign, clearance and sale to 1, and anything else, including
            // null, to 0.
            return when (this.data.priceInformation?.priceType?.lowercase(Locale.ROOT)) {
                "julaclub", "julaclubsmart" -> 2
                "campaign", "clearance", "sale" -> 1
                else -> 0
            }
        }

    val ratingScore: Number? get() = data.rating?.score

    val article: ArticleModel? get() = data.item

    val stockStatus: StockStatus? get() = data.stockStatus

    val webStockStatus get() = data.webStockStatus

    /**
     * Without a store the name shows the literal "???".
     */
    val myStoreDisplayName get() = this.store?.name ?: "???"

    /**
     * USPs are read from whichever concrete model backs data, empty strings are dropped, and an
     * unknown type yields an empty list.
     */
    val usps
        get() =
            when (this.data) {
                is CatalogProductItem -> this.data.data.usps
                is CatalogSearchItem -> this.data.data.usps
                is ProductModel -> this.data.usps
                is SearchProductModel -> this.data.usps
                else -> null
            }?.filter { it.isNotEmpty() } ?: emptyList()

    /**
     * Explicit image properties take priority over the URL derived from imageUrls; the width and
     * height below default to 200.0 each when absent.
     */
    val productImageUrl get() = this.data.imageProperties?.url ?: this.productImage

    val productImageWidth get() =  this.data.imageProperties?.width ?: 200.0

    val productImageHeight get() =  this.data.imageProperties?.height ?: 200.0

    val priceInformation get() = this.data.priceInformation

    val productTags get() = this.data.productTags

    fun defaultPriceString(): String {
        // A missing default price becomes "0", so the BigDecimal conversion always gets a parsable
        // string.
        val defaultPrice = (this.priceInformation?.defaultPrice?.toString() ?: "0").toBigDecimal()
        return PriceFormatHelper.formatPrice(defaultPrice)
    }

    fun defaultPriceStringDisclaimer(): String {
        return if (preferredCountry.isPolishMarket) {
            // Copying the configuration leaves the application's own configuration untouched while
            // a Polish-locale context loads reg_price_3 whatever the device language is.
            val conf = Configuration(application.resources.configuration)
            conf.setLocale(Locale("pl"))
            val localizedContext: Context = application.createConfigurationContext(conf)
            String.format(localizedContext.resources.getString(R.string.reg_price_3), defaultPriceString())
        } else {
            defaultPriceString()
        }
    }

    fun shouldShowOriginalPrice(): Boolean {
        // For example, a sale with saveAmount 50.0 shows the original price, while a club price
        // with saveAmount 0.0 or a regular price does not.
        val hasSaved = (this.priceInformation?.saveAmount ?: 0.0) > 0.0
        return this.priceType > 0 && hasSaved
    }

    fun shouldStrikeTroughDefaultPrice(): Boolean {
        return !preferredCountry.isPolishMarket // Strike through price for specific markets
    }

    val hasMultipleItems: Boolean? get() = data.hasMultipleItems

    /**
     * Null and empty variant lists both count as having no variants.
     */
    val hasVariants get() = !variants.isNullOrEmpty()

    val shortText get() = data.shortText ?: ""
}
