package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.data.db.model.CategoryCacheModel

/**
 * Emits the interleaved header/footer boundaries around the product stream.
 *
 * Returns null where no boundary belongs between the two products.
 */
internal class CatalogLevelTwoHeaderFooterMapper(
    private val viewModel: CatalogLevelTwoViewModel,
    private val nextSubCategory: CategoryCacheModel?
) : suspend (UiModel.ProductModel?, UiModel.ProductModel?) -> UiModel? {
    override suspend fun invoke(prev: UiModel.ProductModel?, current: UiModel.ProductModel?): UiModel? {
        return when {
            // Header: first product in the flow (prev == null)
            prev == null -> {
                // This branch is checked before the footer branch, so an empty stream (both null)
                // still gets a header built from these fallbacks.
                UiModel.HeaderModel(
                    current?.productModel?.categoryTreeId ?: "",
                    current?.productModel?.categoryThreeProductCount?.toLong() ?: 0L,
                    current?.productModel?.categoryThreeName ?: "Unknown",
                    current?.productModel?.categoryFourName ?: "Unknown",
                    current?.productModel?.levelThreeChildren ?: listOf(),
                    viewModel.categoryLevelOneCode
                )
            }

            // Footer: transition to next subcategory (current == null)
            current == null -> {
                // Without a next subcategory this yields null and no footer is inserted.
                nextSubCategory?.let {
                    UiModel.FooterModel(viewModel.categoryLevelOneCode, it)
                }
            }

            // Header: the two products belong to separate level-three groups
            viewModel.shouldSeparateThree(prev, current) -> {
                // Both products are non-null here, so fields are read directly and only tree id
                // and children need defaults.
                UiModel.HeaderModel(
                    current.productModel.categoryTreeId ?: "",
                    current.productModel.categoryThreeProductCount.toLong(),
                    current.productModel.categoryThreeName,
                    current.productModel.categoryFourName,
                    current.productModel.levelThreeChildren ?: listOf(),
                    viewModel.categoryLevelOneCode
                )
            }
            else -> null
        }
    }
}
