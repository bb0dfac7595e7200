/*
 * Drives a first-level catalog category screen. It exposes the category, its subcategories, the
 * country's category list and a news product feed as LiveData, plus one-shot Event streams for
 * clicks. Loading starts in onStoreSelected, which records the store and calls news.fetchNews. The
 * news LiveData then feeds productsNews, emptyNews and the loaded, error and fetching flags
 * through map and MediatorLiveData sources. The product adapter calls back through
 * ICatalogProductCallback, and the layout calls the View-taking handlers; each becomes an emission
 * the screen observes.
 */
package com.dorrolia.jula.catalog.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.catalog.adapter.ICatalogProductCallback
import com.dorrolia.jula.catalog.livedata.CatalogCategoriesLiveData
import com.dorrolia.jula.catalog.livedata.CatalogCategoryLiveData
import com.dorrolia.jula.catalog.livedata.CatalogCategorySubcategoriesLiveData
import com.dorrolia.jula.catalog.livedata.CatalogLevelOneLiveData
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry
import timber.log.Timber

class CatalogLevelOneViewModel(
    private val categoryTitle: String,
    val categoryCode: String,
    preferredCountry: PreferredCountry,
    julaCatalogService: JulaCatalogService,
    julaECommerceService: JulaECommerceService,
    julaContentService: JulaContentService,
    apiErrorHandler: ApiErrorHandler,
    digitalPlatformService: DigitalPlatformService,
) : ViewModel(),

    ICatalogProductCallback {

    val catalogProductClicked: MutableLiveData<Event<ICatalogProductModel>> = MutableLiveData()
    val navigateToFirstSubCategory: MutableLiveData<Event<CategoryCacheModel>> = MutableLiveData()

    val ratingClicked: MutableLiveData<String> = MutableLiveData()

    val category = CatalogCategoryLiveData(categoryCode = categoryCode,apiService = digitalPlatformService)
    val categories = CatalogCategoriesLiveData(preferredCountry,digitalPlatformService,apiErrorHandler)

    /**
     * Starts with the title passed in, so the screen has text before the category loads. It is
     * replaced only when a non-null category arrives whose name differs from the current value.
     */
    val title: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        value = categoryTitle
        addSource(category) { catalogCategory ->
            if (catalogCategory != null && catalogCategory.name != value) {
                value = catalogCategory.name
            }
        }
    }



    val subcategories =
        CatalogCategorySubcategoriesLiveData(categoryCode,digitalPlatformService)
    /**
     * Yields null when the subcategory list is null or empty, in which case
     * onNavigateToFirstSubCategory emits nothing.
     */
    val firstSubcategory: LiveData<CategoryCacheModel?> =
        subcategories.map { catalogCategories ->
        catalogCategories?.firstOrNull()
    }
    val newsClicked: MutableLiveData<Event<String>> = MutableLiveData()
    private val news = CatalogLevelOneLiveData(julaCatalogService,preferredCountry,apiErrorHandler,digitalPlatformService)
    /**
     * Pairs each news response with whichever store is selected at the moment the response
     * arrives.
     */
    val productsNews: LiveData<Pair<JulaStoreModel?, EndlessProductModel?>> =
        news.map { catalogApiResponse ->
            Pair(
                selectedStore.value,
                catalogApiResponse?.data
            )
        }
    /**
     * Reports true for a null response, null products or an empty list, so an empty state shows
     * whenever there is nothing to list.
     */
    val emptyNews = productsNews.map { (_,response) ->
        response?.products?.isEmpty()
            ?: true
    }

    /**
     * distinctUntilChanged passes a value on only when it differs from the previous one. Repeated
     * news updates with the same loaded state therefore do not re-notify observers.
     */
    val isAllDataLoaded: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(news) {
            val isLoaded = gotAllData(news)
            value = isLoaded
        }
    }.distinctUntilChanged()
    val gotError: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(news) {
            val isLoaded = gotAnyErrors(news)
            value = isLoaded
        }
    }.distinctUntilChanged()
    /**
     * Unlike the two flags above, this is not filtered for changes, so every news emission
     * re-sends the fetching state.
     */
    val isFetching: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(news) {
            val isLoaded = isFetchingData(news)
            value = isLoaded
        }
    }
    /**
     * Evaluated once during construction, so this is a plain Boolean holding the state of
     * categories at that moment.
     */
    val isRateLimit = gotRateLimit(categories)
    private val selectedStore: MutableLiveData<JulaStoreModel> =
        MutableLiveData()


    /**
     * These helpers accept any number of responses. Here each is called with a single one, so any
     * and all reduce to that response's own check.
     */
    private fun <T : ICatalogResponse> isFetchingData(vararg categories: T) =
        categories.any { it.isFetching() }


    private fun <T : ICatalogResponse> gotAnyErrors(vararg categories: T) =
        categories.any { it.gotError() }

    private fun <T : ICatalogResponse> gotAllData(vararg categories: T) =
        categories.all { it.gotData() }

    private fun <T : ICatalogResponse> gotRateLimit(vararg categories: T) =
        categories.any { it.isRateLimit() }


    /**
     * Should be called when [JulaStoreModel] was changed and stores state should be updated
     */
    fun onStoreSelected(store: JulaStoreModel) {
        // Selecting the store that is already selected returns early, so no second fetch is
        // started for the same id.
        if (selectedStore.value?.id == store.id) {
            return
        }
        Timber.d("onNewStoreSelected ${store.name}")
        selectedStore.value = store
        news.fetchNews(store.id,categoryCode = categoryCode)
    }

    fun loadData(title:String){

        // Does nothing until onStoreSelected has set a store.
        selectedStore.value?.let {
            news.fetchNews(it.id,categoryCode = title)
        }
    }

    fun onNavigateToFirstSubCategory(view: View) {
        // Reads the mapped value directly, so it is null unless firstSubcategory has been observed
        // and the subcategories have loaded.
        firstSubcategory.value?.let { firstSubCategory ->
            navigateToFirstSubCategory.postValue(Event(firstSubCategory))
        }
    }

    override fun onCatalogProductClicked(productModel: ICatalogProductModel) {
        catalogProductClicked.postValue(Event(productModel))
    }


    /**
     * Uses value rather than postValue, so this must run on the main thread. It also sends a plain
     * String rather than an Event.
     */
    override fun onCatalogProductRatingClicked(articleId: String) {
        ratingClicked.value = articleId
    }

  fun onNewsClicked(view: View) {
            newsClicked.postValue(Event(categoryCode))
    }
}
