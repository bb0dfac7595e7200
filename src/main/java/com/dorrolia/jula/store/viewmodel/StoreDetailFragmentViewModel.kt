/*
 * Loads and presents one store's detail screen. fetchData requests the full store list and the
 * selected store's details in parallel, then merges them into JulaStoreModel objects kept in
 * storeModels. handleData turns those into adapter rows published through stores, and
 * createClusteredStores turns them into map clusters published through storeClusters. Each of the
 * three background jobs cancels its predecessor when reassigned. Adapter callbacks come back
 * through IStoreChosenCallback and are exposed to the view as one-shot Event LiveData.
 */
package com.dorrolia.jula.store.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorrolia.jula.R
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.model.JulaSpecialOpeningHoursModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.store.adapter.IStoreChosenCallback
import com.dorrolia.jula.store.adapter.StoreDetailAdapterItem
import com.dorrolia.jula.store.data.JulaClusteredStore
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry

import java.util.ArrayList
import java.util.Collections
import java.util.regex.Pattern

import kotlin.math.ceil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

/**
 * currentSelectedStore is fixed for the ViewModel's life and is always the store whose details are
 * shown; currentStore can be changed through setCurrentStore and only decides whether the
 * choose-store button appears.
 */
class StoreDetailFragmentViewModel(private val preferredCountry: PreferredCountry,
                                   private val julaCatalogService: JulaCatalogService,
                                   internal val currentSelectedStore: JulaStoreModel,
                                   internal val digitalPlatformService: DigitalPlatformService,
                                   internal val storesRepository: StoresRepository): ViewModel(), IStoreChosenCallback {

    /**
     * The setter cancels any running cluster build, so an older fetch cannot overwrite clusters
     * produced by a newer one.
     */
    private var createMarkerOptionsJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * The setter cancels any row build still running, so rows from an older store list never
     * replace newer ones.
     */
    private var handleStoresJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * Assigning a new job cancels the previous one, so only the latest fetch writes stores.
     */
    private var fetchJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    /**
     * Becomes true only after a fetch gets through merging without error; an error or null list
     * leaves it false.
     */
    private var hasLoadedData = false
    /**
     * Stored so that handleData can put it into the first row even when updateDistance is called
     * before the data has loaded.
     */
    private var selectedStoreDistance: Int = 0

    /**
     * Starts equal to currentSelectedStore, so no choose-store button is shown until a different
     * store is set.
     */
    private var currentStore: JulaStoreModel? = currentSelectedStore

    /**
     * Matches an hour range such as "8-20" or "07:30 - 19:00": each hour is 0–23, minutes are
     * optional, and spaces around the dash are allowed.
     */
    private val pattern = Pattern.compile("(0?[0-9]|1[0-9]|2[0-3])(?::[0-5][0-9])?\\s*-\\s*(0?[0-9]|1[0-9]|2[0-3])(?::[0-5][0-9])?")

    /**
     * Replaced as a whole by each successful fetch and read by handleData on the IO dispatcher.
     */
    private var storeModels: List<JulaStoreModel> = ArrayList()

    /**
     * Holds a copy of the rows most recently published by handleData.
     */
    private val defaultList: MutableList<StoreDetailAdapterItem> = ArrayList()

    /**
     * Returns true until a fetch has succeeded, so the view can retry after an error.
     */
    fun shouldInitialLoad(): Boolean {
        return !hasLoadedData
    }

    private val _selectStoreAsDefault = MutableLiveData<Event<JulaStoreModel>>()
    val selectStoreAsDefault: LiveData<Event<JulaStoreModel>> = _selectStoreAsDefault

    private val _storeSelected = MutableLiveData<Event<JulaStoreModel>>()
    val storeSelected: LiveData<Event<JulaStoreModel>> = _storeSelected

    /**
     * Starts in LOADING with an empty list, so collectors see a loading state before the first
     * fetch.
     */
    private val _stores = MutableStateFlow<Resource<List<StoreDetailAdapterItem>>>(Resource(Status.LOADING, emptyList(), null))
    val stores: StateFlow<Resource<List<StoreDetailAdapterItem>>> = _stores.asStateFlow()

    internal val _storeClusters = MutableStateFlow<List<JulaClusteredStore>>(emptyList())
    val storeClusters: StateFlow<List<JulaClusteredStore>> = _storeClusters.asStateFlow()

    /**
     * Relies on handleData always placing SelectedItemModel at index 0 whenever the list is
     * non-empty. The row is changed in place, and an error or empty state is skipped with only the
     * stored distance updated.
     */
    fun updateDistance(distance: Int) {
        selectedStoreDistance = distance
        val currentList = _stores.value.data
        if (!currentList.isNullOrEmpty()) {
            val selectedModel = currentList[0] as StoreDetailAdapterItem.SelectedItemModel
            selectedModel.distance = selectedStoreDistance
            // Notify the view with the updated list
            _stores.value = Resource.success(currentList)
        }
    }

    /**
     * Publishes LOADING right away, then replaces the previous fetch job, which cancels it.
     */
    fun fetchData() {
        currentStore ?: return

        _stores.value = Resource.loading(null)

        fetchJob = viewModelScope.launch {

            try {
                // Fetch all stores and the selected store's details in parallel
                val (allStoreModelsJuer, storeDetailsResponse) = withContext(Dispatchers.IO) {


                    // Inside coroutineScope, a failure in either request cancels the other and the
                    // exception reaches the catch below.
                    coroutineScope {

                        val allStoreModelsJuerDeferred = async {
                            Timber.d("WTF Fetching stores")
                            storesRepository.getStores("StoreDetailsFragmentViewModel")
                        }

                        val storeDetailsResponseMiddleWareDeferred = async {
                            // Details are always requested for currentSelectedStore, not
                            // currentStore, so the screen keeps describing the same store after
                            // setCurrentStore.
                            digitalPlatformService.getStoresDetails(
                                currentSelectedStore.id
                            )
                        }

                        allStoreModelsJuerDeferred.await() to storeDetailsResponseMiddleWareDeferred.await()
                    }
                }

                // A null store list sets an error state and returns without touching hasLoadedData,
                // so shouldInitialLoad keeps returning true.
                if (allStoreModelsJuer == null) {
                    _stores.value = Resource.error("ERROR", null)
                    return@launch
                }

                // The detail response supplies both the current store and its nearby stores, while
                // the full list comes from the repository response.
                val currentStoreMiddleware = StoreFragmentViewModel.extractStore(storeDetailsResponse)
                val nearbyStoresMiddleware = StoreFragmentViewModel.extractStores(storeDetailsResponse)

                val allStoreModels = StoreFragmentViewModel.extractStores(allStoreModelsJuer).toMutableList()

                Timber.d(nearbyStoresMiddleware.toString())

                // The detailed record replaces the plain list entry with the same id. For example,
                // with list ids [A, B, C] and details for B, index 1 is replaced; if no id
                // matches, the list is left unchanged.
                val storeModelToReplaceIndex = allStoreModels.indexOfFirst { it.id == currentStoreMiddleware?.id }

                if (storeModelToReplaceIndex != -1) {
                    allStoreModels[storeModelToReplaceIndex] = currentStoreMiddleware!!
                }

                // Every store is wrapped with the same nearby-store list taken from the detail
                // response.
                val julaStoreModels = allStoreModels.map {
                    JulaStoreModel(it, nearbyStoresMiddleware)
                }

                this@StoreDetailFragmentViewModel.storeModels = julaStoreModels
                // Rows and clusters are built in separate background jobs, so hasLoadedData is
                // already true before either has finished publishing.
                handleData()
                createClusteredStores(julaStoreModels)
                hasLoadedData = true

            }catch (e:Exception) {
                // Cancellation is rethrown so that a fetch replaced by a newer one ends quietly
                // instead of publishing an error.
                if (e is CancellationException) throw e
                AnalyticsManager.emitExceptionEvent(e)
                Timber.e("Error fetching stores: ${e.message}")
                _stores.value = Resource.error("ERROR", null)
            }
        }
    }

    /**
     * Choosing the same id again does nothing; any other store triggers a full refetch.
     */
    fun setCurrentStore(julaStoreModel: JulaStoreModel) {
        if (currentStore?.id == julaStoreModel.id) return
        Timber.d("onNewStoreSelected ${currentStore?.name} to ${julaStoreModel.name} / ${currentStore?.id} to ${julaStoreModel.id}")
        currentStore = julaStoreModel
        fetchData()
    }

    private fun handleData() {
        handleStoresJob = viewModelScope.launch(Dispatchers.IO) {
            // Format the opening hours and build the RecyclerView items
            val items = ArrayList<StoreDetailAdapterItem>()

            // If the selected store is missing from the merged list, no rows are added and the
            // result is the "EMPTY" error state.
            val selectedStore = storeModels.firstOrNull { it.id == currentSelectedStore.id }

            if (selectedStore != null) {
                items.add(
                    0,
                    StoreDetailAdapterItem.SelectedItemModel(selectedStore, selectedStoreDistance)
                )
                // Add Opening Hours
                items.add(
                    1,
                    StoreDetailAdapterItem.StoragesHeaderModel(R.string.store_opening_hours)
                )

                // Entries are ordered by their numeric index, and a null or non-numeric index
                // sorts as 0. For example, indices "2", "x", "1" give the order x, 1, 2; sortedBy
                // is stable, so ties keep their original order.
                selectedStore.regularOpeningHours.sortedBy { it.index?.toIntOrNull() ?: 0 }.forEach { openingHour ->
                    items.add(
                        StoreDetailAdapterItem.OpeningHoursModel(
                            openingHour.weekday ?: "",
                            openingHour.shortDescription ?: "",
                        )
                    )
                }

                // Add Special Opening Hours if they exist
                val specialOpeningHours = selectedStore.specialOpeningHours
                if (specialOpeningHours.isNotEmpty()) {
                    items.add(
                        StoreDetailAdapterItem.StoragesHeaderModel(R.string.diff_opening_hours)
                    )
                    specialOpeningHours.sortedBy { it.index?.toIntOrNull() ?: 0 }.forEach { specialHour ->
                        items.add(
                            StoreDetailAdapterItem.SpecialOpeningHoursModel(
                                specialHour.title ?: "",
                                specialHour.dateStr ?: "",
                                specialHour.shortDescription ?: ""
                            )
                        )
                    }
                }

                // The button is offered only while another store is recorded as the current one.
                if (currentSelectedStore.id != this@StoreDetailFragmentViewModel.currentStore?.id) {
                    items.add(
                        StoreDetailAdapterItem.ChooseStoreButtonModel(
                            currentSelectedStore,
                        )
                    )
                }

                // This header is always added, even when none of the nearby stores can be matched
                // below.
                items.add(StoreDetailAdapterItem.StoragesHeaderModel(R.string.product_detail_nearby_stores))

                // Add nearby stores
                selectedStore.nearbyStores.forEach { nearbyStore ->
                    val nearbyModel = storeModels.firstOrNull { it.id == nearbyStore.id }

                    // Nearby stores that are not in the merged list are skipped.
                    if (nearbyModel != null) {
                        // Convert distance from double to int (round up)
                        val distanceInt = ceil(nearbyStore.distance).toInt()

                        items.add(
                            StoreDetailAdapterItem.ItemModel(
                                nearbyModel,
                                distanceInt
                            )
                        )
                    }
                }
            }

            defaultList.clear()
            defaultList.addAll(items)

            // Writing a StateFlow value from the IO dispatcher is allowed, unlike LiveData's
            // setValue.
            _stores.value = if (items.isEmpty()) Resource.error("EMPTY", null) else Resource.success(items)
        }
    }

    private fun sortSpecialOpeningHours(specialHours: List<JulaSpecialOpeningHoursModel>) {
        Collections.sort<JulaSpecialOpeningHoursModel>(specialHours) { lhs, rhs ->
            lhs.date.compareTo(rhs.date)
        }
    }

    private fun createClusteredStores(stores: List<JulaStoreModel>) {
        // Each store becomes one cluster item, and the whole list replaces the previous clusters
        // at once.
        createMarkerOptionsJob = viewModelScope.launch(Dispatchers.IO) {
            val clusters = stores.map {
                JulaClusteredStore.from(it)
            }
            _storeClusters.value = clusters
        }
    }

    override fun onStoreChosen(storeModel: JulaStoreModel) {
        // setValue must be called on the main thread, so this callback is expected to come from
        // the UI.
        _selectStoreAsDefault.value = Event(storeModel)
    }

    override fun onStoreSelected(storeModel: JulaStoreModel) {
        // postValue can be called from any thread, and the event is delivered on the main thread.
        _storeSelected.postValue(Event(storeModel))
    }



}
