package com.dorrolia.jula.catalog.viewmodel

/**
 * Emits a SpaceModel in front of a SeparatorModel that follows another item.
 *
 * Only emits when both items are present and current is a SeparatorModel.
 */
internal class CatalogSpaceAfterSeparatorMapper : suspend (UiModel?, UiModel?) -> UiModel? {
    override suspend fun invoke(prev: UiModel?, current: UiModel?): UiModel? {
        // Requiring prev means a separator at the very start of the stream gets no space above it.
        return if (prev != null && current != null && current is UiModel.SeparatorModel) {
            UiModel.SpaceModel()
        } else {
            null
        }
    }
}
