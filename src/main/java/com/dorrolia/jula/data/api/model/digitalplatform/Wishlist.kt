/*
 * Converts wish-list categories into the shop-list models the app displays. toJulaArticleListModel
 * walks each category's variants, looks up the stock entry for one store, and builds one
 * JulaArticleListModel per variant. toJulaPriceInformation supplies the nested price block for
 * each of those models. Missing source fields become empty strings, zeros, false or empty lists
 * rather than nulls, except the web and store stock counts, which stay nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.data.api.model.JulaPriceInformation
import com.dorrolia.jula.shoplist.data.JulaArticleListModel

/**
 * A null receiver, or a category whose variants is null, adds nothing. Results follow category
 * order, then variant order within each category. myStoreId is compared with each stock entry's
 * store.id, and only the first match is used.
 */
fun List<CategoryWS>?.toJulaArticleListModel(myStoreId: String): List<JulaArticleListModel> {
    if(this == null) return emptyList()
    val resultList = mutableListOf<JulaArticleListModel>()
    this.forEach { category ->
        category.variants?.map{ variantShared: VariantShared ->
            val myStoreStock = variantShared.storeStock
                ?.stocks?.firstOrNull{it.store.id == myStoreId}
            // If no stock entry matches myStoreId, every store field falls back: paTrade is empty,
            // stockStatus is "OutOfStock", store stock count is null and isOrderItem is false.
            val paTrade = myStoreStock?.primaryLocation.orEmpty()
            // Only an explicit inStock of true counts, so a false flag and a missing store entry
            // both give "OutOfStock". The web status further down uses different strings, "In
            // Stock" and "Out of Stock".
            val storeStock = if (myStoreStock?.inStock == true) "InStock" else "OutOfStock"
            // The variant id fills both articleId and detailArticleId, so a missing id gives two
            // empty strings.
            val id = variantShared.id.orEmpty()
            // activeForEsales and availableOnline both mirror the web stock flag; for example, a
            // null webStock makes both false.
            JulaArticleListModel(
                articleId = id,
                articleModel = JulaDetailArticleModel(
                    detailArticleId = variantShared.id.orEmpty(),
                    priceInformation = variantShared.toJulaPriceInformation(),
                    name = variantShared.title.orEmpty(),
                    subName = variantShared.subTitle.orEmpty(),
                    webUrl = variantShared.url.orEmpty(),
                    price = variantShared.price?.price.orEmpty(),
                    "",
                    displayName = variantShared.title.orEmpty(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    vat = variantShared.price?.vatPercentage.orEmpty(),
                    saveAmount =  variantShared.price?.saveIncVat?.displayValue.orEmpty(),
                    "",
                    imageUrl = variantShared.listImageFormats?.firstOrNull()?.location.orEmpty(),
                    "",
                    storePlacement = paTrade,
                    stockStatus = storeStock,
                    // online stock status
                    if (variantShared.webStock?.inStock == true) "In Stock" else "Out of Stock",
                    webStockCount = variantShared.webStock?.availableStockLevel,
                    storeStockCount = myStoreStock?.availableStockLevel?.toInt(),
                    isOrderItem = myStoreStock?.isOrderItem ?: false,
                    storeName = myStoreStock?.store?.name.orEmpty(),
                    topCategory = category.id.orEmpty(),
                    false,
                    activeForEsales = variantShared.webStock?.inStock == true,
                    availableOnline = variantShared.webStock?.inStock == true,
                    false,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    false,
                    false,
                    categoryOneName = category.name.orEmpty()

                ),
                count = variantShared.qty
            )
            .let { julaArticleListModel: JulaArticleListModel ->  resultList.add(julaArticleListModel) }
        }
    }

    return resultList
}

/**
 * Each price value defaults to 0.0 when its chain is null, and infoPriceType defaults to "Base".
 * For example, a variant with no price but a basePrice incVat of 199.0 gets infoPrice 0.0 and
 * infoDefaultPrice 199.0.
 */
fun VariantShared.toJulaPriceInformation() : JulaPriceInformation =
    JulaPriceInformation(infoPrice = price?.priceIncVat?.value ?: 0.0,
        infoPriceExcludingVat = price?.priceExcVat?.value ?: 0.0,
        0.0,
        infoSaveAmount = price?.saveIncVat?.value ?: 0.0,
        false,
        infoPriceType = price?.priceType ?: "Base",
        false,
        "",
        "",
        infoDefaultPrice = basePrice?.priceIncVat?.value ?: 0.0,
        0.0,
        false)
