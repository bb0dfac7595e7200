package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

internal class PagingStickyHeaderItem(
    private val level4Header: CategoryStickyHeaderUiModel,
    private val headerBackgroundColor: Color,
    private val headerTextColor: Color,
    private val listState: LazyListState,
    private val sectionRanges: Map<String, SectionRange>,
    private val headerCode: String
) {
    @Composable
    operator fun invoke(
        stickyHeaderScope: LazyItemScope,
        @Suppress("UNUSED_PARAMETER") index: Int
    ) {
        // The fraction is recomputed when the list layout it reads changes, but the header
        // recomposes only when the resulting value changes.
        val nextHeaderOffset = remember(listState, sectionRanges, headerCode) {
            derivedStateOf {
                val visibleItems = listState.layoutInfo.visibleItemsInfo
                if (visibleItems.isEmpty()) return@derivedStateOf 0f

                // A header with no recorded range is treated as not progressed at all.
                val range = sectionRanges[headerCode] ?: return@derivedStateOf 0f
                val sectionRowCount = range.lastRowIndex - range.firstRowIndex + 1
                if (sectionRowCount <= 0) return@derivedStateOf 0f

                val viewportTop = listState.layoutInfo.viewportStartOffset

                // Find the first visible row belonging to THIS section and measure its
                // distance from the top.
                var firstVisibleRowOfSection = -1
                // Placeholder value that is replaced by the first matching row.
                var firstVisibleRowOffset = Int.MAX_VALUE
                var anyRowVisible = false
                var visibleHeightSum = 0
                var visibleRowsCount = 0

                for (item in visibleItems) {
                    if (item.index in range.firstRowIndex..range.lastRowIndex) {
                        anyRowVisible = true
                        visibleHeightSum += item.size
                        visibleRowsCount++
                        if (item.index < firstVisibleRowOfSection || firstVisibleRowOfSection == -1) {
                            firstVisibleRowOfSection = item.index
                            firstVisibleRowOffset = item.offset
                        }
                    }
                }

                if (!anyRowVisible) {
                    // No rows of this section are visible in the viewport: fully progressed
                    // if the list is scrolled past the section, otherwise not at all.
                    val firstItemIndex = visibleItems.first().index
                    // If the first visible item comes after the section's last row, the section
                    // has scrolled out of view.
                    return@derivedStateOf if (firstItemIndex > range.lastRowIndex) 1f else 0f
                }

                // Average height of the rows of this section that are visible.
                val avgRowHeight = visibleHeightSum.toFloat() / visibleRowsCount
                // Guards the divisions below against zero-height rows.
                if (avgRowHeight <= 0f) return@derivedStateOf 0f

                // How far the first visible row of THIS section is scrolled above the
                // viewport top; 0 when the row starts below it.
                val distanceFromTopPx =
                    ((viewportTop - firstVisibleRowOffset).toFloat()).coerceAtLeast(0f)

                // Example: for rows 10..19 (10 rows), with row 13 first visible at a 100 px
                // average height and 40 px above the top, the result is (3*100 + 40) / (10*100) =
                // 0.34.
                val rowsFromSectionStart = firstVisibleRowOfSection - range.firstRowIndex
                val totalDistanceFromSectionStartPx =
                    (rowsFromSectionStart * avgRowHeight) + distanceFromTopPx
                val totalSectionHeightPx = sectionRowCount * avgRowHeight
                (totalDistanceFromSectionStartPx / totalSectionHeightPx).coerceIn(0f, 1f)
            }
        }.value

        CategoryStickyHeader(
            header = level4Header,
            backgroundColor = headerBackgroundColor,
            textColor = headerTextColor,
            offsetFraction = nextHeaderOffset
        )
    }
}
