/*
 * Loads catalog categories between two levels and publishes them as a loading Resource, then a
 * success or error Resource. The digital platform is fetched through CategoryRepository on the IO
 * dispatcher, and the categories are read from it back on Main. Every fetch is a child of job, so
 * onInactive stops it when the last observer leaves. Nothing loads until getCategories is called.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.db.CategoryRepository
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CatalogCachedCategoriesLiveData(var apiService: DigitalPlatformService) : LiveData<Resource<List<CategoryCacheModel>>>() {

    private var job = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)
    private var fetchJob: Job? = null
    /**
     * Remembers the last requested levels so onActive can repeat the same request after a
     * cancellation.
     */
    private var levels = Pair(1, 1)

    fun getCategories(fromLevel: Int = 1, toLevel: Int = 1) {
        Timber.d("cachedCategories getCategories")
        postValue(Resource.loading(null))

        levels = Pair(fromLevel, toLevel)
        fetchJob = coroutineScope.launch {
            try {
                Timber.i("YOYOYOYO! getCategories fromLevel: $fromLevel, toLevel: $toLevel")
                val digitalPlatform = withContext(Dispatchers.IO) { CategoryRepository.getDigitalPlatform(apiService) }
                val categories = digitalPlatform.getCategories(fromLevel, toLevel)
                Timber.i("YOYOYOYO! getCategories success")
                postValue(Resource.success(categories))

            } catch (t: Exception) {
                // Rethrowing cancellation keeps a fetch stopped by onInactive from posting an
                // error state.
                if (t is CancellationException) throw t
                Timber.i("YOYOYOYO! getCategories error: ${t.message}")
                postValue(Resource.error(t.message ?: "Error", emptyList()))
            }
        }
    }

    override fun onActive() {
        super.onActive()
        // Only a cancelled fetch is restarted, so a finished or failed fetch is not repeated, and
        // nothing runs if getCategories was never called.
        if (fetchJob?.isCancelled == true) getCategories(levels.first, levels.second)
    }

    /**
     * Cancelling the job's children stops any in-flight fetch once no observer is active.
     */
    override fun onInactive() {
        super.onInactive()
        job.cancelChildren()
    }

}
