/*
 * Turns catalog products into the flat display models that the Compose catalog cards render. A
 * search item is first wrapped in a CatalogProductViewModel, whose fields are then copied into a
 * CatalogProductCardUiModel. Along the way, the private helpers below convert the price
 * information, the variant prices and the product tags. Prices pass through formatPrice, which
 * either splits a trailing ".-" into a separate symbol string or turns dots into commas, so cards
 * show comma decimals. Missing values mostly become empty strings, empty lists or default styles
 * rather than nulls.
 */
package com.dorrolia.jula.catalog.compose

import android.app.Application
import androidx.compose.ui.graphics.Color
import com.dorrolia.jula.assortment.detail.compose.PriceInformationUIModel
import com.dorrolia.jula.assortment.detail.compose.PriceTagStyle
import com.dorrolia.jula.catalog.CatalogSearchItem
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.data.api.model.digitalplatform.BackgroundType
import com.dorrolia.jula.data.api.model.digitalplatform.Section
import com.dorrolia.jula.data.api.model.digitalplatform.Tags
import com.dorrolia.jula.util.PriceFormatHelper
import com.dorrolia.jula.util.prefs.PreferredCountry
import java.math.BigDecimal
import java.util.Locale

/**
 * Converts a [CatalogProductViewModel] into a [CatalogProductCardUiModel].
 */
fun CatalogProductViewModel.toCardUiModel(): CatalogProductCardUiModel {
    val usps = this.usps
    // When hasMultipleItems is true, the item description is shown in place of the article number
    // if it exists; otherwise artNo is used.
    val artNo = if(this.hasMultipleItems == true) this.data.item?.description ?: this.artNo else this.artNo
    // A null priceInformation still yields a model, with Regular style and empty price strings.
    val priceInformationUIModel = this.priceInformation.toPriceInformationUIModel()

    // Only the first five variants are kept. A variant is flagged as a campaign price
    // when its priceType is set and is not "default" (case-insensitive).
    return CatalogProductCardUiModel(
        id = data.item?.articleid ?: "",
        imageUrl = this.productImageUrl,
        imageWidth = this.productImageWidth,
        imageHeight = this.productImageHeight,
        brandImageUrl = this.brandImage,
        ratingScore = this.data.rating?.score?.toDouble(),
        ratingCount = this.data.rating?.reviewsCount ?: 0,
        displayName = this.displayName ?: "",
        shortDescription = this.shortText,
        usps = usps,
        articleNumber = artNo,
        priceInfo = priceInformationUIModel,
        webStockStatus = this.webStockStatus!!,
        storeStockStatus = this.stockStatus!!,
        storeName = this.myStoreDisplayName,
        hasVariants = this.hasVariants,
        variants = this.variants?.take(5)?.map { variant ->
            ProductVariantUiModel(
                variantText = variant.variantText ?: "",
                priceText = variant.priceInformation?.let { formatVariantPrice(it) } ?: "",
                isCampaignPrice = variant.priceInformation?.priceType?.let { !it.equals("default", true) } ?: false
            )
        } ?: emptyList(),
        catalogUrl = data.url,
        productTags = this.productTags?.mapNotNull { it.toProductTagUiModel() } ?: emptyList()
    )
}

/**
 * Returns null when text or type is missing, so the caller's mapNotNull drops that tag. Colours
 * that parseColor rejects fall back to a white background and black text. hasFill is true for both
 * FILL and FLAG backgrounds.
 */
private fun Tags.toProductTagUiModel(): ProductTagUiModel? {
    val tagText = this.text ?: return null
    val tagType = this.type ?: return null

    return ProductTagUiModel(
        text = tagText,
        backgroundColor = try { Color(android.graphics.Color.parseColor(tagType.background)) }
                         catch (e: Exception) { Color.White },
        textColor = try { Color(android.graphics.Color.parseColor(tagType.textColor)) }
                     catch (e: Exception) { Color.Black },
        isFlag = this.section == Section.FLAG,
        hasBorder = tagType.backgroundType == BackgroundType.BORDER,
        hasFill = tagType.backgroundType == BackgroundType.FILL ||
                 tagType.backgroundType == BackgroundType.FLAG,
    )
}

fun PriceInformation?.toPriceInformationUIModel(): PriceInformationUIModel {
    // With no price data, the model has Regular style, empty price text and no savings or base
    // price.
    if (this == null) {
        return PriceInformationUIModel(
            priceType = PriceTagStyle.Regular,
            priceIncVatSymbol = "",
            priceIncVat = "",
            saveIncCatSymbol = null,
            saveIncCat = null,
            basePriceIncVat = null,
            basePriceIncVatSymbol = null,
            displayFromPrice = false
        )
    }

    // Determine style from priceType
    val priceTag = when (priceType?.lowercase(Locale.ROOT)) {
        "campaign", "sale" -> PriceTagStyle.Campaign
        "clearance" -> PriceTagStyle.Campaign
        "julaclub", "julaclubsmart" -> PriceTagStyle.JulaClub
        else -> PriceTagStyle.Regular
    }

    // formatPrice returns (number, suffix), so priceString holds the number and priceNumberString
    // holds ".-" or "".
    val (priceString, priceNumberString) = formatPrice(
        price
    )
    // The same (number, suffix) order applies here and on the next line, so regularNumber and
    // savePriceString are the numbers and the other two are the suffixes.
    val (regularNumber, regularPriceString) = formatPrice(defaultPrice)
    val (savePriceString,savePriceNumber) = formatPrice(saveAmount)

    // Savings appear only when saveAmount is above zero, with null counting as 0.0. The regular
    // price appears only for Campaign or JulaClub styles, so a "sale" item shows its defaultPrice
    // alongside the current price.
    return PriceInformationUIModel(
        priceType = priceTag,
        priceIncVatSymbol = priceNumberString,
        priceIncVat = priceString,
        saveIncCatSymbol = savePriceNumber.takeIf {  saveAmount ?: 0.0 > 0 },
        saveIncCat = savePriceString.takeIf {  saveAmount ?: 0.0 > 0 },
        basePriceIncVat = regularNumber.takeIf { priceTag != PriceTagStyle.Regular  },
        basePriceIncVatSymbol = regularPriceString.takeIf { priceTag != PriceTagStyle.Regular  },
        displayFromPrice = displayFromPrice ?: false
    )
}

/**
 * Returns (formatted number, suffix), and null or 0.0 gives ("", ""). For example, "199.-" becomes
 * ("199", ".-") and "12.50" becomes ("12,50", ""). Text that already holds a comma is kept as it
 * is.
 */
private fun formatPrice(price: Double?): Pair<String, String> {
    if (price == null || price == 0.0) return Pair("", "")
    val bd = BigDecimal.valueOf(price)
    // A null result from PriceFormatHelper throws here, and this function does not catch it.
    val formatted = PriceFormatHelper.formatPrice(bd)!!
    // Split off a ".-" suffix, otherwise normalize the decimal separator to a comma
    return if (formatted.endsWith(".-")) formatted.removeSuffix(".-") to ".-"
    else if (formatted.contains(",")) formatted to ""
    else if (formatted.contains(".")) formatted.replace(".", ",") to ""
    else formatted to ""
}

private fun formatVariantPrice(priceInfo: PriceInformation): String {
    // Any exception, including the !! below on a null format result, yields an empty string, and
    // the variant then shows no price.
    return try {
        // A "default" priceType in any case uses defaultPrice, while any other type, including
        // null, uses price. If the chosen value is null, the function returns "".
        val priceValue = if (priceInfo.priceType.equals("default", true)) {
            priceInfo.defaultPrice
        } else {
            priceInfo.price
        } ?: return ""

        val formatted = PriceFormatHelper.formatPrice(BigDecimal.valueOf(priceValue))!!
        // Unlike formatPrice, this keeps the ".-" suffix attached, so "199.-" is returned whole
        // while "12.50" becomes "12,50".
        val normalized = if (formatted.endsWith(".-")) formatted
        else formatted.replace(".", ",")
        normalized
    } catch (e: Exception) {
        ""
    }
}

/**
 * Maps a [CatalogSearchItem] to a [CatalogProductCardUiModel] via [CatalogProductViewModel].
 */
fun CatalogSearchItem.toCardUiModel(
    application: Application,
    assetBaseUrl: String,
    webCountry: String,
    preferredCountry: PreferredCountry,
): CatalogProductCardUiModel {
    // Builds a view model from this item and its store, then reuses the view-model mapper above,
    // so both entry points produce cards the same way.
    return CatalogProductViewModel(
        application,
        store,
        assetBaseUrl,
        webCountry,
        this,
        preferredCountry
    ).toCardUiModel()
}
