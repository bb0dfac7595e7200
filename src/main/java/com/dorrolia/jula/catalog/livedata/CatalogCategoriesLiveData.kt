/*
 * Loads the catalog category tree from the digital platform service and publishes it as LiveData
 * wrapped in CatalogApiResponse. fetchCategories hands performApiCall to QueueManager from an IO
 * coroutine. performApiCall returns QueueManager's cached response while isCacheValid holds.
 * Otherwise it calls the service, builds nested CategoryModel trees through the recursive
 * getLinks, and on the main thread publishes the result and records it as the cache with a
 * timestamp. Failures become an error message from ApiErrorHandler, and HTTP 429 is also flagged
 * as a rate limit.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.catalog.CatalogApiResponse
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.Links
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.toImmutableList
import retrofit2.HttpException
import timber.log.Timber

class CatalogCategoriesLiveData(
    private val preferredCountry: PreferredCountry,
    private val digitalPlatformService: DigitalPlatformService,
    private val apiErrorHandler: ApiErrorHandler
) : LiveData<CatalogApiResponse<List<CategoryModel>?>>(), ICatalogResponse {

    override fun onInactive() {
        super.onInactive()
    }

    /**
     * These state queries read the current value, so before any value has been set they report
     * false.
     */
    override fun isFetching(): Boolean {
        return value?.fetching ?: false
    }

    override fun gotError(): Boolean {
        return value?.error ?: false
    }

    override fun gotData(): Boolean {
        return value?.data != null
    }

    override fun isRateLimit(): Boolean {
        return value?.rateLimit ?: false
    }

    fun clear() {
        value = CatalogApiResponse(false, null, false, null, null)
        QueueManager.clear()
    }

    fun fetchCategoriesForced() {
        QueueManager.clear()
        fetchCategories()
    }

    fun fetchCategories(
        categoryLevelTwoCode: String? = null
    ) {
        // The coroutine only enqueues the task, so the caller returns at once and the request runs
        // when QueueManager runs it.
        CoroutineScope(Dispatchers.IO).launch {
            Timber.i("YOYOYOYO! Fetching categories")
            QueueManager.enqueueTask { performApiCall() }
        }
    }

    suspend fun performApiCall() {
        // Serve the cached response while it is still valid
        if (QueueManager.cachedData != null && QueueManager.isCacheValid()) {
            Timber.d("YOYOYOYO! Returning cached categories")
            withContext(Dispatchers.Main) {
                // The cached object is mutated and reassigned, so the cache and the published
                // value are one instance; the fallback with fetching true applies only if
                // cachedData turned null after the check above.
                value = QueueManager.cachedData?.apply {
                    fetching = false
                    error = false
                    errorMessage = null
                    rateLimit = false
                } ?: CatalogApiResponse(true, null, null, null, null)
            }
            return
        }

        Timber.d("YOYOYOYO! Fetching categories ${QueueManager.cachedData != null} ${QueueManager.isCacheValid()}}")

        try {

            val response = digitalPlatformService.getJulaCategories()
            // Only the first julaMain placeholder and its first menu are read; a null anywhere in
            // the chain leaves categories null, and an empty list is then published as data.
            val categories = response.sitecore?.route?.placeholders?.julaMain?.firstOrNull()?.fields?.menu?.firstOrNull()?.fields?.links


            val newCategoryModels = mutableListOf<CategoryModel>()
            categories?.forEach { c->
                val children = getLinks(c.links)
                // A subtitle that is missing or not an integer becomes 0, e.g. "12" gives 12 and
                // "abc" gives 0.
                newCategoryModels.add(
                    CategoryModel.from(
                        c.id,
                        c.text,
                        c.color,
                        c.subtitle?.toIntOrNull() ?: 0,
                        c.href,
                        children.toMutableList()
                    )
                )
            }


            // LiveData.value must be set on the main thread; the cache and its timestamp are
            // written in the same block, so they match what observers received.
            withContext(Dispatchers.Main) {
                val newValue = CatalogApiResponse<List<CategoryModel>?>(
                    fetching = false,
                    data = newCategoryModels,
                    error = false,
                    errorMessage = null,
                    rateLimit = false
                )
                value = newValue
                QueueManager.cachedData = newValue
                QueueManager.lastFetchedTime = System.currentTimeMillis()
            }

        } catch (e: Exception) {
            AnalyticsManager.emitExceptionEvent(e)
            Timber.e("$tag $e")
            val errorHandlerMessage = apiErrorHandler.getErrorMessage(e)
            withContext(Dispatchers.Main) {
                // Mutating the current value keeps any data already shown next to the error flags;
                // a new response without data is built only when no value exists yet.
                if (e is HttpException && e.code() == 429) {
                    value = this@CatalogCategoriesLiveData.value?.apply {
                        fetching = false
                        error = true
                        errorMessage = errorHandlerMessage
                        rateLimit = true
                    } ?: CatalogApiResponse(false, null, true, errorHandlerMessage, true)
                } else {
                    value = this@CatalogCategoriesLiveData.value?.apply {
                        fetching = false
                        error = true
                        errorMessage = errorHandlerMessage
                        rateLimit = false
                    } ?: CatalogApiResponse(false, null, true, errorHandlerMessage, false)
                }
            }
        }
    }

    /**
     * Recurses depth first through each link's own links; a null list yields an empty one, so leaf
     * categories get empty children.
     */
    private fun getLinks(links: List<Links>?): List<CategoryModel> {
        val children = mutableListOf<CategoryModel>()
        links?.forEach { l2 ->
            val l2Children = getLinks(l2.links)

            children.add(
                CategoryModel.from(
                    l2.id,
                    l2.text,
                    l2.color,
                    (l2.subtitle?.toIntOrNull() ?: 0),
                    l2.href,
                    l2Children.toMutableList()
                )
            )
        }
        return children.toImmutableList()
    }

    companion object {
        /**
         * Prefixes the error log lines written in performApiCall.
         */
        private const val tag = "DP: CatalogCategoriesLiveData"
    }
}
