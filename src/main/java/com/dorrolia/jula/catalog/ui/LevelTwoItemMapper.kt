/*
 * Converts the level-two screen's paged list models into the UI models that the Compose list
 * draws. toProductItems maps each page item by item through mapToLevelTwoItem. Header, product,
 * separator and micro-content models become header, product card, sticky header and micro-content
 * items; any other model becomes a sticky header coded skip. Mapping reads the fragment's injected
 * preferredCountry and categoryLevelOneCode, so the fragment's onCreateView must have run first.
 */
package com.dorrolia.jula.catalog.ui

import android.app.Application
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel
import com.dorrolia.jula.catalog.compose.CatalogLevelTwoItemUiModel
import com.dorrolia.jula.catalog.compose.CategoryHeaderUiModel
import com.dorrolia.jula.catalog.compose.CategoryStickyHeaderUiModel
import com.dorrolia.jula.catalog.compose.MicroContentUiModel
import com.dorrolia.jula.catalog.compose.SubcategoryUiModel
import com.dorrolia.jula.catalog.compose.toCardUiModel
import com.dorrolia.jula.catalog.viewmodel.UiModel
import androidx.paging.PagingData
import androidx.paging.map

/**
 * Chooses the item by the model's runtime type. Header subcategories are mapped one to one, in
 * order, into code and name pairs, and an empty list stays empty.
 */
internal fun mapToLevelTwoItem(
    application: Application,
    webCountry: String,
    fragment: CatalogLevelTwoFragment,
    model: UiModel
): CatalogLevelTwoItemUiModel =
    when (model) {
        is UiModel.HeaderModel -> CatalogLevelTwoItemUiModel.Header(
            CategoryHeaderUiModel(
                code = model.code,
                description = model.description,
                total = model.total,
                subcategories = model.subcategories.map { subcategory ->
                    SubcategoryUiModel(
                        categoryCode = subcategory.categoryCode,
                        name = subcategory.getName
                    )
                },
                categoryOneCode = model.categoryOneCode
            )
        )

        is UiModel.ProductModel -> {
            // The model's store is passed unchanged into the product view model.
            val store = model.store
            // Builds a new CatalogProductViewModel for each product on every mapping, using a
            // fixed asset base URL. A productModel that is not an ICatalogProductModel throws
            // ClassCastException at the cast.
            val item = CatalogProductViewModel(
                application = application,
                store = store,
                assetBaseUrl = "https://shop.example",
                webCountry = webCountry,
                data = model.productModel as ICatalogProductModel,
                preferredCountry = fragment.preferredCountry
            )
            // Only the card model derived from the product view model reaches the list.
            CatalogLevelTwoItemUiModel.Product(item.toCardUiModel())
        }

        is UiModel.SeparatorModel -> CatalogLevelTwoItemUiModel.StickyHeader(
            CategoryStickyHeaderUiModel(
                code = model.code,
                description = model.description,
                categoryOneCode = model.categoryOneCode
            )
        )

        is UiModel.MicroContentModel -> {
            val microContent = model.microContent
            // Image URI and size are copied as they are. The link text comes from the first link
            // only, and an empty link list or null value gives an empty string. The raw micro
            // content is kept alongside.
            CatalogLevelTwoItemUiModel.MicroContent(
                MicroContentUiModel(
                    imageUrl = microContent.image.uri,
                    imageWidth = microContent.image.width,
                    imageHeight = microContent.image.height,
                    linkText = microContent.link.firstOrNull()?.value?.linkText.orEmpty(),
                    linkColor = microContent.linkColor,
                    backgroundColor = microContent.backgroundColor,
                    microContent = microContent
                )
            )
        }

        // Any other model maps to a placeholder sticky header
        else -> CatalogLevelTwoItemUiModel.StickyHeader(
            CategoryStickyHeaderUiModel(
                code = "skip",
                description = "",
                categoryOneCode = fragment.categoryLevelOneCode
            )
        )
    }

/**
 * Maps every list model of a page to its level-two screen item, see [mapToLevelTwoItem].
 */
internal fun PagingData<UiModel>.toProductItems(
    application: Application,
    webCountry: String,
    fragment: CatalogLevelTwoFragment
): PagingData<CatalogLevelTwoItemUiModel> =
    map { model -> mapToLevelTwoItem(application, webCountry, fragment, model) }
