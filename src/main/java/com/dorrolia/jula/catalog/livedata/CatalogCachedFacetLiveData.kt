/*
 * Loads facet items from a campaign requested with arguments 0 and 0, and publishes them as a
 * loading Resource, then a success or error Resource. Failures are also reported to
 * AnalyticsManager. Fetches are children of job, so onInactive cancels them when the last observer
 * leaves. onActive starts a new fetch if the previous one was cancelled. Nothing loads until
 * getCategories is called.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.data.api.model.digitalplatform.getFacetItems
import com.dorrolia.jula.firebase.AnalyticsManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class CatalogCachedFacetLiveData(var apiService: DigitalPlatformService) : LiveData<Resource<List<FacetItem>>>() {

    private var job = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)
    private var fetchJob: Job? = null

    fun getCategories() {
        Timber.d("cachedCategories getCategories")
        postValue(Resource.loading(null))

        fetchJob = coroutineScope.launch {
            try {
                Timber.i("YOYOYOYO! getCategories fromLevel")
                val campaign = apiService.getCampaign(0, 0)
                val facet = campaign.getFacetItems()
                Timber.i("YOYOYOYO! getCategories success")
                postValue(Resource.success(facet))

            } catch (t: Exception) {
                // Cancellation is rethrown before the analytics call, so a stopped fetch is
                // neither reported as an exception nor posted as an error.
                if (t is CancellationException) throw t
                AnalyticsManager.emitExceptionEvent(t)
                Timber.i("YOYOYOYO! getCategories error: ${t.message}")
                // The error state carries an empty list as its data.
                postValue(Resource.error(t.message ?: "Error", emptyList()))
            }
        }
    }

    override fun onActive() {
        super.onActive()
        if (fetchJob?.isCancelled == true) getCategories()
    }

    override fun onInactive() {
        super.onInactive()
        job.cancelChildren()
    }

}
