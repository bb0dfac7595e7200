/*
 * Renders a paged grid of level-two catalog items in Compose and mirrors its load state onto the
 * fragment's view-based progress and error overlay. The fragment supplies the bindings, arguments,
 * view model, analytics and error messages. Clicks on product cards, ratings, micro content and
 * level-four dropdown items are routed back to the fragment or to the NavController. A remembered
 * pair of category code and timestamp drives scrolling: it is set once from the fragment's
 * arguments, replaced whenever the grid asks to scroll, and read back by the grid on each
 * recomposition.
 */
package com.dorrolia.jula.catalog.ui

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems

import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.compose.CatalogLevelTwoItemUiModel
import com.dorrolia.jula.catalog.compose.CatalogProductCardUiModel
import com.dorrolia.jula.catalog.compose.PagingCatalogLevelTwoGrid
import com.dorrolia.jula.data.api.model.MicroContent

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

/**
 * Holds the flow and display settings so that one instance can be remembered and then invoked like
 * a composable; productsContent below builds and caches it.
 */
internal class CatalogLevelTwoProductsContent(
    private val transformedProductsFlow: Flow<PagingData<CatalogLevelTwoItemUiModel>>,
    private val fragment: CatalogLevelTwoFragment,
    private val navController: NavController,
    private val spanCount: Int,
    private val headerBackgroundColor: Color,
    private val headerTextColor: Color
) {
    @Composable
    operator fun invoke() {
        // Collecting here ties the paging subscription to this composable, and the returned items
        // object exposes an item count and load state that recompose as pages arrive.
        val lazyPagingItems = transformedProductsFlow.collectAsLazyPagingItems()
        val loadState = lazyPagingItems.loadState
        // An error counts only when nothing is loaded yet, so a failed refresh over items already
        // on screen leaves the grid visible.
        val hasError = (loadState.refresh is LoadState.Error) && lazyPagingItems.itemCount == 0
        val itemCount = lazyPagingItems.itemCount
        // Shows the error overlay only when the initial load failed and nothing is displayed
        LaunchedEffect(hasError, itemCount) {
            if (hasError) {
                fragment.mBinding.progress.progressSpinner.visibility = View.GONE
                fragment.mBinding.progress.errorContainer.visibility = View.VISIBLE
                fragment.mBinding.progress.progressContainer.visibility = View.VISIBLE
                // The as? cast yields null instead of throwing if refresh is not an Error, and in
                // that case the previous result text stays.
                val error = loadState.refresh as? LoadState.Error
                if (error != null) {
                    val errorMessage = fragment.apiErrorHandler.getErrorMessage(error.error)
                    fragment.mBinding.progress.resultText.text = errorMessage
                }
            } else {
                // Runs on every non-error pass, including when items arrive after an earlier
                // failure, because the effect restarts whenever itemCount changes.
                fragment.mBinding.progress.errorContainer.visibility = View.GONE
                fragment.mBinding.progress.progressContainer.visibility = View.GONE
            }
        }
        // Computed once for this composition: the navigation-args value wins, and the raw argument
        // bundle entry is used only when that value is null.
        val initialScrollTarget = remember {
            val fromArgs = fragment.args.scrollTargetCode
            val fromExtras = fragment.arguments?.getString("scrollTargetCode")
            val target = fromArgs ?: fromExtras
            Timber.d("Initial scroll target: $target (fromArgs: $fromArgs, fromExtras: $fromExtras)")
            target
        }
        // Category code to scroll to, paired with a timestamp so repeated requests still trigger a scroll
        val mutableState = remember { mutableStateOf<Pair<String, Long>?>(null) }
        // Keyed on the remembered target, so it runs once per composition, and a null target
        // leaves the scroll state at null.
        LaunchedEffect(initialScrollTarget) {
            Timber.d("LaunchedEffect initialScrollTarget: $initialScrollTarget")
            if (initialScrollTarget != null) {
                Timber.d("Setting scrollToCategoryCode from initialScrollTarget: $initialScrollTarget")
                // The timestamp makes each pair distinct even for the same code, for example (X,
                // 1000) and then (X, 2000), so anything keyed on the value reacts both times.
                setScrollToCategory(mutableState, initialScrollTarget to System.currentTimeMillis())
            }
        }
        PagingCatalogLevelTwoGrid(
            pagingItems = lazyPagingItems,
            spanCount = spanCount,
            onCatalogProductClicked = { product: CatalogProductCardUiModel ->
                val url = product.catalogUrl
                if (url != null) {
                    // Navigates only while this fragment is still the current destination, so a
                    // click that lands after navigation has moved on does nothing; products
                    // without a catalog URL are ignored.
                    val currentDestination = navController.currentDestination
                    if (currentDestination?.id == R.id.catalogLevelTwoFragment) {
                        // The URL fills both of the first two arguments and the product id fills
                        // the third; the remaining four are null.
                        navController.navigate(
                            CatalogLevelTwoFragmentDirections.actionCatalogLevelTwoFragmentToModernProductDetailFragment(
                                url,
                                url,
                                product.id,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
            },
            onProductRatingClicked = { articleId ->
                fragment.viewModel.onCatalogProductRatingClicked(articleId)
            },
            headerBackgroundColor = headerBackgroundColor,
            headerTextColor = headerTextColor,
            onCatalogLevelFourDropdownItemClicked = { code ->
                fragment.categoryLevelFourCode = code
            },
            onCatalogMicroContentClicked = { microContent: MicroContent ->
                fragment.viewModel.onCatalogMicroContentClicked(microContent)
                fragment.analyticsManager.logEvent("micro_content_interaction", null)
            },
            scrollToCategoryCode = readScrollToCategory(mutableState),
            onScrollToCategory = { code ->
                setScrollToCategory(mutableState, code to System.currentTimeMillis())
            }
        )
    }

    /**
     * The scroll state is read and written through these helpers, and reading the value during
     * composition subscribes the caller to later changes.
     */
    companion object {
        private fun readScrollToCategory(state: State<Pair<String, Long>?>): Pair<String, Long>? {
            return state.value
        }

        private fun setScrollToCategory(
            state: MutableState<Pair<String, Long>?>,
            value: Pair<String, Long>
        ) {
            state.value = value
        }
    }
}

/**
 * Shows these level-two items in the fragment's grid, see [CatalogLevelTwoProductsContent].
 */
@Composable
internal fun Flow<PagingData<CatalogLevelTwoItemUiModel>>.productsContent(
    fragment: CatalogLevelTwoFragment,
    navController: NavController,
    columns: Int,
    categoryBackgroundColor: Color,
    categoryColor: Color
) {
    // Builds a new content object only when one of these inputs changes, so recompositions reuse
    // the same instance.
    val content = remember(this, fragment, navController, columns, categoryBackgroundColor, categoryColor) {
        CatalogLevelTwoProductsContent(this, fragment, navController, columns, categoryBackgroundColor, categoryColor)
    }
    // Invoking the object calls its composable operator, which does the rendering.
    content()
}
