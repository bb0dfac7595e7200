/*
 * Backs the catalog front page by starting fetches into several self-loading LiveData sources and
 * exposing them as mapped fields and status flags for the UI. The hero header and the selected
 * store feed one mediator that asks for featured items only once both are known, and choosing a
 * store also starts the news fetch. The loading, error, fetching and rate-limit flags read only
 * the categories source. A collector on the login state flow forces a content reload when the user
 * goes from logged out to logged in. UI callbacks are turned into Event values posted on
 * per-action LiveData.
 */
package com.dorrolia.jula.catalog.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.HeroHeaderFeaturedItemResult
import com.dorrolia.jula.catalog.HeroHeaderFeaturedItemsLiveData
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.catalog.adapter.CatalogCategoryViewModel
import com.dorrolia.jula.catalog.adapter.ICatalogCategoryCallback
import com.dorrolia.jula.catalog.adapter.ICatalogCategoryViewModel
import com.dorrolia.jula.catalog.adapter.ICatalogProductCallback
import com.dorrolia.jula.catalog.livedata.CatalogCategoriesLiveData
import com.dorrolia.jula.catalog.livedata.CatalogNewsLiveData
import com.dorrolia.jula.catalog.livedata.CatalogSliderItemsLiveData
import com.dorrolia.jula.catalog.livedata.CatalogStartSliderItemsLiveData
import com.dorrolia.jula.catalog.livedata.ContentLiveData
import com.dorrolia.jula.catalog.livedata.HeroHeaderLiveData
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.ContentResponseModel
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.HeroHeaderLink
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry

import kotlinx.coroutines.launch

import timber.log.Timber

class CatalogViewModel(private val preferredCountry: PreferredCountry,
                       private val julaContentService: JulaContentService,
                       private val julaCatalogService: JulaCatalogService,
                       private val digitalPlatformService: DigitalPlatformService,
                       private val julaECommerceService: JulaECommerceService,
                       private val apiErrorHandler: ApiErrorHandler,
                       private val tokenManagerV2: TokenManagerV2) : ViewModel(),
    ICatalogCategoryCallback,
    ICatalogProductCallback {

    // Authentication state tracking for dynamic content loading
    private var previousLoginState: Boolean? = null

    /**
     * Source for every hero field below; filled by fetchHeroHeader in loadData and
     * loadDataForceRefresh.
     */
    @Suppress("UnsafeCallOnNullableType")
    private val heroHeader : HeroHeaderLiveData = HeroHeaderLiveData(
        julaContentService, apiErrorHandler)
    /**
     * Starts empty and is set only by onStoreSelected, so featured items and news wait until a
     * store is chosen.
     */
    private val selectedStore: MutableLiveData<JulaStoreModel> = MutableLiveData<JulaStoreModel>()
    private val heroFetcher: HeroHeaderFeaturedItemsLiveData = HeroHeaderFeaturedItemsLiveData(
        digitalPlatformService, apiErrorHandler)
    /**
     * Each source covers the case where the other arrived first, so featured items are fetched
     * once header and store are both present and again when either changes. The header path passes
     * featuredItems even when null, while the store path fetches only when the list is non-null.
     * Results are written into this mediator, which the fetcher receives as its target.
     */
    val heroHeaderFeaturedItemsLiveData: MediatorLiveData<CatalogApiResponse<List<HeroHeaderFeaturedItemResult>>>
            = MediatorLiveData<CatalogApiResponse<List<HeroHeaderFeaturedItemResult>>>().apply {
        addSource(heroHeader){
            selectedStore.value?.let { store ->
                val featuredItems = it?.data?.featuredItems
                heroFetcher.fetchHeroHeaderFeaturedItems(featuredItems, store.id, this)
            }
        }
        addSource(selectedStore){
            heroHeader.value?.data?.featuredItems?.let { featuredItems ->
                heroFetcher.fetchHeroHeaderFeaturedItems(featuredItems, it.id, this)
            }
        }}
    /**
     * Content is looked up by the fixed key given here.
     */
    private val aboutJula :ContentLiveData = ContentLiveData("front-page-about-jula",
        julaContentService, apiErrorHandler)
    private val categories : CatalogCategoriesLiveData = CatalogCategoriesLiveData(
        preferredCountry, digitalPlatformService, apiErrorHandler)

    /**
     * Built with only the content service; loadData never asks this source or startSliderItems for
     * a fetch.
     */
    val sliderItems: CatalogSliderItemsLiveData = CatalogSliderItemsLiveData(julaContentService)

    val startSliderItems: CatalogStartSliderItemsLiveData = CatalogStartSliderItemsLiveData(
        julaContentService
    )

    /**
     * Yields one CatalogCategoryViewModel per CategoryModel in the same order (three categories
     * give three items), or null while the response or its data is absent.
     */
    val catalogCategories: LiveData<List<CatalogCategoryViewModel>?> = categories.map { response ->
        response?.data?.let { list ->
            list.map<CategoryModel, CatalogCategoryViewModel> {
            CatalogCategoryViewModel(it)
        } }}
    val about : LiveData<ContentResponseModel?> =
        aboutJula.map {
            it?.data
    }
    val heroImageUri: LiveData<String?> = heroHeader.map {
        it?.data?.image?.uri
    }
    val heroImageWidth: LiveData<Double?> = heroHeader.map {
        it?.data?.image?.width
    }
    val heroImageHeight: LiveData<Double?> = heroHeader.map {
        it?.data?.image?.height
    }
    val heroTitle: LiveData<String?> = heroHeader.map {
        it?.data?.title
    }
    /**
     * Takes the first link only: for links [a, b] it gives a, and for a null or empty list it
     * falls through to null.
     */
    val heroLink: LiveData<HeroHeaderLink?> = heroHeader.map {
        it?.data?.link?.let {
            if (it.isNotEmpty()){
                return@map it[0]
            }
        }
        return@map null
    }
    val heroSubtitle: LiveData<String?> = heroHeader.map {
        it?.data?.name
    }
    val heroDescription: LiveData<String?> = heroHeader.map {
        it?.data?.description
    }
    /**
     * False while nothing has arrived or when the response has no data, such as after an error; it
     * turns true only once data is present.
     */
    val gotHeroHeader: LiveData<Boolean> = heroHeader.map {
        it?.data != null}
    val gotAboutJulaContent: LiveData<Boolean> = aboutJula.map {
        it?.data != null}
    private val news: CatalogNewsLiveData = CatalogNewsLiveData(julaCatalogService,
        preferredCountry, apiErrorHandler, digitalPlatformService)
    /**
     * The store is read when news emits, so a store change alone produces no new pair until the
     * news for it arrives.
     */
    val productsNews: LiveData<Pair<JulaStoreModel?, EndlessProductModel?>> =
        news.map {
            Pair(selectedStore.value, it?.data)
    }

    /**
     * These are set with postValue, so the callbacks may run on any thread and delivery happens
     * later on the main thread.
     */
    val catalogProductClicked = MutableLiveData<Event<ICatalogProductModel>>()
    val catalogCategoryClicked = MutableLiveData<Event<ICatalogCategoryViewModel>>()
    val searchClicked = MutableLiveData<Event<Boolean>>()
    val scanClicked = MutableLiveData<Event<Boolean>>()
    val newsClicked = MutableLiveData<Event<Boolean>>()
    val campaignClicked = MutableLiveData<Event<Boolean>>()
    val lastChanceClicked = MutableLiveData<Event<Boolean>>()
    val heroLinkClicked =  MutableLiveData<Event<HeroHeaderLink?>>()
    /**
     * Holds the bare article id without an Event wrapper and is set with value, which LiveData
     * allows only on the main thread.
     */
    val ratingClicked = MutableLiveData<String>()

    /**
     * Only categories decide this; hero and about content are not waited for. distinctUntilChanged
     * keeps repeated equal results from reaching observers.
     */
    final val isAllDataLoaded: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(categories) { this.value = gotAllData(categories) }
        }.distinctUntilChanged()

    final val gotError: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(categories) { this.value = gotAnyErrors(categories) }
        }.distinctUntilChanged()

    /**
     * Unlike the two flags above, equal values are passed on again because no distinctUntilChanged
     * is applied.
     */
    final val isFetching: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(categories) { this.value = isFetchingData(categories) }
        }

    /**
     * Evaluated once while the object is built, before init calls loadData, so later rate-limit
     * changes are not reflected in this plain Boolean.
     */
    final val isRateLimit: Boolean = gotRateLimit(categories)

    private fun <T:ICatalogResponse> isFetchingData(vararg livedata: T): Boolean {
        return livedata.any { it.isFetching() }
    }

    private fun <T:ICatalogResponse> gotAnyErrors(vararg livedata: T): Boolean {
        return livedata.any { it.gotError() }
    }

    /**
     * True only when every argument has data; with no arguments, any() is false and the result is
     * true.
     */
    private fun <T:ICatalogResponse> gotAllData(vararg livedata: T): Boolean {
        return !livedata.any { !it.gotData() }
    }

    private fun <T:ICatalogResponse> gotRateLimit(vararg livedata: T): Boolean {
        return livedata.any { it.isRateLimit() }
    }

    /**
     * Runs after all property initializers above it, so every source exists before the first fetch
     * is made.
     */
    init {
        loadData()

        // Observe authentication state for dynamic content loading
        observeAuthenticationState()
    }

    /**
     * Observe authentication state changes and refresh content when the user logs in
     */
    private fun observeAuthenticationState() {
        // The collector lives in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The first value only records a baseline, so the state at startup does not add a
            // second load to the one made in init. A later sequence false then true forces a
            // refresh, while true then false only updates the flag.
            tokenManagerV2.loginState.collect { isLoggedIn ->
                try {
                    // Initialize previous state on first collection
                    if (previousLoginState == null) {
                        previousLoginState = isLoggedIn
                        return@collect
                    }

                    when {
                        isLoggedIn && previousLoginState == false -> {
                            // User just logged in - refresh content
                            timber.log.Timber.d("TokenV2 User authentication restored - refreshing front-page content")
                            // The flag is set after the refresh, so if the refresh throws,
                            // previousLoginState stays false and the next true emission tries
                            // again.
                            loadDataForceRefresh()
                            previousLoginState = true
                        }
                        !isLoggedIn && previousLoginState == true -> {
                            // User just logged out - no forced refresh
                            timber.log.Timber.d("TokenV2 User logged out - content will refresh with anonymous token")
                            previousLoginState = false
                        }
                        else -> {
                            // No significant state change, just update the flag
                            previousLoginState = isLoggedIn
                        }
                    }
                } catch (e: Exception) {
                    // The catch sits inside the collect lambda, so a failure while handling one
                    // emission is logged and later emissions are still collected.
                    timber.log.Timber.e(e, "Error observing authentication state in CatalogViewModel: ${e.message}")
                }
            }
        }
    }

    /**
     * News is not fetched here because it needs a store id; onStoreSelected starts it.
     */
    fun loadData(){
        heroHeader.fetchHeroHeader()
        aboutJula.fetchContent()
        timber.log.Timber.d("YOYOYO! categories.fetchCategories()")
        categories.fetchCategories()
    }

    /**
     * Force refresh front-page content when user logs in
     */
    fun loadDataForceRefresh() {
        heroHeader.fetchHeroHeader()
        aboutJula.fetchContent()
        categories.fetchCategoriesForced()
    }

    /**
     * Choosing the store that is already selected is ignored, which avoids a repeat news fetch and
     * a repeat featured-item fetch through the mediator.
     */
    fun onStoreSelected(store: JulaStoreModel) {
        if (selectedStore.value?.id == store.id)
            return

        Timber.d("onNewStoreSelected " + store.name)
        // Setting value requires the main thread. It triggers the store source of
        // heroHeaderFeaturedItemsLiveData before news is requested.
        selectedStore.value = store
        news.fetchNews(store.id)
    }

    override fun onCatalogCategoryClicked(catalogViewModel: ICatalogCategoryViewModel) {
        catalogCategoryClicked.postValue(Event(catalogViewModel))
    }

    override fun onCatalogProductClicked(productModel: ICatalogProductModel) {
        catalogProductClicked.postValue(Event(productModel))
    }

    override fun onCatalogProductRatingClicked(articleId: String) {
        ratingClicked.value = articleId
    }

    fun onSearchClicked(view: View) {
        searchClicked.postValue(Event(true))
    }

    fun onScanClicked(view: View) {
        scanClicked.postValue(Event(true))
    }

    fun onNewsClicked(view: View) {
        newsClicked.postValue(Event(true))
    }

    fun onHeroLinkClicked(view: View) {
        // Sends whatever heroLink holds now; this is null before the header loads or when it has
        // no links. A mapped LiveData only updates while observed, so heroLink needs an observer
        // to hold a current link.
        heroLinkClicked.postValue(Event(heroLink.value))
    }

    override fun onCampaignSliderClicked() {
        TODO("Not yet implemented")
    }

    override fun onLastChangeSliderClicked() {
        TODO("Not yet implemented")
    }

    override fun onNewsSliderClicked() {
        TODO("Not yet implemented")
    }
}
