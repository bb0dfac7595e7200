package com.dorrolia.jula.catalog.viewmodel

import com.dorrolia.jula.data.api.model.MicroContent

/**
 * Emits a MicroContentModel when categoryMicroSeparatorData finds content for the slot
 * between prev and current.
 *
 * Once a micro-content piece is emitted, it is removed from the mutable list
 * unless its categoryIds value is longer than one character.
 */
internal class CatalogMicroContentMapper(
    private val mutableContents: MutableList<MicroContent>,
    private val viewModel: CatalogLevelTwoViewModel,
    private val mutableSlotCounters: MutableMap<String, Int>
) : suspend (UiModel?, UiModel?) -> UiModel? {
    override suspend fun invoke(prev: UiModel?, current: UiModel?): UiModel? {
        // Skips the slot lookup once every piece has been used up.
        return if (mutableContents.isEmpty()) {
            null
        } else {
            viewModel.categoryMicroSeparatorData(
                prev,
                current,
                mutableContents,
                mutableSlotCounters
            )?.let {
                // Pieces whose categoryIds has at most one character are placed once. Longer ones
                // stay in the list so later slots can place them again.
                if (it.categoryIds.length <= 1) {
                    mutableContents.remove(it)
                }
                UiModel.MicroContentModel(it)
            }
        }
    }
}
