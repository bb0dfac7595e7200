/*
 * Builds the paged product list for a campaign page from three inputs: header content fetched once
 * at start, the store the user picks, and the sort and facet query. Each new query value restarts
 * the pipeline. The content state is then combined with the selected store, and a fresh Pager over
 * CatalogCampaignPagingSource is built each time either changes. Products are wrapped as list
 * rows, with the header content placed before the first one. No pages appear until both a store
 * has been selected and content has loaded without error. Clicks, loading state and facets go back
 * to the screen through LiveData fields.
 */
package com.dorrolia.jula.catalog.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.dorrolia.jula.assortment.AssortmentAsset
import com.dorrolia.jula.catalog.CatalogCampaignPagingSource
import com.dorrolia.jula.catalog.CatalogExtensions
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * Acts as the adapter's ICatalogProductCallback, so product rows report clicks straight into this
 * view model.
 */
class CatalogCampaignViewModel(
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
     * Starts with no value, so its asFlow() emits nothing and the news pipeline stays idle until
     * onStoreSelected is first called.
     */
    private val selectedStore = MutableLiveData<JulaStoreModel>()

    val catalogProductClicked = MutableLiveData<Event<ICatalogProductModel>>()
    /**
     * Each distinct value restarts the whole news pipeline through transformLatest. Because
     * StateFlow drops values equal to the current one, an unchanged copy does not reload.
     */
    private val queryParameters = MutableStateFlow(ListProductsQueryParameter())

    /**
     * Holds the order shown in the UI. onChangeSearchSortBy sets it before it changes the query.
     */
    val sortOrder = MutableLiveData(SortOrderCatalog.RELEVANCE)

    private val content = ContentFlow(
        "products-listing-content-campaign", julaContentService,
        apiErrorHandler, viewModelScope
    )

    val headerContent = content.contentState


    /**
     * Written by the paging source's facet callback each time it reports facets.
     */
    var currentCatalogCachedFacetLiveData = MutableLiveData<List<FacetItem>>()
    /**
     * Written by the paging source's loading callback.
     */
    var isLoadingLiveData = MutableLiveData<Boolean>()
    val ratingClicked = MutableLiveData<String>()

    init {
        // Starts loading here so that contentState is already in progress when news is first
        // collected.
        content.fetchContent()
    }

    /**
     * Cancels any earlier Pager flow when the query, content state or store changes, so only the
     * latest combination feeds the list.
     */
    val news: Flow<PagingData<CatalogProductListUiModel>> = queryParameters.transformLatest { qParams ->
        emitAll(
            content.contentState
                .combine(selectedStore.asFlow()) { response, selectedStore ->
                    if (response?.fetching ?: false) {
                        // While content is loading, null leads to an empty flow. Nothing new is
                        // emitted, so the collector keeps whatever PagingData it last received.
                        null
                    } else if (response?.data == null || response.error == true) {
                        // A failed content fetch therefore blocks the product list as a whole, not
                        // only the header.
                        null // Maps errors to null.
                    } else {
                        Pair(response.data, selectedStore)
                    }
                }.transformLatest { maybePair ->
                    val contentFlow: Flow<PagingData<CatalogProductListUiModel>> =
                        if (maybePair != null) {
                            val store = maybePair.second //selected store
                            val contentModel = maybePair.first //content
                            if (store != null) {
                                // With pageSize 40 and prefetchDistance 1, the next page is
                                // requested only when the list is within one item of its loaded
                                // end. Keys start at 0.
                                Pager(
                                    config = PagingConfig(
                                        pageSize = pageLimit,
                                        prefetchDistance = 1
                                    ),
                                    initialKey = 0
                                ) {
                                    // A null facet list is passed as an empty list. Sort values
                                    // come from the query snapshot captured when this Pager was
                                    // built.
                                    CatalogCampaignPagingSource(
                                        digitalPlatformService,
                                        julaECommerceService,
                                        preferredCountry.languageCode,
                                        store.id,
                                        qParams.facets ?: listOf(),
                                        qParams.sortBy,
                                        qParams.sortDirection,
                                        pageLimit,
                                        { isLoadingLiveData.value = it },
                                        {
                                            Timber.d("onFacetsChanges $it")
                                            currentCatalogCachedFacetLiveData.value = it
                                        }
                                    )
                                }.flow
                                    .map { pagingData ->
                                        pagingData.map { productModel ->
                                            //TODO: optimize this
                                            val url = productModel.url
                                            // Looked up for every product as each page is mapped.
                                            val webCountry = assortmentAsset.preferredCountry.getWebCountry()
                                            val productViewModel = CatalogProductViewModel(
                                                application,
                                                store,
                                                assetBaseUrl,
                                                webCountry,
                                                productModel,
                                                preferredCountry
                                            )
                                            // Wraps each product so it can share the list with the
                                            // header row.
                                            CatalogProductListUiModel.ProductModel(productViewModel)
                                        }
                                            .insertSeparators { before, after ->
                                                when {
                                                    // This holds only at the list start, so a page [A,
                                                    // B] becomes [Content, A, B]. An empty result has no
                                                    // after item and gets no header. contentModel is
                                                    // non-null here because null data was mapped away
                                                    // earlier.
                                                    before == null && after != null -> contentModel?.let {
                                                        CatalogProductListUiModel.ContentModel(
                                                            it
                                                        )
                                                    }
                                                    else -> null
                                                }
                                            }
                                    }
                            } else {
                                // An empty flow emits no PagingData, so the list is left as it was
                                // rather than cleared.
                                flowOf()
                            }
                        } else {
                            flowOf()
                        }
                    emitAll(contentFlow)
                }
        )
    }


    fun onStoreSelected(store: JulaStoreModel) {
        // Selecting the store that is already chosen (same id) is ignored, which avoids rebuilding
        // the Pager.
        if (this.selectedStore.value?.id == store.id) return

        Timber.d("onNewStoreSelected ${store.name}")

        selectedStore.value = store
    }

    fun onChangeSearchSortBy(order: SortOrderCatalog) {
        sortOrder.value = order

        // CatalogExtensions turns the UI order into the API's sort field and direction.
        val sortByParams = with(CatalogExtensions) { order.getSortByParams() }
        // copy keeps the current facets, so changing the sort does not clear the filters.
        queryParameters.value = queryParameters.value.copy(
            sortBy = sortByParams.by,
            sortDirection = sortByParams.direction
        )
    }

    fun onChangeFilterBy(facetItems: List<FacetItem>?) {
        Timber.i("YOO!! onChangeFilterBy $facetItems")
        // Keeps the sort settings. Passing null removes all facet filters downstream.
        queryParameters.value = queryParameters.value.copy(
            facets = facetItems
        )
    }

    override fun onCatalogProductClicked(productModel: ICatalogProductModel) {
        // Wrapped in Event so that an observer can handle each click once.
        catalogProductClicked.value = Event(productModel)
    }

    override fun onCatalogProductRatingClicked(articleId: String) {
        // The id is posted as it is. Clicking the same rating twice notifies observers again,
        // because setting a LiveData value always dispatches.
        ratingClicked.value = articleId
    }

    companion object {
        /**
         * Used both as the Pager page size and as the limit passed to the paging source.
         */
        private const val pageLimit = 40
    }
}
