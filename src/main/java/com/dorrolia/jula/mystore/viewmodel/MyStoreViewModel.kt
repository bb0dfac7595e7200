/*
 * Keeps the user's chosen store and the full store list for the my-store screen. The chosen store
 * comes from the DAO's live current-store row, mapped to a JulaStoreModel, and falls back to the
 * country's default store when no row exists. On construction it loads the store list through an
 * Rx Single. That Single blocks on a suspend function that fetches all stores and the nearby
 * stores in parallel. Each selection method launches on the IO dispatcher, writes the row by
 * update or insert, then saves the store id in preferences.
 */
package com.dorrolia.jula.mystore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.StoreModel
import com.dorrolia.jula.data.api.model.digitalplatform.StoreModel.Companion.julaMain
import com.dorrolia.jula.data.api.model.digitalplatform.StoreModelStore
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.MyStoreDao
import com.dorrolia.jula.mystore.data.model.JulaNearbyStoreModel
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.mystore.data.model.toEntity
import com.dorrolia.jula.mystore.data.model.toStoreModel
import com.dorrolia.jula.store.viewmodel.StoreFragmentViewModel
import com.dorrolia.jula.stores.JulaStoresRepository
import com.dorrolia.jula.util.prefs.MyStorePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class MyStoreViewModel(
    preferredCountry: PreferredCountry,
    private val myStoreDao: MyStoreDao,
    private val julaStoresRepository: JulaStoresRepository,
    private val myStorePreferences: MyStorePreferences,
    private val digitalPlatformService: DigitalPlatformService,
    private val storesRepository: StoresRepository,
) : ViewModel() {
    /**
     * Built from the preferred country's id and name. It is the fallback for myStore and the store
     * looked up by id in setDefaultStoreAsSelected.
     */
    val defaultStore: JulaStoreModel =
        JulaStoreModel(preferredCountry.defaultStoreId, preferredCountry.defaultStoreName)
    /**
     * Starts as an empty list, so observers see no stores until fetchStores replaces it on the
     * main thread.
     */
    private val _stores = MutableLiveData<List<JulaStoreModel>>(emptyList())

    private var storesSubscription: Subscription? = null

    val stores: LiveData<List<JulaStoreModel>>
        get() = _stores

    private val _myStore = myStoreDao.currentStore

    /**
     * A missing DAO row maps to defaultStore, so observers of myStore never receive null.
     */
    val myStore: LiveData<JulaStoreModel> = _myStore.map { store ->
        store?.toStoreModel() ?: defaultStore
    }

    fun hasSelectedStore(): Boolean {
        // Reads the raw DAO value, so the defaultStore fallback does not count as a selection. It
        // is also false while the LiveData holds no value yet.
        return _myStore.value != null
    }

    init {
        // Runs after the fields above are set, which the fetch needs because it reads myStore.
        fetchStores()
    }


    private fun fetchStores() {
        // The subscription is kept so onCleared can cancel it. onErrorReturn turns any failure
        // into an empty list before it reaches subscribe.
        storesSubscription = fetchStoresAndSetNearbyStoresRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { emptyList() }
            .subscribe(
                {
                    if (it != null) {
                        _stores.value = it
                    }
                },
                {
                    _stores.value = emptyList()
                }
            )
    }

    override fun onCleared() {
        // Cancels a fetch that is still running, so no result is posted after the ViewModel is
        // cleared.
        storesSubscription?.unsubscribe()
        super.onCleared()
    }


    fun fetchStoresAndSetNearbyStoresRx(): Single<List<JulaStoreModel>> {
        return Single.create { emitter ->
            try {
                // Blocks the IO thread chosen by subscribeOn until the suspend work ends. A thrown
                // exception is passed on as onError.
                val result = runBlocking { fetchStoresAndSetNearbyStores() }
                emitter.onSuccess(result)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    suspend fun fetchStoresAndSetNearbyStores(): List<JulaStoreModel> {
        // Both async tasks run at the same time, and the scope waits for both before the results
        // are split.
        val (storeModel, nearbyStores) = coroutineScope {
            val storeModelDeferred = async {
                try {
                    // A failure here is logged and becomes null, which later yields an empty list.
                    storesRepository.getStores("MyStoreViewModel")
                } catch (e: Exception) {
                    Timber.e("Error while fetching stores: $e")
                    null
                }
            }
            // Uses the current store id as of this call. A null store or id gives no nearby
            // stores.
            val nearbyStoresDeferred = async { getJulaNearbyStoreModel(myStore.value?.id) }

            Pair(storeModelDeferred.await(), nearbyStoresDeferred.await())
        }

        // If the store request failed, the nearby stores fetched alongside it are discarded too.
        if (storeModel == null) return emptyList()

        val stores = extractStores(storeModel)

        val storesList = mutableListOf<JulaStoreModel>()
        // Each fetched store becomes one JulaStoreModel with a null second field, so three fetched
        // stores give three models.
        stores.forEach {
            storesList.addAll(listOf(JulaStoreModel(it, null)))
        }

        // Changes the object already held by myStore in place. No new value is emitted to
        // observers.
        myStore.value?.nearbyStores = nearbyStores

        return storesList
    }

    private suspend fun getJulaNearbyStoreModel(storeId: String?): List<JulaNearbyStoreModel> {
        // Without a store id, no request is made.
        if (storeId.isNullOrEmpty()) {
            return emptyList()
        }
        return try {
            val nearbyStores =
                digitalPlatformService.getStoresDetails(storeId)
            val result: List<JulaNearbyStoreModel> =
                StoreFragmentViewModel.extractStores(nearbyStores).map {
                    // A missing distance becomes 0.0, so such stores sort first.
                    JulaNearbyStoreModel(it.id, it.name, it.distanceInKilometers ?: 0.0)
                }
            // Sorts nearest first, for example distances 2.5 and 0.8 come out as 0.8 then 2.5.
            result.sortedBy { it.distance }
        } catch (e: Exception) {
            // The failure is reported to analytics and logged, and the caller gets an empty list.
            AnalyticsManager.emitExceptionEvent(e)
            Timber.e(e, "WTF Failed to get nearby stores")
            emptyList()
        }
    }

    @Suppress("ReturnCount")
    fun extractStores(storeModel: StoreModel): List<StoreModelStore> {
        val stores = mutableListOf<StoreModelStore>()

        // Entries with null fields or null stores are skipped. Order follows julaMain, then each
        // entry's stores.
        storeModel.julaMain?.forEach { julaMain ->
            julaMain.fields?.stores?.let { storeModelStores ->
                stores.addAll(storeModelStores)
            }
        }

        return stores
    }

    /**
     * The argument is written only when the default store's id is not in the fetched list.
     */
    fun setDefaultStoreAsSelected(myStore: JulaStoreModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Prefer the default store's entry from the fetched store list, if present
            val updatedDefaultStore = _stores.value?.find { store -> store.id == defaultStore.id }

            if (updatedDefaultStore != null) {
                updateOrInsert(updatedDefaultStore)
            } else {
                updateOrInsert(myStore)
            }
        }
    }

    fun setNewDefaultStore(storeModel: JulaStoreModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nearby stores are looked up for storeModel.
            val nearbyStores = getJulaNearbyStoreModel(storeModel.id)

            // Set nearby stores to JulaStoreModel before update
            storeModel.nearbyStores = nearbyStores
            // Nearby stores are set on the model before it is written.
            updateOrInsert(storeModel)
        }
    }

    fun setNewDefaultStore(storeId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (storeId.isNullOrEmpty()) {
                return@launch
            }

            // An id not found in the loaded list, or a list still empty, leaves the selection
            // unchanged.
            val updatedStore = _stores.value?.find { it.id == storeId }

            if (updatedStore != null) {
                updateOrInsert(updatedStore)
            }
        }
    }

    private suspend fun updateOrInsert(storeModel: JulaStoreModel) {
        // Update or insert is chosen by whether the DAO already holds a row. That value is read
        // from the IO thread.
        if (_myStore.value != null) {
            myStoreDao.update(storeModel.toEntity())
        } else {
            myStoreDao.insert(storeModel.toEntity())
        }
        updatePrefs(storeModel)
    }

    private fun updatePrefs(storeModel: JulaStoreModel) {
        // Runs after the DAO write, so the preference follows the stored selection.
        myStorePreferences.myStoreId().set(storeModel.id)
    }
}
