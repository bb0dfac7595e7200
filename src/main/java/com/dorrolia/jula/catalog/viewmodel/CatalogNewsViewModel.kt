/*
 * Builds a paged list of new catalog products for the selected store, led by a header content
 * block, and passes sort, filter and click events between the UI and that list. Sort and facet
 * choices live in a state flow, and each change restarts the pipeline through flatMapLatest. The
 * pipeline waits until the header content has loaded without error and a store is chosen, then
 * builds a Pager over CatalogNewsPagingSource. The content fetch starts in init, but nothing is
 * paged until onStoreSelected has been called. Paging callbacks push the loading state and the
 * returned facets into LiveData for the UI.
 */
package com.dorrolia.jula.catalog.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.insertSeparators
import androidx.paging.map
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.catalog.CatalogExtensions
import com.dorrolia.jula.catalog.CatalogNewsPagingSource
import com.dorrolia.jula.catalog.ContentFlow
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.catalog.adapter.CatalogProductListUiModel
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel
import com.dorrolia.jula.catalog.adapter.ICatalogProductCallback
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class CatalogNewsViewModel(
    private val preferredCountry: PreferredCountry,
    var assortmentAsset: AssortmentAsset,
    private val assetBaseUrl: String,
    val julaCatalogService: JulaCatalogService,
    val digitalPlatformService: DigitalPlatformService,
    julaECommerceService: JulaECommerceService,
    julaContentService: JulaContentService,
    apiErrorHandler: ApiErrorHandler,
    private val application: Application

) : ViewModel(), ICatalogProductCallback {

    /**
     * Starts with no value, so selectedStore.asFlow() emits nothing and combine in news produces
     * nothing until onStoreSelected sets a store.
     */
    private val selectedStore: MutableLiveData<JulaStoreModel?> = MutableLiveData()
    val catalogProductClicked = MutableLiveData<Event<ICatalogProductModel>>()
    /**
     * Every new value restarts news through flatMapLatest, which cancels the running Pager. Since
     * copy() implies a data class, an equal value is conflated by the state flow and causes no
     * restart.
     */
    private val queryParameters = MutableStateFlow(ListProductsQueryParameter())
    val sortOrder = MutableLiveData(SortOrderCatalog.RELEVANCE)

    /**
     * Fetched once from init. Its state feeds headerContent and also gates news, which needs
     * finished, error-free content.
     */
    private val content = ContentFlow("products-listing-content-news", julaContentService, apiErrorHandler, viewModelScope)

    val headerContent = content.contentState

    var currentCatalogCachedFacetLiveData = MutableLiveData<List<FacetItem>>()
    var isLoadingLiveData = MutableLiveData<Boolean>()

    init {
        content.fetchContent()
    }

    @ExperimentalStdlibApi
    val news = queryParameters.flatMapLatest { queryParameters ->
        combine(
            content.contentState,
            selectedStore.asFlow(),
        ) { content, selectedStore ->
            if (content?.fetching != true && content?.data != null && content.error != true) {
                // Passes the content and store on only when fetching is not true, data is non-null
                // and error is not true. Every other state maps to null.
                return@combine Pair(content.data, selectedStore)
            } else {
                // A null result makes transformLatest cancel any running Pager and emit nothing,
                // so no list is built from partial or failed content.
                return@combine null
            }
        }.transformLatest { nullableContentAndStore ->
            val contentAndStore = nullableContentAndStore ?: return@transformLatest emitAll(
                flowOf()
            )
            val (contentModel, store) = contentAndStore
            // A null store value also yields an empty flow. For example, a content reload while
            // the store is unset ends the current paging.
            val selectedStore = store ?: return@transformLatest emitAll(flowOf())
            // The factory builds a new paging source on each invalidation with the captured query
            // parameters. Null facets become an empty list. Pages hold pageLimit items, loading
            // starts at key 0, and prefetchDistance 1 requests the next page once the last item
            // comes within one of the end.
            emitAll(
                Pager(
                    config = PagingConfig(pageSize = pageLimit, prefetchDistance = 1),
                    initialKey = 0,
                    pagingSourceFactory = {
                        CatalogNewsPagingSource(
                            digitalPlatformService = digitalPlatformService,
                            julaECommerceService = julaECommerceService,
                            preferredCountry.languageCode,
                            selectedStore.id,
                            queryParameters.facets ?: listOf(),
                            queryParameters.sortBy,
                            queryParameters.sortDirection,
                            pageLimit = pageLimit,
                            isLoading = {
                                isLoadingLiveData.value = it
                            },
                            onFacetsUpdated = {
                                Timber.d("onFacetsChanges $it")
                                currentCatalogCachedFacetLiveData.value = it
                            }
                        )
                    }
                )
                    .flow
                    .map { pagingData ->
                        pagingData.map { articleModel ->
                            val uri = articleModel.url
                            // Each loaded article is wrapped for display together with the store,
                            // asset base URL and countries that were current when this Pager was
                            // built.
                            CatalogProductListUiModel.ProductModel(
                                CatalogProductViewModel(
                                    application = application,
                                    selectedStore,
                                    assetBaseUrl,
                                    assortmentAsset.preferredCountry.webCountry,
                                    articleModel,
                                    preferredCountry
                                )
                            )
                        }
                            .insertSeparators { before, after ->
                                if (before == null && after != null) {
                                    // into the beginning!!!!!
                                    CatalogProductListUiModel.ContentModel(contentModel)
                                } else {
                                    // The header ContentModel is inserted only before the first
                                    // item. An empty result has no first item, so it shows no
                                    // header either.
                                    null
                                }

                            }

                    }
            )

        }

    }


    /**
     * Ignores a store with the same id as the current one so the Pager is not rebuilt. On the
     * first call the current id is null, so any store with a non-null id is accepted.
     */
    fun onStoreSelected(store: JulaStoreModel) {
        val currentStoreId = selectedStore.value?.id
        if (currentStoreId == store.id)
            return

        Timber.d("onNewStoreSelected ${store.name}")
        val newStoreSelected = store

        selectedStore.value = newStoreSelected
    }

    /**
     * Stores the chosen order for the UI, then maps it to the API's sort field and direction.
     * Writing the new parameters restarts paging from key 0.
     */
    fun onChangeSearchSortBy(
        order: SortOrderCatalog
    ) {
        sortOrder.value = order
        val sortByParams = with(CatalogExtensions) { order.getSortByParams() }

        queryParameters.value =
            queryParameters.value.copy(
                sortBy = sortByParams.by,
                sortDirection = sortByParams.direction,
            )
    }

    /**
     * Replaces the whole facet selection. Passing null clears all filters, because the paging
     * source receives an empty list.
     */
    fun onChangeFilterBy(
        facetItems: List<FacetItem>?
    ) {
        Timber.i("YOO!! onChangeFilterBy $facetItems")
        queryParameters.value =
            queryParameters.value.copy(
                facets = facetItems
            )
    }

    /**
     * Wrapped in Event so the click can be handled once, rather than again each time the LiveData
     * re-delivers its value.
     */
    override fun onCatalogProductClicked(productModel: ICatalogProductModel) {
        catalogProductClicked.value = Event(productModel)
    }

    val ratingClicked = MutableLiveData<String>()
    /**
     * Set as a plain value, so LiveData re-delivers the last article id to each observer that
     * subscribes later.
     */
    override fun onCatalogProductRatingClicked(articleId: String) {
        ratingClicked.value = articleId
    }

    companion object {
        /**
         * Used as both the Pager page size and the paging source limit, so both stay the same.
         */
        private const val pageLimit = 40
    }
}
