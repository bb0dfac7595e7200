package com.dorrolia.jula.catalog.viewmodel

/**
 * Emits a SeparatorModel where categoryFourSeparatorData reports a boundary between prev and current.
 */
internal class CatalogLevelTwoFourSeparatorMapper(
    private val viewModel: CatalogLevelTwoViewModel
) : suspend (UiModel?, UiModel?) -> UiModel? {
    override suspend fun invoke(prev: UiModel?, current: UiModel?): UiModel? {
        // A null result from categoryFourSeparatorData means no boundary, so nothing is inserted
        // between the two items.
        return viewModel.categoryFourSeparatorData(prev, current)?.let {
            UiModel.SeparatorModel(it.code, it.name, viewModel.categoryLevelOneCode)
        }
    }
}
