package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dorrolia.jula.catalog.ui.CatalogLoadingIndicatorContent
import com.dorrolia.jula.data.api.model.MicroContent

/**
 * The level-two listing. Each level-three header opens a section with its subcategory pills, each
 * level-four header a section whose header stays pinned while its rows scroll by; products and
 * micro content fill the open section in rows of [spanCount].
 *
 * A new [scrollToCategoryCode] (a code with the time it was asked for) scrolls to the header of
 * that code once it is loaded. Tapping a subcategory pill reports the code and asks for that
 * scroll through [onScrollToCategory].
 */
@Composable
fun PagingCatalogLevelTwoGrid(
    pagingItems: LazyPagingItems<CatalogLevelTwoItemUiModel>,
    spanCount: Int,
    onCatalogProductClicked: (CatalogProductCardUiModel) -> Unit,
    onProductRatingClicked: (String) -> Unit,
    headerBackgroundColor: Color,
    headerTextColor: Color,
    onCatalogLevelFourDropdownItemClicked: (String) -> Unit,
    onCatalogMicroContentClicked: (MicroContent) -> Unit,
    scrollToCategoryCode: Pair<String, Long>?,
    onScrollToCategory: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val itemCount = pagingItems.itemCount

    val sections = mutableListOf<Pair<CatalogSectionHeader?, MutableList<GridItem>>>()
    for (i in 0 until itemCount) {
        val item = pagingItems[i] ?: continue
        when (item) {
            is CatalogLevelTwoItemUiModel.Header ->
                sections.add(CatalogSectionHeader.Level3(item.header) to mutableListOf())
            is CatalogLevelTwoItemUiModel.StickyHeader ->
                sections.add(CatalogSectionHeader.Level4(item.header) to mutableListOf())
            is CatalogLevelTwoItemUiModel.Product -> openSection(sections).add(GridItem.Product(item.product))
            is CatalogLevelTwoItemUiModel.MicroContent -> openSection(sections).add(GridItem.MicroContent(item.content))
        }
    }

    // Positions in the lazy list: one per header and one per row. The first header of a code is
    // the one scrolled to.
    var position = 0
    val sectionRanges = mutableMapOf<String, SectionRange>()
    val headerPositions = mutableMapOf<String, Int>()
    val laidOut = sections.map { (header, gridItems) ->
        val headerIndex = if (header != null) position++ else -1
        val rows = gridItems.chunked(spanCount)
        val firstRowIndex = position
        position += rows.size
        val code = when (header) {
            is CatalogSectionHeader.Level3 -> header.header.code
            is CatalogSectionHeader.Level4 -> header.header.code
            null -> null
        }
        if (code != null) {
            headerPositions.putIfAbsent(code, headerIndex)
            sectionRanges[code] = SectionRange(headerIndex, firstRowIndex, position - 1)
        }
        Triple(header, rows, code)
    }

    val scrollTarget = scrollToCategoryCode?.let { headerPositions[it.first] }
    LaunchedEffect(scrollToCategoryCode, scrollTarget) {
        if (scrollTarget != null) {
            SubcategoryScrollAction(listState, scrollTarget)()
        }
    }

    val onSubcategoryClick: (SubcategoryUiModel) -> Unit = { subcategory ->
        onCatalogLevelFourDropdownItemClicked(subcategory.categoryCode)
        onScrollToCategory(subcategory.categoryCode)
    }

    LazyColumn(modifier = modifier, state = listState) {
        laidOut.forEachIndexed { sectionIndex, (header, rows, code) ->
            when (header) {
                is CatalogSectionHeader.Level3 -> {
                    val headerItem = PagingCategoryHeaderItem(header, onSubcategoryClick)
                    item(key = "header_$sectionIndex") { headerItem(this) }
                }
                is CatalogSectionHeader.Level4 -> {
                    val stickyItem = PagingStickyHeaderItem(
                        header.header, headerBackgroundColor, headerTextColor, listState, sectionRanges, code!!
                    )
                    stickyHeader(key = "sticky_$sectionIndex") { index -> stickyItem(this, index) }
                }
                null -> {}
            }
            rows.forEachIndexed { rowIndex, rowItems ->
                val rowItem = PagingGridRowItem(
                    rowIndex, rows, rowItems, spanCount,
                    onCatalogProductClicked, onProductRatingClicked, onCatalogMicroContentClicked
                )
                item(key = "row_${sectionIndex}_$rowIndex") { rowItem(this) }
            }
        }
        if (pagingItems.loadState.refresh is LoadState.Loading && itemCount == 0) {
            item(key = "loading") { CatalogLoadingIndicatorContent() }
        }
    }
}

/** Products before any header go into a section without a header. */
private fun openSection(
    sections: MutableList<Pair<CatalogSectionHeader?, MutableList<GridItem>>>
): MutableList<GridItem> {
    if (sections.isEmpty()) sections.add(null to mutableListOf())
    return sections.last().second
}
