/*
 * Holds four fixed CatalogProductCardUiModel samples, each set up for a different display case:
 * campaign pricing, regular pricing with limited click-and-collect stock, long tag texts, and a
 * variant list. All samples share the same store name, a 200 by 200 size, no image URL and no
 * aspect ratio. Only price, stock, tag and variant fields differ between them.
 */
package com.dorrolia.jula.catalog.compose

import com.dorrolia.jula.assortment.detail.compose.PriceInformationUIModel
import com.dorrolia.jula.assortment.detail.compose.PriceTagStyle
import com.dorrolia.jula.util.StockStatus

/**
 * A Kotlin object, so each sample is built once when the object is first used and the same
 * instance is returned on every later read. The ids "1" to "4" are distinct across the samples.
 */
internal object PreviewData {
    /**
     * Campaign case: PriceTagStyle.Campaign comes with every campaign field filled in (price,
     * decimal, quantity and quantity decimal). It is in stock for both store and click-and-collect
     * and has three tags, the last one a longer phrase.
     */
    val campaignProduct = CatalogProductCardUiModel(
        id = "1",
        imageUrl = null,
        width = 200.0,
        height = 200.0,
        aspectRatio = null,
        rating = 4.5,
        reviewCount = 123,
        name = "Hammare",
        pricePrefix = "",
        articleNumber = "032877",
        priceInfo = PriceInformationUIModel(
            priceTagStyle = PriceTagStyle.Campaign,
            regularPrice = "99,20",
            regularPriceDecimal = ".-",
            campaignPrice = "50",
            campaignPriceDecimal = ".-",
            campaignQuantity = "199",
            quantityDecimal = ".-"
        ),
        stockStatusStore = StockStatus.IN_STOCK,
        stockStatusClickAndCollect = StockStatus.IN_STOCK,
        storeName = "Skara",
        hasVariants = false,
        tags = listOf("Stålhuvud", "Träskaft", "Klassiskt handtag för säkert grepp")
    )

    /**
     * Regular case: PriceTagStyle.Regular comes with all four campaign fields set to null. It is
     * the only sample whose click-and-collect status is LIMITED rather than IN_STOCK, so it covers
     * the mixed stock display.
     */
    val regularProduct = CatalogProductCardUiModel(
        id = "2",
        imageUrl = null,
        width = 200.0,
        height = 200.0,
        aspectRatio = null,
        rating = 5.0,
        reviewCount = 45,
        name = "Skruvmejsel",
        pricePrefix = "",
        articleNumber = "028900",
        priceInfo = PriceInformationUIModel(
            priceTagStyle = PriceTagStyle.Regular,
            regularPrice = "79,90",
            regularPriceDecimal = ".-",
            campaignPrice = null,
            campaignPriceDecimal = null,
            campaignQuantity = null,
            quantityDecimal = null
        ),
        stockStatusStore = StockStatus.IN_STOCK,
        stockStatusClickAndCollect = StockStatus.LIMITED,
        storeName = "Skara",
        hasVariants = false,
        tags = listOf("Krysspår PH2", "Magnetisk spets")
    )

    /**
     * Also a campaign-priced sample, but its third tag is a full sentence far longer than any
     * other sample tag. This exercises wrapping or truncation of tag text.
     */
    val longDescProduct = CatalogProductCardUiModel(
        id = "3",
        imageUrl = null,
        width = 200.0,
        height = 200.0,
        aspectRatio = null,
        rating = 4.0,
        reviewCount = 89,
        name = "Stickad jultröja",
        pricePrefix = "",
        articleNumber = "006237",
        priceInfo = PriceInformationUIModel(
            priceTagStyle = PriceTagStyle.Campaign,
            regularPrice = "149",
            regularPriceDecimal = ".-",
            campaignPrice = "100",
            campaignPriceDecimal = ".-",
            campaignQuantity = "249",
            quantityDecimal = ".-"
        ),
        stockStatusStore = StockStatus.IN_STOCK,
        stockStatusClickAndCollect = StockStatus.IN_STOCK,
        storeName = "Skara",
        hasVariants = false,
        tags = listOf(
            "100 % akryl",
            "Håller värmen och är mjukt",
            "Prydd med roligt julmotiv som passar perfekt till julens alla fester"
        )
    )

    /**
     * The only sample with hasVariants = true and an explicit variants list; the others leave
     * variants to the constructor default. Its four sizes reuse the regular "99.-" price, except
     * "Storlek L" at "89.-", which is the only one flagged isCampaignPrice.
     */
    val productWithVariants = CatalogProductCardUiModel(
        id = "4",
        imageUrl = null,
        width = 200.0,
        height = 200.0,
        aspectRatio = null,
        rating = 4.2,
        reviewCount = 67,
        name = "Arbetshandskar",
        pricePrefix = "",
        articleNumber = "045123",
        priceInfo = PriceInformationUIModel(
            priceTagStyle = PriceTagStyle.Regular,
            regularPrice = "99",
            regularPriceDecimal = ".-",
            campaignPrice = null,
            campaignPriceDecimal = null,
            campaignQuantity = null,
            quantityDecimal = null
        ),
        stockStatusStore = StockStatus.IN_STOCK,
        stockStatusClickAndCollect = StockStatus.IN_STOCK,
        storeName = "Skara",
        hasVariants = true,
        variants = listOf(
            ProductVariantUiModel(
                variantText = "Storlek S",
                priceText = "99.-",
                isCampaignPrice = false
            ),
            ProductVariantUiModel(
                variantText = "Storlek M",
                priceText = "99.-",
                isCampaignPrice = false
            ),
            ProductVariantUiModel(
                variantText = "Storlek L",
                priceText = "89.-",
                isCampaignPrice = true
            ),
            ProductVariantUiModel(
                variantText = "Storlek XL",
                priceText = "99.-",
                isCampaignPrice = false
            )
        ),
        tags = listOf("Äkta läder", "Förstärkt grepp", "Storlek S-XL")
    )
}
