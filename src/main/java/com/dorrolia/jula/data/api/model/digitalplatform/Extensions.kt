/*
 * Extension functions that dig product data out of the nested ProductDetailsModel and FieldsDM
 * trees through null-safe chains, giving null, an empty string or an empty list when a link is
 * missing. The image helpers prefer a "Templated square transparent" asset, then a "Templated
 * trimmed transparent" one, then the first, and fill the "{imgproxy_params}" placeholder with a
 * width and format. Documents come from otherAssets, falling back to versions of assets only when
 * that finds none. Energy information falls back to the first URL from getSymbolUrls.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.model.EnergyInformationModel
import com.dorrolia.jula.data.api.model.JulaProductDocument

object Extensions {

    @JvmStatic
    fun ProductDetailsModel.getProduct(): FieldsDM? = sitecore?.route?.placeholders?.jula_main?.firstOrNull()?.fields

    @JvmStatic
    fun ProductDetailsModel.getRating(): AggregateRatingDM? = sitecore?.context?.metaData?.structuredData?.aggregateRating

    @JvmStatic
    fun ProductDetailsModel.getProductId(): String = getProduct()?.id ?: ""

    @JvmStatic
    fun FieldsDM.getBrandLogo(): String? = brand?.brandLogo?.firstOrNull()?.versions?.firstOrNull()?.formats?.firstOrNull()?.url?.location

    @JvmStatic
    fun FieldsDM.getBrandTitle(): String? = brand?.title

    @JvmStatic
    fun FieldsDM.getImgUrls(): MutableList<String> {
        val allAssets = assets.orEmpty()

        // Groups variants of one image by file name without query, e.g. ".../img/abc.jpg?w=1" keys
        // to "abc.jpg"; assets lacking a location all share the key "". Groups keep first-seen
        // order.
        val unique = allAssets
            .groupBy { it.location?.substringBefore('?')?.substringAfterLast('/') ?: "" }
            .map { (_, variantList) ->
                val transparentSquare = variantList.firstOrNull {
                    it.formatName == "Templated square transparent" || it.type == "Templated square transparent"
                }

                val transparentTrimmed = variantList.firstOrNull {
                    it.formatName == "Templated trimmed transparent" || it.type == "Templated trimmed transparent"
                }

                // A group with no transparent variant uses its first variant.
                val selected = transparentSquare ?: transparentTrimmed ?: variantList.firstOrNull()
                selected?.location?.replace("{imgproxy_params}", "w:1024/f:jpeg")
            }
            .filterNotNull()
            .filter { it.isNotBlank() }
            .take(5)

        if (unique.isNotEmpty()) return unique.toMutableList()

        // Used only when grouping produced no non-blank URL; these default-format URLs get no
        // placeholder replacement.
        return allAssets.firstOrNull()?.versions?.mapNotNull { it.defaultFormat?.url?.location }?.toMutableList() ?: mutableListOf()
    }

    @JvmStatic
    fun VariantDM.getFirstVariantImageUrl(): String {
        val allAssets = assets.orEmpty()

        val transparentSquare = allAssets.firstOrNull {
            it.formatName == "Templated square transparent" || it.type == "Templated square transparent"
        }

        val transparentTrimmed = allAssets.firstOrNull {
            it.formatName == "Templated trimmed transparent" || it.type == "Templated trimmed transparent"
        }

        // Same preference as getImgUrls, applied across all assets without grouping, so it yields
        // a single URL.
        val selected = transparentSquare ?: transparentTrimmed ?: allAssets.firstOrNull()

        return selected?.location?.replace("{imgproxy_params}", "w:1024/f:jpeg") ?: ""
    }

    /**
     * For example "Manual", 2_500_000 bytes and "PDF" give "Manual (2.5 MB - PDF)". String.format
     * uses the default locale, so the decimal separator follows it.
     */
    private fun buildDocumentLabel(name: String?, fileSize: Long?, formatName: String?): String {
        val base = name.orEmpty()
        val meta = buildString {
            val size = fileSize
            if (size != null && size > 0) {
                if (size >= 1_000_000) {
                    append(String.format("%.1f MB", size / 1_000_000.0))
                } else {
                    // Rounds up to whole kilobytes: 1500 bytes gives (1500 + 999) / 1000 = 2,
                    // shown as "2 kB".
                    val kb = (size + 999) / 1000
                    append("$kb kB")
                }
            }

            if (!formatName.isNullOrBlank()) {
                if (isNotEmpty()) append(" - ")
                append(formatName)
            }
        }

        // With no positive size and no format, the label is the bare name, which may be empty.
        return when {
            meta.isNotBlank() -> "$base ($meta)"
            else -> base
        }
    }

    @JvmStatic
    fun FieldsDM.getJulaProductDocuments(): List<JulaProductDocument> {
        val documents = mutableListOf<JulaProductDocument>()

        otherAssets?.forEach { it ->
            if (it.type == "ProductDocument") {
                // Entries without a location are skipped; return@forEach only moves on to the next
                // asset.
                val url = it.location ?: return@forEach
                documents.add(
                    JulaProductDocument(
                        name = buildDocumentLabel(it.alt, it.fileSize, it.formatName),
                        url = url
                    )
                )
            }
        }

        // Only reached when otherAssets produced no documents, so the two sources are never mixed.
        if (documents.isEmpty()) {
            assets?.forEach { it ->
                if (it.type == "ProductDocument") {
                    it.versions?.forEach { version ->
                        val url = version.defaultFormat?.url?.location ?: return@forEach
                        documents.add(
                            JulaProductDocument(
                                name = version.description ?: "",
                                url = url
                            )
                        )
                    }
                }
            }
        }

        return documents
    }

    fun FieldsDM.getSymbolUrls(): List<String> {
        val symbols = mutableListOf<String>()

        assets?.forEach { asset ->
            if (asset.type == "Symbol" || asset.subType == "ProductInformationSVGSymbol") {
                asset.location?.takeIf { it.isNotBlank() }?.let { symbols.add(it) }

                val svgUrl = asset.versions
                    .orEmpty()
                    .firstOrNull { version -> version.subType == "ProductInformationSVGSymbol" }
                    ?.defaultFormat
                    ?.url
                    ?.location

                svgUrl?.let { symbols.add(it) }
            }
        }

        return symbols
    }

    @JvmStatic
    fun FieldsDM.getEnergyInformation(): EnergyInformationModel {
        // Prefers the first entry of labels, then the first format of the first version of label.
        val energyLabel = energyInformation?.labels?.firstOrNull()?.location ?: energyInformation?.label?.versions?.firstOrNull()?.formats?.firstOrNull()?.url?.location

        // Prefers an efficiency-symbol subtype, then the first symbol, then the first format of
        // the single symbol's first version.
        val energyIcon = energyInformation?.symbols
            ?.firstOrNull { symbol ->
                symbol.subType == "EfficiencySymbol" || symbol.subType == "EfficiencySVGSymbol"
            }?.location ?: energyInformation?.symbols?.firstOrNull()?.location ?: energyInformation?.symbol?.versions?.firstOrNull()?.formats?.firstOrNull()?.url?.location

        // Computed on every call and used for whichever of label or icon is missing.
        val fallbackSymbol = getSymbolUrls().firstOrNull()

        return EnergyInformationModel(
            energyLabel ?: fallbackSymbol ?: "",
            energyIcon ?: fallbackSymbol ?: ""
        )
    }
}
