/*
 * Builds a paged product list for one catalog category, with a content block placed above the
 * first product, and passes list clicks back to the screen. Header content is fetched once at
 * construction. Its state, the selected store and the sort parameters then feed the news flow.
 * That flow restarts paging whenever the sort changes, the content state changes or another store
 * is picked. Products are paged only after content has loaded without error and a store has been
 * set. The class also implements the list item callback and forwards product and rating clicks to
 * LiveData.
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
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.CatalogExtensions
import com.dorrolia.jula.catalog.CatalogLastChancePagingSource
import com.dorrolia.jula.catalog.ContentFlow
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.catalog.adapter.CatalogProductListUiModel
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel
import com.dorrolia.jula.catalog.adapter.ICatalogProductCallback
import com.dorrolia.jula.catalog.livedata.CatalogCategoriesLiveData
import com.dorrolia.jula.catalog.livedata.CatalogCategoryLiveData
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.ContentResponseModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class CatalogLastChanceViewModel(
    categoryCode: String?,
    preferredCountry: PreferredCountry,
    var assortmentAsset: AssortmentAsset,
    private val assetBaseUrl: String,
    val julaCatalogService: JulaCatalogService,
    julaECommerceService: JulaECommerceService,
    julaContentService: JulaContentService,
    apiErrorHandler: ApiErrorHandler,
    val digitalPlatformService: DigitalPlatformService,
    private val application: Application
) : ViewModel(), ICatalogProductCallback {

    companion object {
        /**
         * Used both as the Pager page size and as the limit passed to the paging source, so each
         * request asks for exactly the page size the Pager expects.
         */
        private const val pageLimit = 40
    }

    /**
     * Created without an initial value, so its asFlow emits nothing and news stays silent until
     * onStoreSelected first sets a store.
     */
    private val selectedStore = MutableLiveData<JulaStoreModel?>()
    /**
     * Each click is wrapped in a new Event, so a second click on the same product still counts as
     * a new value.
     */
    val catalogProductClicked = MutableLiveData<Event<ICatalogProductModel>>()

    /**
     * As a StateFlow it skips values equal to the current one. Re-applying the same sort does not
     * restart paging.
     */
    private val queryParameters = MutableStateFlow(
        ListProductsQueryParameter(emptyList())
    )

    val sortOrder = MutableLiveData(SortOrderCatalog.RELEVANCE)

    /**
     * The "products-listing-content-last-chance" key selects the content block. Its fetch starts
     * in the init block further down.
     */
    private val content = ContentFlow(
        contentKey = "products-listing-content-last-chance",
        julaContentService = julaContentService,
        apiErrorHandler = apiErrorHandler,
        coroutineScope = viewModelScope
    )

    /**
     * Exposes the same state that gates paging, so the screen can show loading or errors for the
     * header itself.
     */
    val headerContent: StateFlow<CatalogApiResponse<ContentResponseModel>?> =
        content.contentState

    val currentCategoryLiveData = CatalogCategoryLiveData(
        categoryCode = categoryCode,
        apiService = digitalPlatformService
    )

    private val categories = CatalogCategoriesLiveData(
        preferredCountry = preferredCountry,
        digitalPlatformService = digitalPlatformService,
        apiErrorHandler = apiErrorHandler
    )

    // Pages products for the selected store once the header content has loaded,
    // with the header content inserted before the first product.
    @OptIn(ExperimentalCoroutinesApi::class)
    val news: Flow<PagingData<CatalogProductListUiModel>> = queryParameters.transformLatest { query ->
        emitAll(
            combine(
                content.contentState,
                selectedStore.asFlow()
            ) { response, store ->
                if (response?.fetching == true || response?.data == null || response.error == true) {
                    // Yields null while a fetch is running, when there is no data, or on an error
                    // even if stale data is present. No products are paged in any of these cases.
                    return@combine null
                }
                return@combine Pair(response.data, store)
            }.transformLatest {
                // transformLatest cancels the Pager collection from the previous content or store,
                // so switching stores starts again from key 0. A null pair emits an empty flow, so
                // nothing new is sent.
                emitAll(
                    it?.let { (contentData, store) ->
                        store?.let { julaStoreModel ->
                            Pager(
                                config = PagingConfig(
                                    pageSize = pageLimit,
                                    prefetchDistance = 1
                                ),
                                initialKey = 0,
                                pagingSourceFactory = {
                                    CatalogLastChancePagingSource(
                                        digitalPlatformService,
                                        julaECommerceService,
                                        preferredCountry.languageCode,
                                        julaStoreModel.id,
                                        categoryCode,
                                        pageLimit,
                                        query.sortBy,
                                        query.sortDirection
                                    )
                                }
                            ).flow.map {
                                // This map is PagingData.map, applied to each product as pages
                                // load. It wraps every product with the current store and country
                                // for display.
                                it.map { product ->
                                    val articleProductUrl = product.url
                                    CatalogProductListUiModel.ProductModel(
                                        CatalogProductViewModel(
                                            application,
                                            julaStoreModel,
                                            assetBaseUrl,
                                            assortmentAsset.preferredCountry.webCountry,
                                            product,
                                            preferredCountry
                                        )
                                    )
                                }.insertSeparators { before, after ->
                                    if (before == null && after != null) CatalogProductListUiModel.ContentModel(
                                        contentData
                                    )
                                    else null
                                }
                            }
                        }
                    } ?: flowOf()
                )
            }
        )
    }

    fun onStoreSelected(store: JulaStoreModel) {
        // Stores are compared by id, so selecting an equal store object does not rebuild the
        // Pager.
        if (selectedStore.value?.id == store.id) {
            return
        }
        Timber.d("onNewStoreSelected ${store.name}")
        selectedStore.value = store
    }

    val ratingClicked = MutableLiveData<String>()

    /**
     * Updates the visible sort order, then maps it to sort-by and direction values. Assigning the
     * copied parameters restarts news with a fresh paging source.
     */
    fun onChangeSearchSortBy(order: SortOrderCatalog) {
        this.sortOrder.value = order
        with(CatalogExtensions) { order.getSortByParams() }.let { sortBy ->
            queryParameters.value.copy(
                sortBy = sortBy.by,
                sortDirection = sortBy.direction
            ).run {
                queryParameters.value = this
            }
        }
    }

    fun onChangeFilterBy(code: String?) {
        // A non-null code loads that category. A null code clears the current category.
        code?.let {
            currentCategoryLiveData.getCategory(it, true)
        } ?: run {
            currentCategoryLiveData.setToNull()
        }
    }

    /**
     * Runs after the property initializers above it, so content already exists when fetchContent
     * is called.
     */
    init {
        content.fetchContent()
    }

    override fun onCatalogProductClicked(productModel: ICatalogProductModel) {
        catalogProductClicked.value = Event(productModel)
    }

    /**
     * Publishes only the article id. Repeated clicks on the same article set the same String
     * again.
     */
    override fun onCatalogProductRatingClicked(articleId: String) {
        ratingClicked.value = articleId
    }
}
