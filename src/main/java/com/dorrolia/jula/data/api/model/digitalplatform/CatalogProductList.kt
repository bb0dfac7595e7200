/*
 * Walks the sitecore route response down to its main placeholder components and pulls out the
 * product lists, category facets and total count. It also maps each CatalogProduct into the
 * ProductModel used elsewhere. During that mapping, prices are normalised through priceInformation
 * and a single 1024-wide catalog image is chosen. Stock status is reduced to "InStock" or
 * "OutOfStock" for the given store and for the web.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.model.ArticleModel
import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.ImageProperties
import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.data.api.model.ManufacturerModel
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.ProductVariantModel
import com.google.gson.annotations.SerializedName

data class CatalogProductList(
    @SerializedName("sitecore")
    var sitecore: SitecoreProductList?
) {
    /**
     * Reads the total from the first main component. If any step of that path is missing, the
     * value falls back to 999.
     */
    val count: Int
        get() = sitecore?.route?.placeholders?.julaMain?.firstOrNull()?.fields?.total ?: 999
}

/**
 * Takes the first main component whatever its componentName is, unlike getProductList.
 */
fun CatalogProductList.getProducts(): List<CatalogProduct>? {
    return this.sitecore
        ?.route
        ?.placeholders
        ?.julaMain
        ?.firstOrNull()
        ?.fields
        ?.products
}

/**
 * Skips earlier components and uses the first one whose componentName is exactly "ProductList". It
 * returns null when none matches.
 */
fun CatalogProductList.getProductList(): List<CatalogProduct>? {
    return this.sitecore
        ?.route
        ?.placeholders
        ?.julaMain
        ?.firstOrNull { j: JulaMainProductList -> j.componentName == "ProductList" }
        ?.fields
        ?.products
}

/**
 * Without JvmName this getter would compile to getProductList() and clash with the extension
 * function of the same JVM signature.
 */
val CatalogProductList.productList: List<CatalogProduct>?
    @JvmName("productList") get() = getProductList()

/**
 * Only the first main component is searched, and only its first facet of type "Category" is used.
 * If either is missing, the result is an empty list.
 */
fun CatalogProductList.getFacetItems(): List<FacetItem> {
    val items =
        this.sitecore
            ?.route
            ?.placeholders
            ?.julaMain
            ?.firstOrNull()
            ?.fields
            ?.facets
            ?.find {
                it.facetType == "Category"
            }
            ?.facetItems
    return items ?: emptyList()
}

fun CatalogProduct.toProductModel(
    storeId: String,
): ProductModel {
    // A null or empty brand title gives a manufacturer with an empty name. The logo URL is passed
    // on only when it is non-empty.
    val manufacturerModel : ManufacturerModel = if ((this.brand?.title?.length ?: 0) > 0) {
        this.brand?.let {
            if (!it.getBrandLogoUrl().isNullOrEmpty()) {
                ManufacturerModel(it.title, it.getBrandLogoUrl())
            } else {
                ManufacturerModel(it.title)
            }
        } ?: ManufacturerModel("")
    } else {
        ManufacturerModel("")
    }

    // All four price fields below are set from the same priceIncVat value. The VAT value becomes 0
    // when vatPercentage is null.
    val article = ArticleModel().apply {
        this.articleid = id
        name = "name findMeInCode1"
        displayName = title
        subName = subTitle + " findMeInCode3"
        price = displayPrice.priceIncVat.value.toFloat()
        campaignPrice = displayPrice.priceIncVat.value.toFloat()
        this.julaProPrice = displayPrice.priceIncVat.value.toFloat()
        this.julaClubPrice = displayPrice.priceIncVat.value.toFloat()
        vat = displayPrice.vatPercentage?.toFloat() ?: 0f
        saveAmount = displayPrice.saveIncVat.value.toFloat()
        // The label makes the call go to the CatalogProduct extension rather than to the article's
        // own priceInformation property.
        this.priceInformation = this@toProductModel.priceInformation(displayPrice)
        this.productTags = tags
    }

    // Missing variant text or id becomes "". A variant without a display price gets a default
    // PriceInformation. A null variants list becomes an empty ArrayList further down.
    val productVariantModels = this.variants?.map {
        ProductVariantModel(
            it.variantText ?: "",
            it.id ?: "",
            it.displayPrice?.let { variantPrice -> priceInformation(variantPrice) } ?: PriceInformation(),
        )
    }?.toCollection(ArrayList())

    val itemRatingModel = ItemRatingModel(
        id,
        reviewScore?.score ?: 0.0,
        reviewScore?.count ?: 0,
    )

    val assets = runCatching { assets }.getOrNull() ?: emptyList()
    val imageUrlPaths = assets.map { it.location }
    val catalogImage = getCatalogImage(assets)
    val manufacturerZones = emptyList<CategoryModel>()

    // A null or empty usPs list falls back to shortText. Otherwise each entry becomes a bullet
    // line, so ["Quiet", "Light"] gives "• Quiet\n• Light".
    val description =
        if (usPs == null || usPs.isEmpty()) {
            shortText
        } else {
            usPs.joinToString("\n") { "\u2022 $it" }
        }

    return ProductModel(
        catalogImage,
        description,
        productId,
        title,
        imageUrlPaths,
        category4Id,
        article,
        manufacturerModel,
        false, hasMultipleVariants,
        usPs?.toTypedArray() ?: emptyArray(),
        "catalogDescription findMeInCode4",
        productVariantModels ?: ArrayList(),
        if (productInStockAtStores?.any { it.id == storeId } == true) {
            "InStock"
        } else {
            "OutOfStock"
        },
        if (isSellableOnWeb && productInWebStock == true) {
            "InStock"
        } else {
            "OutOfStock"
        },
        "categoryThreeName findMeInCode5",
        "categoryFourName findMeInCode6",
        "categoryTreeId findMeInCode7",
        "categoryTwoId findMeInCode8",
        itemRatingModel,
        0,
        0,
        -1,
        manufacturerZones,
        url,
        productInStockAtStores,
        isSellable,
        isSellableOnWeb,
        isSellableInStore,
        false,
        false,
    ).apply {
        this.productTags = tags
    }
}

/**
 * The choice order is a square transparent asset first, then a trimmed transparent one, then the
 * first asset. A match on either type or formatName counts. The width is fixed at 1024 and the
 * height keeps the source aspect ratio.
 */
fun getCatalogImage(assets: List<AssetsDM>): ImageProperties {
    val templatedImageSquare =
        assets.firstOrNull {
            it.type == "Templated square transparent" || it.formatName == "Templated square transparent"
        }
    val templatedImageTrimmed =
        assets.firstOrNull {
            it.type == "Templated trimmed transparent" || it.formatName == "Templated trimmed transparent"
        }
    val selectedImage = templatedImageSquare ?: templatedImageTrimmed

    val url = selectedImage?.location ?: assets.firstOrNull()?.location
    // Sizes are taken from the chosen asset when one was chosen, otherwise from the first asset.
    // Only when neither gives dimensions does 1024x1024 apply, which gives a height of 1024.
    val dimensions = (selectedImage?.dimensions ?: assets.firstOrNull()?.dimensions ?: DimensionsDM(1024.0, 1024.0))
    return ImageProperties(
        url.orEmpty()
            .replace(
                "{imgproxy_params}",
                "w:1024/f:jpeg",
            ),
        calculateNewHeight(
            dimensions.width,
            dimensions.height,
            1024,
        ),
        1024.0,
    )
}

/**
 * Uses the same selection order as getCatalogImage but returns only the URL. An empty asset list
 * gives "".
 */
fun getCatalogImageUrl(assets: List<AssetsDM>): String {
    val templatedImageSquare =
        assets.firstOrNull {
            it.type == "Templated square transparent" || it.formatName == "Templated square transparent"
        }
    val templatedImageTrimmed =
        assets.firstOrNull {
            it.type == "Templated trimmed transparent" || it.formatName == "Templated trimmed transparent"
        }
    val selectedImage = templatedImageSquare ?: templatedImageTrimmed

    return (selectedImage?.location ?: assets.firstOrNull()?.location).orEmpty()
        .replace(
            "{imgproxy_params}",
            "w:1024/f:jpeg",
        )
}

/**
 * Builds price data from the given price, which is either the product's own or a variant's.
 * Missing values become 0.0.
 */
private fun CatalogProduct.priceInformation(displayPriceProductList: PriceDM): PriceInformation {
    val price: Double = displayPriceProductList.priceIncVat?.value ?: 0.0
    val priceTypeVat: Double = displayPriceProductList.priceExcVat?.value ?: 0.0
    val julaProSave: Double = displayPriceProductList.saveIncVat?.value ?: 0.0
    // The "from price" flag is always taken from the product's own display price
    val priceTypeFromPrice: Boolean? = this.displayPrice.fromPrice
    val priceType =
        when (displayPriceProductList.priceType.lowercase()) {
            "clearance" -> "campaign"
            "campaign" -> "campaign"
            "sale" -> "campaign"
            "julaclubsmart" -> "julaclub"
            "julaclub" -> "julaclub"
            "staff" -> "staff"
            else -> "default"
        }
    // The tenth argument is price plus saving, so a 199.0 price with 50.0 saved gives 249.0.
    return PriceInformation(
        price,
        priceTypeVat,
        0.0,
        julaProSave,
        false,
        priceType,
        priceTypeFromPrice,
        "null",
        "null",
        price + julaProSave,
        0.0,
    )
}

internal fun calculateNewHeight(
    originalWidth: Double,
    originalHeight: Double,
    newWidth: Int,
): Double {
    // For an 800x600 source scaled to 1024 wide, the ratio is 0.75 and the height is 768.0. A zero
    // original width makes the result infinite or NaN.
    val ratio = originalHeight / originalWidth
    return newWidth * ratio
}
