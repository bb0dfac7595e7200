/*
 * Renders search results as a paged product grid, reading products from the given flow and the
 * total count and search term from the fragment's view model. Product clicks open product detail,
 * rating clicks go to the view model, and a header appears only for a non-empty term.
 */
package com.dorrolia.jula.catalog.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.compose.CatalogProductCardUiModel
import com.dorrolia.jula.catalog.compose.PagingCatalogProductGrid
import com.dorrolia.jula.catalog.compose.SearchResultsHeader
import kotlinx.coroutines.flow.Flow

/**
 * Conteúdo Compose dos resultados de pesquisa: grelha de produtos paginada, com cabeçalho
 * quando há um termo de pesquisa.
 */
@Composable
internal fun SearchProductsContent(
    productsFlow: Flow<PagingData<CatalogProductCardUiModel>>,
    fragment: CatalogSearchFragment,
    navController: NavController,
    spanCount: Int,
) {
    val products = productsFlow.collectAsLazyPagingItems()
    // Starts as null until the view model publishes a count.
    val totalFound by fragment.viewModel.searchTotalCount.observeAsState(null)
    val searchTerm by fragment.viewModel.searchTriggered.observeAsState()
    // With no search event yet the term is empty, which hides the header below.
    val currentSearchTerm = searchTerm?.peekContent() ?: ""
    // Remembered per nav controller so the grid keeps the same callback across recompositions.
    val productClickCallback: (CatalogProductCardUiModel) -> Unit = remember(navController) {
        { product ->
            val urlSlug = product.catalogUrl
            // Clicks on products without a catalog URL do nothing.
            if (urlSlug != null) {
                // The slug fills both of the first two arguments; the remaining optional ones are
                // null.
                val action = CatalogSearchFragmentDirections
                    .actionCatalogSearchFragmentToModernProductDetailFragment(
                        urlSlug, urlSlug, product.id, null, null, null, null
                    )
                // Navigates only while still on the search screen, so a repeated tap after leaving
                // does nothing.
                if (navController.currentDestination?.id == R.id.catalogSearchFragment) {
                    navController.navigate(action)
                }
            }
        }
    }
    val ratingClickCallback: (String) -> Unit = remember(fragment.viewModel) {
        { articleId ->
            fragment.viewModel.onCatalogProductRatingClicked(articleId)
        }
    }
    val header: (@Composable () -> Unit)? = if (currentSearchTerm.isNotEmpty()) {
        { SearchResultsHeader(searchTerm = currentSearchTerm, totalFound = totalFound) }
    } else null
    PagingCatalogProductGrid(
        items = products,
        columns = spanCount,
        onProductClick = productClickCallback,
        onRatingClick = ratingClickCallback,
        contentPadding = PaddingValues(8.dp),
        header = header,
    )
}
