/*
 * Models one product record mapped from JSON by Gson, where the alternate keys let payloads using
 * "images" or "energyInformationResponse" fill the same fields as "assets" and
 * "energyInformation". Every field is nullable and mutable, so readers must handle absent values.
 * Two computed properties derive filtered views of additionalTexts on each read and store nothing.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover only these constructor fields. The defaults
 * for productTags, otherAssets and packageSize apply to Kotlin callers that omit them, while the
 * types still allow null.
 */
data class FieldsDM(
    @SerializedName("id") var id: String?,
    @SerializedName("productId") var productId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("subTitle") var subTitle: String?,
    @SerializedName("variantText") var variantText: String?,
    @SerializedName("shortText") var shortText: String?,
    @SerializedName("usPs") var usPs: List<String>?,
    @SerializedName("brand") var brand: BrandDM?,
    @SerializedName("webTextFormatted") var webTextFormatted: String?,
    @SerializedName("salesAttributes") var salesAttributes: SalesAttributesDM?,
    @SerializedName("technicalAttributes") var technicalAttributes: TechnicalAttributesDM?,
    @SerializedName("additionalTexts") var additionalTexts: List<AdditionalTextDM>?,
    @SerializedName(value = "assets", alternate = arrayOf("images")) var assets: List<AssetsDM>?,
    @SerializedName("chemicalInformation") var chemicalInformation: ChemicalInformationDM?,
    @SerializedName(
        value = "energyInformation",
        alternate = arrayOf("energyInformationResponse")
    ) var energyInformation: EnergyInformationDM?,
    @SerializedName("reviewScore") var reviewScore: ReviewScoreDM?,
    @SerializedName("basePrice") var basePrice: PriceDM?,
    @SerializedName("staffPrice") var staffPrice: PriceDM?,
    @SerializedName("displayPrice") var displayPrice: PriceDM?,
    @SerializedName("volumePrices") var volumePrices: List<PriceDM>?,
    @SerializedName("variants") var variants: List<VariantDM>?,
    @SerializedName("category1Name") var category1Name: String?,
    @SerializedName("category1Color") var category1Color: String?,
    @SerializedName("sizeGuideUrl") var sizeGuideUrl: String?,
    @SerializedName("showCreditSimulationLink") var showCreditSimulationLink: Boolean?,
    @SerializedName("productTags") var productTags: List<Tags>? = emptyList(),
    @SerializedName("otherAssets") var otherAssets: List<AssetsDM>? = null,
    @SerializedName("packageSize") var packageSize: PackageSizeDM? = null
) {
    // Builds a new list on every access, keeping entries typed "Offer" or "Notification" in their
    // original order. For example, types [Info, Offer, Notification, Offer] yield [Offer,
    // Notification, Offer], and a null additionalTexts yields an empty list.
    val additionalFrontPageTexts: List<AdditionalTextDM>
        get() = arrayListOf<AdditionalTextDM>().also { list ->
            additionalTexts.orEmpty().forEach { additionalText ->
                if (additionalText.type == "Offer") list.add(additionalText)
                // The two checks are separate ifs, but one type string cannot equal both values,
                // so each entry is added at most once; matching is exact and case-sensitive.
                if (additionalText.type == "Notification") list.add(additionalText)
            }
        }

    // Returns a fresh list of the entries whose type is exactly "Info", or an empty list when
    // additionalTexts is null.
    val additionalTextsOfTypeInfo: List<AdditionalTextDM>
        get() = arrayListOf<AdditionalTextDM>().also { list ->
            additionalTexts.orEmpty().forEach { additionalText ->
                if (additionalText.type == "Info") list.add(additionalText)
            }
        }
}
