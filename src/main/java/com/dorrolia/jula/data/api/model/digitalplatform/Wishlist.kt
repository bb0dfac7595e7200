package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.data.api.model.JulaPriceInformation
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

/**
 * Produces one entry per variant, in category then variant order. A null list, or categories whose
 * variants are null, add nothing.
 */
fun List<CategoryWS>?.toJulaArticleListModel(myStoreId: String): List<JulaArticleListModel> {
    if(this == null) return emptyList()
    val resultList = mutableListOf<JulaArticleListModel>()
    this.forEach { category ->
        category.variants?.map{ variantShared: VariantShared ->
            val myStoreStock = variantShared.storeStock
                ?.stocks?.firstOrNull{it.store.id == myStoreId}
            // If no stock entry matches myStoreId, every store field falls back: paTrade is empty,
            // memloStatus is "OutOfStock", store stock level is null and isOrderAble is false.
            val paTrade = myStoreStock?.primaryLocation.orEmpty()
            // The store status uses "InStock"/"OutOfStock", while the online status below uses "In
            // Stock"/"Out of Stock". Compare each one against its own spelling.
            val storeStock = if (myStoreStock?.inStock == true) "InStock" else "OutOfStock"
            // A variant without an id still yields an entry, with an empty id.
            val id = variantShared.id.orEmpty()
            JulaArticleListModel(
                id = id,
                article = JulaDetailArticleModel(
                    id = variantShared.id.orEmpty(),
                    priceInformaiton = variantShared.toJulaPriceInformation(),
                    altText = variantShared.title.orEmpty(),
                    introduction = variantShared.subTitle.orEmpty(),
                    articleUrl = variantShared.url.orEmpty(),
                    currentPrice = variantShared.price?.price.orEmpty(),
                    "",
                    name = variantShared.title.orEmpty(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    vat = variantShared.price?.vatPercentage.orEmpty(),
                    saveIncVat =  variantShared.price?.saveIncVat?.displayValue.orEmpty(),
                    "",
                    imgUrl = variantShared.listImageFormats?.firstOrNull()?.location.orEmpty(),
                    "",
                    paTrade = paTrade,
                    memloStatus = storeStock,
                    // online stock status
                    if (variantShared.webStock?.inStock == true) "In Stock" else "Out of Stock",
                    availableStockLevel = variantShared.webStock?.availableStockLevel,
                    availableStockLevelStore = myStoreStock?.availableStockLevel?.toInt(),
                    isOrderAble = myStoreStock?.isOrderItem ?: false,
                    myStore = myStoreStock?.store?.name.orEmpty(),
                    tradeItemNumber = category.id.orEmpty(),
                    false,
                    isAvailableOnline = variantShared.webStock?.inStock == true,
                    d2hWebStock = variantShared.webStock?.inStock == true,
                    false,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    false,
                    false,
                    category = category.name.orEmpty()

                ),
                elCode = "",
                qty = variantShared.qty
            )
            .let { julaArticleListModel: JulaArticleListModel ->  resultList.add(julaArticleListModel) }
        }
    }

    return resultList
}

/**
 * Missing prices become 0.0, so a variant with no price data shows currentPrice 0.0. A zero
 * therefore cannot tell "free" from "unknown". A missing priceType becomes "Base".
 */
fun VariantShared.toJulaPriceInformation() : JulaPriceInformation =
    JulaPriceInformation(currentPrice = price?.priceIncVat?.value ?: 0.0,
        priceExclVat = price?.priceExcVat?.value ?: 0.0,
        0.0,
        customerSave = price?.saveIncVat?.value ?: 0.0,
        false,
        baseUnit = price?.priceType ?: "Base",
        false,
        "",
        "",
        priceBeforCustomerSavings = basePrice?.priceIncVat?.value ?: 0.0,
        0.0,
        false)
