package com.dorrolia.jula.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorrolia.jula.data.api.model.digitalplatform.AdditionalTextDM
import com.dorrolia.jula.data.api.model.digitalplatform.PackageSizeDM
import com.dorrolia.jula.data.api.model.digitalplatform.SalesAttributesDM
import com.dorrolia.jula.data.api.model.digitalplatform.Section
import com.dorrolia.jula.data.api.model.digitalplatform.Tags
import kotlinx.parcelize.Parcelize

/**
 * Describes a hierarchy of a jula product
 * @property webUrl  url of the jula product
 * @property priceInformation the price model containing all price information of the jula product
 * @property detailArticleId the article id of the jula product: ex "7001607"
 * @property displayName the display name of the jula product: ex "Stina"
 * @property defaultComparisonPrice the comparison price of the jula product in the store: ex ""
 * @property julaClubComparisonPrice the comparison price of the jula product when buying with club card: ex ""
 * @property noticeText the notice text of the jula product: ex "Nypris"
 * @property campaignPrice the price of the jula product on sale: ex "3290:-"
 * @property julaClubPrice the price of the jula product with club card: ex ""
 * @property vat the vat percentage for the jula product: ex "25"
 * @property saveAmount the saved amount when sale is active: ex "2000:- (38%)"
 * @property ean the ean code for the jula product: ex "7350024634817"
 * @property imageUrl the image url of the jula product
 * @property storePlacement the store placement of the jula product when buying in store: ex "A140002 - Hemtextil"
 * @property stockStatus the stock status of the jula product: ex ""
 * @property webStockStatus the webstock status of the jula product: ex ""
 * @property webStockCount the webstock count of the jula product: ex ""
 * @property storeStockCount the store stock count of the jula product: ex ""
 * @property isOrderItem describes if product is order item or not ex "True"
 * @property description the description of the jula product: ex ""
 * @property storeName name of the selected store by user
 * @property topCategory top category of the product: ex "C651"
 * @property campaign if the item is on a campaign: ex True
 * @property activeForEsales if the item is available for purchase: ex True
 * @property availableOnline if the item is available online: ex True
 * @property cocOnly if the item is cash on delivery: ex True
 * @property categories list of breadcrumbs
 * @property usps list of unique selling points
 * @property productSpecificationList list of product specifications list
 * @property documents list of pdf documents
 * @property warningLogos list of warning logo image urls
 * @property showCampaignFlag if campaign flag should be displayed
 * @property showValidUntil if valid until date flag should be displayed
 */
@Parcelize
data class JulaDetailArticleModel(
    @SerializedName(value = "ItemCode")
    var detailArticleId: String = "",

    @SerializedName(value = "PriceInformation")
    var priceInformation: JulaPriceInformation? = null,

    @SerializedName(value = "Name")
    var name: String = "",

    @SerializedName(value = "SubName")
    var subName: String = "",

    @SerializedName(value = "WebUrl")
    var webUrl: String = "",

    @SerializedName(value = "Price")
    var price: String = "",

    @SerializedName(value = "ComparisonPriceText")
    var comparisonPriceText: String = "",

    @SerializedName(value = "DisplayName")
    var displayName: String = "",

    @SerializedName(value = "DefaultComparisonPrice")
    var defaultComparisonPrice: String = "",

    @SerializedName(value = "CampaignComparisonPrice")
    var campaignComparisonPrice: String = "",

    @SerializedName(value = "JulaClubComparisonPrice")
    var julaClubComparisonPrice: String = "",

    @SerializedName(value = "NoticeText")
    var noticeText: String = "",

    @SerializedName(value = "CampaignPrice")
    var campaignPrice: String = "",

    @SerializedName(value = "JulaClubPrice")
    var julaClubPrice: String = "",

    @SerializedName(value = "Vat")
    var vat: String = "",

    @SerializedName(value = "SaveAmount")
    var saveAmount: String = "",

    @SerializedName(value = "Ean")
    var ean: String = "",

    @SerializedName(value = "ImageUrl")
    var imageUrl: String = "",

    @SerializedName(value = "Description")
    var description: String = "",

    @SerializedName(value = "StorePlacement")
    var storePlacement: String = "",

    @SerializedName(value = "StockStatus")
    var stockStatus: String = "",

    @SerializedName(value = "WebStockStatus")
    var webStockStatus: String = "",

    @SerializedName(value = "WebStockCount")
    var webStockCount: Int? = null,

    @SerializedName(value = "StoreStockCount")
    var storeStockCount: Int? = null,

    @SerializedName(value = "IsOrderItem")
    var isOrderItem: Boolean = false,

    var storeName: String = "",

    @SerializedName(value = "TopCategory")
    var topCategory: String = "",

    @SerializedName(value = "IsCampaign")
    var campaign: Boolean = false,

    @SerializedName(value = "ActiveForEsales")
    var activeForEsales: Boolean = false,

    @SerializedName(value = "AvailableOnline")
    var availableOnline: Boolean = false,

    @SerializedName(value = "CoCOnly")
    var cocOnly: Boolean = false,

    @SerializedName(value = "Categories")
    var categories: List<JulaBreadCrumbsCategory> = emptyList(),

    @SerializedName(value = "Usps")
    var usps: List<String> = emptyList(),

    @SerializedName(value = "TechAttributes")
    var productSpecificationList: List<JulaProductSpecification> = emptyList(),

    @SerializedName(value = "Documents")
    var documents: List<JulaProductDocument> = emptyList(),

    @SerializedName(value = "WarningLogos")
    var warningLogos: List<String> = emptyList(),

    @SerializedName(value = "ShowCampaignFlag")
    var showCampaignFlag: Boolean = false,

    @SerializedName(value = "ShowValidUntil")
    var showValidUntil: Boolean = false,

    @SerializedName(value = "productTags")
    var productTags: List<Tags>? = emptyList(),

    var additionalFrontpageText: List<AdditionalTextDM>? = null,

    @SerializedName(value = "SalesAttributes")
    var salesAttributes: SalesAttributesDM? = null,

    var signalWord: String? = null,

    var categoryOneName: String? = null,

    var packageSize: PackageSizeDM? = null,

    var variantStockLabel: String? = null

) : Parcelable {

    // productTags is nullable and may hold null even with its empty default, for example when
    // assigned null. This getter always gives a list, so the section lookups below need no null
    // checks.
    val tags: List<Tags>
        get() = productTags ?: emptyList()

    // Takes the first PRICE tag in list order. Later PRICE tags are ignored, and the result is
    // null when there is none.
    val firstPrice: Tags?
        get() = tags.firstOrNull { it.section == Section.PRICE }

    // Takes the first FLAG tag in list order, or null when the list has none.
    val firstFlag: Tags?
        get() = tags.firstOrNull { it.section == Section.FLAG }

    // Takes the first PRODUCT tag in list order, or null when the list has none.
    val firstProduct: Tags?
        get() = tags.firstOrNull { it.section == Section.PRODUCT }

    // The space is always inserted. With name "Stina" and an empty subName the result is "Stina "
    // with a trailing space, and with both empty it is " ".
    val fullName: String
        get() = "$name $subName"

    // Factory methods that convert a DetailArticleModel into this Parcelable model, filling
    // missing values with defaults.
    companion object {

        /**
         * Builds a model from a DetailArticleModel and replaces whatever the previous model held.
         * getInstanceNotOverwriteWithNull is the variant that keeps old values.
         */
        fun getInstance(detailArticleModel: DetailArticleModel?) =
            if (detailArticleModel != null) {
                // Null strings from the response become "" so views can bind them without null
                // checks. Properties not passed here keep their constructor defaults: empty lists,
                // null stock counts, false for isOrderItem and an empty storeName.
                JulaDetailArticleModel(
                    detailArticleId = detailArticleModel.articleid,
                    priceInformation = JulaPriceInformation.getInstance(detailArticleModel.priceInformation),
                    name = detailArticleModel.name ?: "",
                    subName = detailArticleModel.subName ?: "",
                    webUrl = detailArticleModel.webUrl ?: "",
                    price = detailArticleModel.price ?: "",
                    comparisonPriceText = detailArticleModel.comparisonPriceText ?: "",
                    displayName = detailArticleModel.displayName ?: "",
                    defaultComparisonPrice = detailArticleModel.defaultComparisonPrice ?: "",
                    campaignComparisonPrice = detailArticleModel.campaignComparisonPrice ?: "",
                    julaClubComparisonPrice = detailArticleModel.julaClubComparisonPrice ?: "",
                    noticeText = detailArticleModel.noticeText ?: "",
                    campaignPrice = detailArticleModel.campaignPrice ?: "",
                    julaClubPrice = detailArticleModel.julaClubPrice ?: "",
                    vat = detailArticleModel.vat ?: "",
                    saveAmount = detailArticleModel.saveAmount ?: "",
                    ean = detailArticleModel.ean ?: "",
                    imageUrl = detailArticleModel.imageUrl ?: "",
                    description = detailArticleModel.description ?: "",
                    storePlacement = detailArticleModel.storePlacement ?: "",
                    stockStatus = detailArticleModel.stockStatus ?: "",
                    webStockStatus = detailArticleModel.webStockStatus ?: "",
                    topCategory = detailArticleModel.topCategoryCode ?: "",
                    campaign = detailArticleModel.isCampaign,
                    activeForEsales = detailArticleModel.isActiveForEsales,
                    availableOnline = detailArticleModel.isAvailableOnline,
                    cocOnly = detailArticleModel.isCocOnly,
                    showCampaignFlag = detailArticleModel.showCampaignFlag ?: false,
                    showValidUntil = detailArticleModel.showValidUntil ?: false,
                    salesAttributes = detailArticleModel.salesAttributes
                )
            } else {
                // A null response still yields a usable model with every property at its default,
                // so callers never receive null.
                JulaDetailArticleModel()
            }

        // Keeps the existing model's values where the new response has null or blank ones
        fun getInstanceNotOverwriteWithNull(detailArticleModel: DetailArticleModel?, existingModel: JulaDetailArticleModel?) =
            if (detailArticleModel != null) {
                // Only the fields listed here are merged. priceInformation and the four flags
                // campaign, activeForEsales, availableOnline and cocOnly always come from the new
                // response, even when the existing model had other values. Fields not listed here,
                // such as storeName, the stock counts, isOrderItem, the lists and productTags,
                // fall back to their constructor defaults and are not copied from existingModel. A
                // blank string, including one of only whitespace, counts as missing, so "" in the
                // response keeps the old text. Order per field: non-blank response value, then
                // existing value, then "".
                JulaDetailArticleModel(
                    detailArticleId = detailArticleModel.articleid ?: existingModel?.detailArticleId ?: "",
                    priceInformation = JulaPriceInformation.getInstance(detailArticleModel.priceInformation),
                    name = detailArticleModel.name?.takeIf { it.isNotBlank() } ?: existingModel?.name ?: "",
                    subName = detailArticleModel.subName?.takeIf { it.isNotBlank() } ?: existingModel?.subName ?: "",
                    webUrl = detailArticleModel.webUrl?.takeIf { it.isNotBlank() } ?: existingModel?.webUrl ?: "",
                    price = detailArticleModel.price?.takeIf { it.isNotBlank() } ?: existingModel?.price ?: "",
                    comparisonPriceText = detailArticleModel.comparisonPriceText?.takeIf { it.isNotBlank() } ?: existingModel?.comparisonPriceText ?: "",
                    displayName = detailArticleModel.displayName?.takeIf { it.isNotBlank() } ?: existingModel?.displayName ?: "",
                    defaultComparisonPrice = detailArticleModel.defaultComparisonPrice?.takeIf { it.isNotBlank() } ?: existingModel?.defaultComparisonPrice ?: "",
                    campaignComparisonPrice = detailArticleModel.campaignComparisonPrice?.takeIf { it.isNotBlank() } ?: existingModel?.campaignComparisonPrice ?: "",
                    julaClubComparisonPrice = detailArticleModel.julaClubComparisonPrice?.takeIf { it.isNotBlank() } ?: existingModel?.julaClubComparisonPrice ?: "",
                    noticeText = detailArticleModel.noticeText?.takeIf { it.isNotBlank() } ?: existingModel?.noticeText ?: "",
                    campaignPrice = detailArticleModel.campaignPrice?.takeIf { it.isNotBlank() } ?: existingModel?.campaignPrice ?: "",
                    julaClubPrice = detailArticleModel.julaClubPrice?.takeIf { it.isNotBlank() } ?: existingModel?.julaClubPrice ?: "",
                    vat = detailArticleModel.vat?.takeIf { it.isNotBlank() } ?: existingModel?.vat ?: "",
                    saveAmount = detailArticleModel.saveAmount?.takeIf { it.isNotBlank() } ?: existingModel?.saveAmount ?: "",
                    ean = detailArticleModel.ean?.takeIf { it.isNotBlank() } ?: existingModel?.ean ?: "",
                    imageUrl = detailArticleModel.imageUrl?.takeIf { it.isNotBlank() } ?: existingModel?.imageUrl ?: "",
                    description = detailArticleModel.description?.takeIf { it.isNotBlank() } ?: existingModel?.description ?: "",
                    storePlacement = detailArticleModel.storePlacement?.takeIf { it.isNotBlank() } ?: existingModel?.storePlacement ?: "",
                    stockStatus = detailArticleModel.stockStatus?.takeIf { it.isNotBlank() } ?: existingModel?.stockStatus ?: "",
                    webStockStatus = detailArticleModel.webStockStatus?.takeIf { it.isNotBlank() } ?: existingModel?.webStockStatus ?: "",
                    topCategory = detailArticleModel.topCategoryCode?.takeIf { it.isNotBlank() } ?: existingModel?.topCategory ?: "",
                    campaign = detailArticleModel.isCampaign,
                    activeForEsales = detailArticleModel.isActiveForEsales,
                    availableOnline = detailArticleModel.isAvailableOnline,
                    cocOnly = detailArticleModel.isCocOnly,
                    showCampaignFlag = detailArticleModel.showCampaignFlag ?: existingModel?.showCampaignFlag ?: false,
                    showValidUntil = detailArticleModel.showValidUntil ?: existingModel?.showValidUntil ?: false,
                    salesAttributes = detailArticleModel.salesAttributes ?: existingModel?.salesAttributes
                )
            } else {
                // With no new response the existing instance itself is returned, not a copy, so
                // later changes to the result also change the caller's model. A fresh all-default
                // model is built only when both are null.
                existingModel ?: JulaDetailArticleModel()
            }

    }

}
