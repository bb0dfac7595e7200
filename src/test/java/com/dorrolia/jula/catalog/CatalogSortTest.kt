/*
 * Checks every label in the sort sheet's string array against the sort it produces. Each label's
 * index is looked up among SortOrderCatalog.entries by sortValue, that entry's getSortByParams
 * gives a field and direction, and the pairs are compared position by position with a fixed list.
 */
package com.dorrolia.jula.catalog

import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.catalog.CatalogExtensions.getSortByParams
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.data.api.model.ProductModel.ProductSort
import com.dorrolia.jula.data.api.model.ProductModel.ProductSortDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The sort sheet answers with the index of the tapped label; that index is the sort order whose sort the lists request. */
@RunWith(AppTestRunner::class)
class CatalogSortTest {

    @Test
    fun eachSortLabelGivesItsSortFieldAndDirection() {
        val labels = Screens.app().resources.getStringArray(R.array.catalog_sort_by).toList()
        // The first call throws NoSuchElementException if no entry has that sortValue, and indexOf
        // returns a label's first position. For example, "Lowest price" at index 2 should give
        // PRICE ascending.
        val chosen = labels.map { label -> SortOrderCatalog.entries.first { it.sortValue == labels.indexOf(label) } }
        assertEquals(
            listOf(
                ProductSort.RELEVANCE to ProductSortDirection.DESC, ProductSort.NOVELTY to ProductSortDirection.DESC,
                ProductSort.PRICE to ProductSortDirection.ASC, ProductSort.PRICE to ProductSortDirection.DESC,
                ProductSort.TITLE to ProductSortDirection.ASC, ProductSort.TITLE to ProductSortDirection.DESC,
            ),
            chosen.map { it.getSortByParams().let { sort -> sort.by to sort.direction } },
        )
        // The labels are checked after the pairs, so a changed pair order is reported before a
        // changed label text.
        assertEquals(listOf("Relevance", "Newest", "Lowest price", "Highest price", "Name A–Z", "Name Z–A"), labels)
    }
}
