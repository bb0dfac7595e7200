package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.db.CategoryRepository
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CatalogCachedCategoriesLiveData(var apiService: DigitalPlatformService) : LiveData<Resource<List<CategoryCacheModel>>>() {

    private var job = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Observers first get a loading state, then exactly one success or error.
     */
    fun getCategories(fromLevel: Int = 1, toLevel: Int = 1) {
        Timber.d("cachedCategories getCategories")
        postValue(Resource.loading(null))

        coroutineScope.launch {
            try {
                Timber.i("YOYOYOYO! getCategories fromLevel: $fromLevel, toLevel: $toLevel")
                // Only the repository fetch runs on the IO dispatcher, and the level filtering
                // runs back on Main.
                val digitalPlatform = withContext(Dispatchers.IO) { CategoryRepository.getDigitalPlatform(apiService) }
                val categories = digitalPlatform.getCategories(fromLevel, toLevel)
                Timber.i("YOYOYOYO! getCategories success")
                postValue(Resource.success(categories))

            } catch (t: Exception) {
                Timber.i("YOYOYOYO! getCategories error: ${t.message}")
                postValue(Resource.error(t.message ?: "Error", emptyList()))
            }
        }
    }

    /**
     * Cancelling the job stops any in-flight fetch once no observer is active.
     */
    override fun onInactive() {
        super.onInactive()
        job.cancel()
    }

}
