/*
 * Backs a store-picker screen. fetchData loads the stores from the repository, caches them and
 * fetches the nearby list for the current store. It then hands the stores to handleData, which
 * builds the adapter list, and to createClusteredStores, which builds the map clusters. doSearch
 * ranks the list that handleData saved by name similarity and shows the best five. Rebuilds,
 * cluster builds and searches each run in a job that a newer call of the same kind cancels, so the
 * latest input wins. In stores, the Boolean is true only when the items are search results, not
 * the full list.
 */
package com.dorrolia.jula.store.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorrolia.jula.R
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.StoreModel
import com.dorrolia.jula.data.api.model.digitalplatform.StoreModelStore
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.mystore.data.model.JulaNearbyStoreModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.store.adapter.IStoreCallback
import com.dorrolia.jula.store.adapter.StoreAdapterItem
import com.dorrolia.jula.store.data.JulaClusteredStore
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.SearchUtil
import com.dorrolia.jula.util.prefs.PreferredCountry

import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

class StoreFragmentViewModel(
    private val preferredCountry: PreferredCountry,
    private val julaCatalogService: JulaCatalogService,
    private val digitalPlatformService: DigitalPlatformService,
    private val storesRepository: StoresRepository
): ViewModel(), IStoreCallback {
    companion object {
        @JvmStatic
        fun extractStores(storeModel: StoreModel): List<StoreModelStore> {
            val stores = mutableListOf<StoreModelStore>()
            val storeJulaMain = StoreModel.getJulaMain(storeModel)
            storeJulaMain?.let { main ->
                main.forEach {
                    val storeModelFields = it.fields
                    storeModelFields?.let {
                        storeModelFields.stores?.let { it1 -> stores.addAll(it1) }
                    }
                }
            }

            return stores
        }

        @JvmStatic
        fun extractStore(storeModel: StoreModel?): StoreModelStore? {
            return StoreModel.getStore(storeModel)
        }
    }

    /**
     * Starts half expanded. postValue lets the value be set from any thread.
     */
    private val _bottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HALF_EXPANDED)
    val bottomSheetState: LiveData<Int> get() = _bottomSheetState

    /**
     * With delay set, the state is posted after 100 ms instead of right away.
     */
    fun setSheetState(state: Int, delay: Boolean = false) {
        viewModelScope.launch {
            if(delay)
                kotlinx.coroutines.delay(100)
            _bottomSheetState.postValue(state)
        }

    }

    private val _hasFocus = MutableStateFlow(false)
    val hasFocus: StateFlow<Boolean> get() = _hasFocus.asStateFlow()

    fun setHasFocus(value: Boolean) {
        _hasFocus.value = value
    }



    /**
     * Begins as LOADING with no items, so observers have a value before the first fetch ends.
     */
    private val _stores = MutableStateFlow<Resource<Pair<Boolean, List<StoreAdapterItem>>>>(
        Resource(
            Status.LOADING,
            Pair(false, emptyList()), null)
    )
    val stores: StateFlow<Resource<Pair<Boolean, List<StoreAdapterItem>>>>
        get() = _stores.asStateFlow()

    private val _storeSelected = MutableLiveData<Event<JulaStoreModel>>()
    val storeSelected: LiveData<Event<JulaStoreModel>> get() = _storeSelected

    private val _storeClusters = MutableStateFlow<List<JulaClusteredStore>>(emptyList())
    val storeClusters: StateFlow<List<JulaClusteredStore>> get() = _storeClusters.asStateFlow()

    /**
     * Changed only through setCurrentStore; handleData uses its id to pick the selected store, and
     * fetchData uses it to look up nearby stores.
     */
    internal var currentStore: JulaStoreModel? = null
    internal var favoriteNearby: List<JulaNearbyStoreModel> = emptyList()
    /**
     * Set once a load has handed data to handleData, so shouldInitialLoad turns false even if that
     * build is later cancelled.
     */
    internal var hasLoadedData = false

    private var cachedStores: List<JulaStoreModel> = emptyList()
    private var userLocation: Pair<Double, Double>? = null
    /**
     * The query whose results are shown. doSearch skips a repeat of it, and handleData runs it
     * again after a rebuild when asked to.
     */
    private var lastQuery = ""

    /**
     * The full list last built by handleData. It is written and copied only on the main thread,
     * and every search ranks its items.
     */
    internal val defaultList = ArrayList<StoreAdapterItem>()

    // Matches opening hour ranges such as "8-20" or "07:00 - 19:30"
    private val pattern: Pattern =
        Pattern.compile("(0?[0-9]|1[0-9]|2[0-3])(?::[0-5][0-9])?\\s*-\\s*(0?[0-9]|1[0-9]|2[0-3])(?::[0-5][0-9])?")

    fun shouldInitialLoad(): Boolean = !hasLoadedData

    private var fetchDataJob: Job? = null

    /**
     * Shows loading, then cancels any earlier fetch so a stale response cannot overwrite a newer
     * one.
     */
    fun fetchData() {
        _stores.value = Resource.loading(null)

        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch {
            try {
                // A null response ends the load with an error.
                val response = storesRepository.getStores("StoreFragmentViewModel") ?: run {
                    _stores.value = Resource.error("ERROR", null)
                    return@launch
                }

                val stores = extractStores(response).map { store -> JulaStoreModel(store) }
                cachedStores = stores
                // Uses the current store as it stands when this line runs. With no current store,
                // the nearby list becomes empty.
                favoriteNearby = fetchFavoriteNearby(currentStore?.id)

                // handleData and createClusteredStores each start their own background job, so
                // this block only starts them and does not wait for them.
                withContext(Dispatchers.Main) {
                    handleData(stores)
                    createClusteredStores(stores)
                    hasLoadedData = true
                }
            } catch (e: Exception) {
                // A cancelled fetch is rethrown rather than reported, so replacing a fetch never
                // shows an error.
                if (e is CancellationException) throw e
                _stores.value = Resource.error("ERROR", null)
            }
        }
    }

    /**
     * Any failure is logged and gives an empty list, so nearby stores are optional and never fail
     * the load. A missing distance counts as 0.0 and sorts first; for example, distances 2.5, null
     * and 1.0 sort as null (0.0), 1.0, 2.5.
     */
    private suspend fun fetchFavoriteNearby(favoriteId: String?): List<JulaNearbyStoreModel> {
        if (favoriteId.isNullOrEmpty()) return emptyList()

        return try {
            val storesResponse = digitalPlatformService.getStoresDetails(favoriteId)
            extractStores(storesResponse)
                .map { store ->
                    JulaNearbyStoreModel(
                        store.id,
                        store.name,
                        store.distanceInKilometers ?: 0.0
                    )
                }
                .sortedBy { it.distance }
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch favorite nearby stores")
            emptyList()
        }
    }

    /**
     * The new location is stored and the cached stores are rebuilt, with any shown search run
     * again on the result. Nothing happens before the first load has filled the cache.
     */
    fun updateUserLocation(lat: Double, lng: Double) {
        userLocation = Pair(lat, lng)
        if (cachedStores.isNotEmpty()) {
            handleData(cachedStores, searchAgain = true)
            createClusteredStores(cachedStores)
        }
    }

    fun setCurrentStore(julaStoreModel: JulaStoreModel) {
        // Picking the store that is already current does nothing, so no reload starts.
        if (currentStore?.id == julaStoreModel.id) return

        Timber.d("onNewStoreSelected ${currentStore?.name} to ${julaStoreModel.name} / ${currentStore?.id} to ${julaStoreModel.id}")
        currentStore = julaStoreModel
        fetchData()
    }

    private var createMarkerOptionsJob: Job? = null
    private fun setCreateMarkerOptionsJob(value: Job) {
        createMarkerOptionsJob?.cancel()
        createMarkerOptionsJob = value
    }

    /**
     * Flags only the first three nearby stores. For nearby A, B, C and D, the clusters for A, B
     * and C are flagged and D's is not. A newer call cancels a build still running.
     */
    internal fun createClusteredStores(list: List<JulaStoreModel>) = setCreateMarkerOptionsJob(viewModelScope.launch(Dispatchers.IO) {
        val topIds = favoriteNearby.take(3).map { it.id }.toSet()
        val clusters = list.map { store ->
            JulaClusteredStore.from(store, store.id in topIds)
        }
        _storeClusters.value = clusters
    })

    private var handleStoresJob : Job? = null
    private fun setHandleStoresJob(value: Job) {
        handleStoresJob?.cancel()
        handleStoresJob = value
    }

    /**
     * Rebuilds the list off the main thread; a new call cancels the previous build, so the latest
     * data wins. With searchAgain, a search that is shown is run again on the rebuilt list instead
     * of showing the whole list.
     */
    internal fun handleData(list: List<JulaStoreModel>, searchAgain: Boolean = false) = setHandleStoresJob(viewModelScope.launch(Dispatchers.IO) {
        val adapterItems = arrayListOf<StoreAdapterItem>()
        // The selected store is the one in the list whose id equals the current store's.
        val selected = list.find { storeModel -> storeModel.id == (currentStore?.id ?: "") }

        if (selected != null) {
            adapterItems.add(StoreAdapterItem.StoreHeaderModel(R.string.my_selected_store))
            adapterItems.add(StoreAdapterItem.StoreItemModel(selected))
        }

        // The nearby section appears only under a selected store. Nearby ids missing from the list
        // are dropped, so fewer than three may show, and if none match, the header is left out
        // too.
        if (selected != null && favoriteNearby.isNotEmpty()) {
            val topNearbyEntries = favoriteNearby
                .take(3)
                .mapNotNull { nearby ->
                    list.find { it.id == nearby.id }?.let { it to nearby.distance }
                }
            if (topNearbyEntries.isNotEmpty()) {
                adapterItems.add(StoreAdapterItem.StoreHeaderModel(R.string.product_detail_nearby_stores))
                topNearbyEntries.forEach { (storeModel, distance) ->
                    adapterItems.add(StoreAdapterItem.StoreItemModel(storeModel, distanceKm = distance))
                }
            }
        }

        adapterItems.add(StoreAdapterItem.StoreHeaderModel(R.string.product_detail_all_stores))

        // Only the selected store is left out here, so nearby stores also appear again in the
        // alphabetical section.
        val others = list.filter { it.id != (selected?.id ?: "") }
        val sorted = others.sortedBy { it.name }
        sorted.forEach { storeModel ->
            adapterItems.add(StoreAdapterItem.StoreItemModel(storeModel))
        }

        // Swapped on the main thread, where doSearch reads it, so a search never copies a
        // half-filled list.
        withContext(Dispatchers.Main) {
            defaultList.clear()
            defaultList.addAll(adapterItems)
        }

        val result: Resource<Pair<Boolean, List<StoreAdapterItem>>> =
            if(adapterItems.isEmpty()) Resource.error("EMPTY", null) else Resource.success(Pair(false, adapterItems))
        // lastQuery is cleared before doSearch gets it, so its same-query check does not skip the
        // rerun on the rebuilt list.
        if (searchAgain && lastQuery.isNotEmpty()) withContext(Dispatchers.Main) { doSearch(lastQuery.also { lastQuery = "" }) }
        else _stores.emit(result)
    })

    private var searchStoresJob : Job? = null
    private fun setSearchStoresJob(value: Job) {
        searchStoresJob?.cancel()
        searchStoresJob = value
    }

    /**
     * An empty query shows the full list at once and cancels any pending search.
     */
    fun doSearch(query: String) {
        if (query.isEmpty()) {
            lastQuery = ""
            searchStoresJob?.cancel()
            _stores.value = Resource.success(Pair(false, defaultList))
            return
        }

        if(query == lastQuery) return
        lastQuery = query

        setSearchStoresJob(viewModelScope.launch(Dispatchers.IO) {
            // Keeps the items on screen while showing loading.
            _stores.value = Resource.loading(_stores.value.data)
            // A 500 ms pause; a new query cancels this job during it, so fast typing runs only the
            // last query.
            kotlinx.coroutines.delay(500)

            val list = withContext(Dispatchers.Main) {
                defaultList.toList()
            }
            var storeSearchList = ArrayList<StoreAdapterItem>()
            for(item in list) {
                if(item is StoreAdapterItem.StoreItemModel ) {
                    // Scores each store by SearchUtil.lcs on the lowercased query and name;
                    // headers are dropped here. Because the items come from defaultList, the score
                    // is written on the shared items.
                    item.similarity =
                        SearchUtil.lcs(query.lowercase(Locale.getDefault()), item.storeModel.name.lowercase(Locale.getDefault()))
                    storeSearchList.add(item)
                }
            }
            if(storeSearchList.size > 1) {
                storeSearchList =  ArrayList(storeSearchList.sortedByDescending { (it as StoreAdapterItem.StoreItemModel).similarity })
            }

            // Publishes at most the five best scores, flagged as search results; for example,
            // eight matches give the top five.
            _stores.value = Resource.success(Pair(true, if(storeSearchList.size > 5) storeSearchList.subList(0, 5) else storeSearchList))
        })
    }

    /**
     * Wraps the store in an Event; postValue allows this callback from any thread.
     */
    override fun onStoreSelected(storeModel: JulaStoreModel) {
        _storeSelected.postValue(Event(storeModel))
    }

}
