/*
 * Drives a catalog search screen. Typed text becomes debounced autocomplete suggestions, which mix
 * remote query suggestions with categories matched locally from a cache. Before a search, the
 * screen shows stored search history, or common searches when the history is empty. doSearch is
 * the main entry point: it stores the term, may open a single product when the text looks like an
 * item code, and otherwise updates searchResult. searchResult and selectedStore together feed
 * searchFlow, which rebuilds its Pager whenever either changes. Navigation and clicks go out to
 * the UI as Event-wrapped LiveData.
 */
package com.dorrolia.jula.catalog.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem

import com.dorrolia.jula.catalog.CatalogExtensions
import com.dorrolia.jula.catalog.CatalogSearchItem
import com.dorrolia.jula.catalog.CatalogSearchPagingSource
import com.dorrolia.jula.catalog.ICatalogSearchPagingSourceCallback
import com.dorrolia.jula.catalog.ICatalogProductModel
import com.dorrolia.jula.catalog.ISearchHistoryClickAction
import com.dorrolia.jula.catalog.adapter.ICatalogProductCallback
import com.dorrolia.jula.catalog.adapter.IGenericAdapterCallback
import com.dorrolia.jula.catalog.adapter.SearchAutoCompleteListener
import com.dorrolia.jula.catalog.adapter.SearchAutoCompleteModel
import com.dorrolia.jula.catalog.database.CatalogSearchDao
import com.dorrolia.jula.catalog.database.CatalogSearchTerm
import com.dorrolia.jula.catalog.livedata.CatalogCachedCategoriesLiveData
import com.dorrolia.jula.catalog.livedata.CatalogSearchCommonSearchesLiveData
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.AutoCompleteResponse
import com.dorrolia.jula.data.api.model.AutoCompleteResponseItem
import com.dorrolia.jula.data.api.model.CommonSearchesHeaderResponseItem
import com.dorrolia.jula.data.api.model.CommonSearchesResponseItem
import com.dorrolia.jula.data.api.model.SearchProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.ui.livedata.EventWithId
import com.dorrolia.jula.util.SearchUtil
import com.dorrolia.jula.util.prefs.PreferredCountry

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

import timber.log.Timber

class CatalogSearchViewModel(
    val preferredCountry: PreferredCountry,
    val julaCatalogService: JulaCatalogService,
    val julaECommerceService: JulaECommerceService,
    apiErrorHandler: ApiErrorHandler,
    searchHistoryGreaterThanTimestamp: Date,
    private val searchResources: SearchResources,
    private val catalogSearchDao: CatalogSearchDao,
    internal val digitalPlatformService: DigitalPlatformService
) : ViewModel(), ICatalogProductCallback, ICatalogSearchPagingSourceCallback,
    IGenericAdapterCallback<CommonSearchesResponseItem>,
    ISearchHistoryClickAction, SearchAutoCompleteListener {

    /**
     * Autocomplete state. Rx callbacks on IO threads write it with postValue; main-thread code
     * sets it directly.
     */
    internal val _searchList =
        MutableLiveData<Resource<List<SearchAutoCompleteModel>>>()
    val searchList: LiveData<Resource<List<SearchAutoCompleteModel>>>
        get() = _searchList

    /**
     * The pending debounce coroutine from searchQueryTextChanged; it is only replaced through
     * setSearchJob, which cancels the previous one first.
     */
    private var searchJob: Job? = null
    /**
     * The in-flight autocomplete request. It is unsubscribed at the start of every
     * getAutoCompleteSearch so a slow older response cannot overwrite newer suggestions.
     */
    private var autoCompleteSubscription: Subscription? = null
    internal val selectedStore = MutableLiveData<JulaStoreModel>()

    /**
     * Reselecting a store with the same id does nothing. Setting a new store restarts the inner
     * pager in searchFlow. When a term is present, the timeStamp bump also makes searchResult
     * emit, so the search reruns against the new store.
     */
    fun onStoreSelected(store: JulaStoreModel) {
        if (selectedStore.value?.id == store.id) {
            return
        }
        Timber.d("onNewStoreSelected ${store.name}")
        selectedStore.value = store
        if (searchResult.value.searchTerm.isNotBlank()) {
            searchResult.value = searchResult.value.copy(
                timeStamp = System.currentTimeMillis()
            )
        }
    }

    /**
     * Stored search terms from the DAO, filtered by the timestamp passed to the constructor.
     */
    private val searchHistoryLiveData = catalogSearchDao
        .findSearchTermsOlderThan(searchHistoryGreaterThanTimestamp)

    /**
     * Terms that couldBeItemCode are dropped from the history suggestions: "123456" is hidden and
     * "hammers" is kept. A null term is checked as an empty string. Each kept term is used as both
     * fields of the item.
     */
    private val searchHistoryToCommonItems: LiveData<List<CommonSearchesResponseItem>> =
        searchHistoryLiveData.map { searchTerms ->
            searchTerms.filterNot { couldBeItemCode(it.term ?: "") }.map {
                CommonSearchesResponseItem(it.term, it.term)
            }
        }

    val ratingClicked = MutableLiveData<String>()
    val scanQrCode = MutableLiveData<Event<Boolean>>()
    val catalogProductClicked = MutableLiveData<Event<ICatalogProductModel>>()
    val searchTriggered = MutableLiveData<Event<String>>()
    val productItemCodeSearched = MutableLiveData<EventWithId<String>>()
    val commonSearches: CatalogSearchCommonSearchesLiveData =
        CatalogSearchCommonSearchesLiveData(
            digitalPlatformService,
            apiErrorHandler,
            preferredCountry
        )

    /**
     * Null until the common-searches resource carries data.
     */
    private val commonSearchesList: LiveData<List<CommonSearchesResponseItem>?> =
        commonSearches.map {
            it.data?.let { data -> data.commonSearches }
        }

    /**
     * StateFlow ignores a value equal to the current one, so callers copy it with a fresh
     * timeStamp to force a rerun with an unchanged term.
     */
    internal val searchResult = MutableStateFlow(SearchParameter())


    /**
     * Null until the paging source reports a total through onSearchTotalCount.
     */
    val searchTotalCount = MutableLiveData<Long?>(null)
    /**
     * Becomes true on the first doSearch. From then on, clearing the text no longer brings common
     * searches back.
     */
    val initialSearch = MutableLiveData(false)
    val showCommonSearches = MutableLiveData(true)

    val showSearchSuggestions = MutableLiveData(false)
    val sortOrder = MutableLiveData(SortOrderCatalog.RELEVANCE)
    private val _cachedCategories = CatalogCachedCategoriesLiveData(digitalPlatformService)
    val categoryClicked = MutableLiveData<Event<String>>()

    /**
     * Starts loading the category cache. Until its status is SUCCESS, autoCompleteCategories
     * contributes nothing.
     */
    init {
        // categories are matched locally in autoCompleteCategories
        _cachedCategories.getCategories(1, 4)
    }

    /**
     * A non-empty history wins, and common searches are then ignored. For example, history ["saw"]
     * gives [history header (flag true), saw]. An empty history falls back to common searches, so
     * [] with common [a, b] gives [common header (flag false), a, b]. A null history also takes
     * the fallback, and when the common list is null as well the result is empty.
     */
    private fun getSearchSuggestions(
        searchHistoryToCommonItems: List<CommonSearchesResponseItem>?,
        commonSearchesList: List<CommonSearchesResponseItem>?
    ): List<CommonSearchesResponseItem> {
        if (searchHistoryToCommonItems?.isEmpty() == true) {
            return commonSearchesList?.toMutableList()?.also {mutableList ->
                mutableList.add(
                    0, CommonSearchesHeaderResponseItem(searchResources.commonSearchesHeader,
                        "Header", false)
                )
            } ?: emptyList()
        }
        return searchHistoryToCommonItems?.toMutableList()?.also {mutableList ->
            mutableList.add(
                0, CommonSearchesHeaderResponseItem(searchResources.searchHistoryHeader,
                    "Header", true)
            )
        } ?: emptyList()
    }

    /**
     * Each source recomputes using the other source's current value. Empty results are never
     * published, so the last non-empty list stays visible while a source is still loading.
     */
    val commonSearchesItems = MediatorLiveData<List<CommonSearchesResponseItem>>().apply {
        addSource(commonSearchesList) {
            val searchSuggestions = getSearchSuggestions(
                searchHistoryToCommonItems.value,
                it
            )
            if (searchSuggestions.isNotEmpty()) {
                value = searchSuggestions
            }
        }
        addSource(searchHistoryToCommonItems) {
            val searchSuggestions = getSearchSuggestions(
                it,
                commonSearchesList.value
            )
            if (searchSuggestions.isNotEmpty()) {
                value = searchSuggestions
            }
        }
    }

    fun fetchCommonSearches() {
        commonSearches.fetchCommonSearches()
    }

    /**
     * Sort parameters are stored even when the term is blank; searchFlow filters that emission
     * out, and the next doSearch copies these fields forward.
     */
    fun onChangeSearchSortBy(order: SortOrderCatalog) {
        sortOrder.value = order
        val sortByParams = with(CatalogExtensions) { order.getSortByParams() }
        searchResult.value = searchResult.value.copy(
            sortBy = sortByParams.by,
            sortDirection = sortByParams.direction,
            timeStamp = System.currentTimeMillis()
        )
    }

    /**
     * Blank terms never start a search. flatMapLatest cancels the previous pager for every new
     * parameter set. transformLatest does the same for each store. asFlow only emits once
     * selectedStore has a value, so no results load before a store is chosen. cachedIn lets
     * collectors share and keep the paged data within viewModelScope.
     */
    val searchFlow: Flow<PagingData<CatalogSearchItem>> =
        searchResult.filterNot {
            it.searchTerm.isBlank()
        }.flatMapLatest { searchParam ->
            selectedStore.asFlow().transformLatest {
                emitAll(
                    Pager(
                        config = PagingConfig(
                            pageSize = 3,
                        ),
                        initialKey = 0,
                        pagingSourceFactory =
                        {
                            CatalogSearchPagingSource(
                                julaECommerceService = julaECommerceService,
                                digitalPlatformService = digitalPlatformService,
                                searchTerm = searchParam.searchTerm,
                                sortBy = searchParam.sortBy,
                                sortDirection = searchParam.sortDirection,
                                callback = this@CatalogSearchViewModel,
                                store = it!!
                            )
                        }
                    ).flow.map {
                        // Prepends one header entry that carries the search term to every
                        // PagingData, so the list can draw a header above the products.
                        it.insertHeaderItem(
                            item = CatalogSearchItem(
                                store = null,
                                data = SearchProductModel(),
                                searchTerm = searchParam.searchTerm,
                                0L,
                                url = "??TODO??",
                                levelOneCode = ""
                            )
                        )
                    }
                )
            }
        }.cachedIn(viewModelScope)

    /**
     * After trimming, matchPosition is 0 for any non-blank text and -1 for blank text, and blank
     * text clears the suggestions. Observable.just computes the category matches immediately on
     * the calling thread; the schedulers only affect delivery.
     */
    fun getAutoCompleteSearch(search: String) {
        autoCompleteSubscription?.unsubscribe()
        val matchPosition = search.trim().indexOfFirst { !it.isWhitespace() }
        val trimmed = search.trim()
        if (matchPosition < 0) {
            _searchList.postValue(Resource.success(emptyList()))
        } else {
            val categoryObservable = Observable.just(autoCompleteCategories(trimmed))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            val searchObservable = autoCompleteRequest(trimmed)
            // Both inputs emit a single value, and combineLatest waits for both before producing
            // one pair. A category error becomes an empty list rather than failing the pair.
            autoCompleteSubscription = Observable.combineLatest(categoryObservable.onErrorReturn {
                arrayListOf()
            }, searchObservable) { categories, autoCompleteResponse ->
                categories to autoCompleteResponse
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe({
                    // Final order is up to four remote suggestions followed by the local
                    // categories. Remote items [a, b, c, d, e] are cut to [a, b, c, d] and
                    // reversed to [d, c, b, a]. Inserting each at index 0 restores a, b, c, d at
                    // the front.
                    val searchList = arrayListOf<SearchAutoCompleteModel>()
                    searchList.addAll(it.first)
                    val searchTerms = it.second.items.let { autoCompleteItems ->
                        if (autoCompleteItems.size > 4) {
                            autoCompleteItems.subList(
                                0,
                                4
                            )
                        } else {
                            autoCompleteItems
                        }
                    }.reversed()
                    searchTerms.forEach { autoCompleteItem ->
                        searchList.add(0,
                            SearchAutoCompleteModel.SearchSuggestion(autoCompleteItem.title)
                        )
                    }
                    _searchList
                        .postValue(Resource.success(searchList))
                }, {
                    // A failure posts an empty success, so the UI shows no suggestions instead of
                    // an error state.
                    it.printStackTrace()
                    _searchList.postValue(Resource.success(arrayListOf()))
                })
        }
    }

    /**
     * Each remote query string is wrapped in an AutoCompleteResponseItem, and a null list becomes
     * empty. Errors are reported to analytics and the log, then replaced by an empty response, so
     * this side never fails the combineLatest in getAutoCompleteSearch.
     */
    private fun autoCompleteRequest(searchTerm: String): Observable<AutoCompleteResponse> {
        return digitalPlatformService.getAutoCompleteRx(
            searchTerm,
            true,
            0
        ).subscribeOn(Schedulers.io()).map {
            val response = AutoCompleteResponse(
                it.autocompleteQueries?.map {
                    AutoCompleteResponseItem("", it, "")
                } ?: emptyList()
            )
            response
        }.observeOn(Schedulers.io()).doOnError{
            AnalyticsManager.emitExceptionEvent(it)
            Timber.e(it)
        }.onErrorReturn {
            AutoCompleteResponse(emptyList())
        }
    }

    /**
     * A category is kept when its name contains the search text, ignoring case. It is ranked by
     * Jaro-Winkler similarity of the lowercased strings, and the first match is made bold. For
     * search "sa" and name "Saws", matchIndex is 0 and endIndex is 2, so characters 0..2 are bold.
     */
    private fun autoCompleteCategories(search: String): List<SearchAutoCompleteModel> {
        val list = arrayListOf<SearchAutoCompleteModel>()
        val categoryRV = _cachedCategories.value
        if (categoryRV?.status == Status.SUCCESS) {
            categoryRV.data?.forEach { categoryCacheModel ->
                // keep the categories whose name contains the search, ignoring the case
                val matches = categoryCacheModel.name.contains(search, true)
                if (matches) {
                    val similarity = SearchUtil.jaroWinkler(
                        search.lowercase(Locale.getDefault()),
                        categoryCacheModel.name.lowercase(Locale.getDefault())
                    )
                    val spannableString = search.let {
                        val matchIndex = categoryCacheModel.name.indexOf(
                            it,
                            ignoreCase = true
                        )
                        val endIndex = search.length + matchIndex
                        // skip an empty match that reaches the end of the name
                        if (matchIndex >= endIndex && categoryCacheModel.name.length <= endIndex) {
                            return@let null
                        }
                        val spannable = SpannableString(categoryCacheModel.name)
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            matchIndex,
                            matchIndex + search.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        spannable
                    }
                    if (spannableString != null) {
                        val noneString = ""
                        val searchCategory = SearchAutoCompleteModel.SearchCategory(
                            model = categoryCacheModel,
                            parentName = when (categoryCacheModel.level) {
                                // Categories at levels 2 to 4 show their parent's name from the
                                // same cache; every other level gets an empty parent name.
                                2, 3, 4 -> getNameForCategory(
                                    categoryCacheModel.parentCategoryCode
                                )
                                else -> noneString
                            },
                            similarity = similarity,
                            spannableString = spannableString
                        )
                        list.add(searchCategory)
                    }
                }
            }
        }
        // sorting the list is based on the similarity of the match
        list.sortByDescending { item ->
            return@sortByDescending (item as SearchAutoCompleteModel.SearchCategory).similarity
        }
        // we will only show 4 locally available category items in the list
        return if (list.size > 4) {
            list.subList(0, 4)
        } else {
            list
        }
    }

    /**
     * Linear lookup in the cached categories. It returns an empty string when the cache is not
     * loaded or the code is absent.
     */
    private fun getNameForCategory(categoryCode: String): String {
        val categoryRV = _cachedCategories.value
        val category = categoryRV?.data?.find {
            it.categoryCode == categoryCode
        }
        return category?.name ?: ""
    }


    /**
     * Cancelling before replacing is what makes the 500 ms delay in searchQueryTextChanged act as
     * a debounce.
     */
    private fun setSearchJob(job: Job?) {
        searchJob?.cancel()
        searchJob = job
    }

    /**
     * Text shorter than 3 characters cancels any pending request and clears suggestions with
     * success(null). Common searches show only for empty text before the first search. Longer text
     * shows the loading state and waits 500 ms. Typing "dri" and then "dril" within that window
     * cancels the first job, so only "dril" is requested.
     */
    fun searchQueryTextChanged(query: String?) {
        if ((query?.length ?: 0) < 3) {
            setSearchJob(null)
            _searchList.value = Resource.success(null)
            showCommonSearches.value = (query?.length ?: 0) == 0 && !(initialSearch.value!!)
            return
        } else {
            _searchList.value = Resource.loading(null)
            showCommonSearches.value = false
        }
        setSearchJob(
            viewModelScope.launch {
                delay(500)
                if (query != null) {
                    try {
                        getAutoCompleteSearch(query)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    _searchList.value = Resource.error("not valid query",null)
                }
            }
        )
    }

    override fun onCatalogProductClicked(productModel: ICatalogProductModel) {
        catalogProductClicked.value = Event(productModel)
    }

    override fun onCatalogProductRatingClicked(articleId: String) {
        ratingClicked.value = articleId
    }

    /**
     * postValue lets the paging source report the total from any thread.
     */
    override fun onSearchTotalCount(total: Long) {
        searchTotalCount.postValue(total)
    }

    override fun onItemClicked(item: CommonSearchesResponseItem) {
        doSearch(item.key)
    }

    /**
     * Blank input is ignored. Otherwise the term is saved with id 0 and the current time on IO,
     * and searchTriggered fires before any result arrives. Text that couldBeItemCode is first
     * looked up remotely. Any other text updates searchResult straight away with a new timeStamp.
     */
    fun doSearch(search: String) {
        try {
            if (search.isNotBlank()) {
                if (initialSearch.value != true) {
                    initialSearch.value = true
                }
                showCommonSearches.value = false
                searchTriggered.value = Event(search)
                viewModelScope.launch(Dispatchers.IO) {
                    catalogSearchDao.insertOrUpdate(
                        CatalogSearchTerm(
                            0,
                            term = search,
                            time = Date()
                        )
                    )
                }

                if (couldBeItemCode(search)) {
                    // a single matching product is opened directly
                    viewModelScope.launch(Dispatchers.IO) {
                        // CancellationException is rethrown so coroutine cancellation still
                        // propagates. Any other failure is logged and reported, and then nothing
                        // further happens: no product opens and no search runs.
                        val result = try {
                            digitalPlatformService.getAutoCompleteNoPageSize(search, false)
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            Timber.e(e)
                            AnalyticsManager.emitExceptionEvent(e)
                            return@launch
                        }
                        // Exactly one product opens that product through productItemCodeSearched
                        // using its url and id. Zero or several products fall back to a normal
                        // search for the same text.
                        withContext(Dispatchers.Main) {
                            if (result.productSearchResponse?.products?.size == 1) {
                                val product = result.productSearchResponse.products.first()
                                productItemCodeSearched.postValue(
                                    EventWithId(
                                        product.url,
                                        product.id
                                    )
                                )
                            } else {
                                searchResult.value = searchResult.value.copy(
                                    searchTerm = search,
                                    timeStamp = System.currentTimeMillis()
                                )
                            }
                        }
                    }
                } else {
                    searchResult.value = searchResult.value.copy(
                        searchTerm = search,
                        timeStamp = System.currentTimeMillis()
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            AnalyticsManager.emitExceptionEvent(e)
        }
    }

    fun scanQrCode(view: View) {
        scanQrCode.value = Event(true)
    }

    /**
     * After the delete, the history LiveData emits an empty list, and commonSearchesItems falls
     * back to common searches if they are loaded.
     */
    override fun onSearchHistoryActionClicked(view: View) {
        viewModelScope.launch(Dispatchers.IO) {
            catalogSearchDao.deleteAllSearchTerms()
        }
    }

    /**
     * The text must be 6 or 7 characters long, with no adjacent pair of letters where one is in
     * the set and the other is not; digits never form such a pair. For example, "123456" and
     * "BC1234" qualify, while "AB1234" and "hammer" do not.
     */
    private fun couldBeItemCode(query: String): Boolean {
        return (query.length in 6..7) && !query.zipWithNext().any {
            (it.first.isLetter() && it.second.isLetter() &&
                    (LETTER_TO_NUMBER_SEARCH_FILTER.contains(it.first) !=
                            LETTER_TO_NUMBER_SEARCH_FILTER.contains(it.second)))
        } // adjacent letters mixing a vowel and a consonant look like a word
    }

    override fun onCategoryClicked(categoryCode: String) {
        categoryClicked.value = Event(categoryCode)
    }

    override fun onSuggestionClicked(value: String) {
        doSearch(value)
    }

    companion object {
        /**
         * Vowel letters in both cases, including accented forms, used by couldBeItemCode to tell
         * word-like text from codes.
         */
        private val LETTER_TO_NUMBER_SEARCH_FILTER = setOf<Char>(
            'a', 'e', 'i', 'o', 'u', 'y', 'å', 'ä', 'ö', 'A', 'E', 'I', 'O', 'U', 'Y', 'Å', 'Ä', 'Ö',
            'ą', 'ę', 'ó', 'æ', 'ø', 'Ą', 'Ę', 'Ó', 'Æ', 'Ø'
        )
    }
}
