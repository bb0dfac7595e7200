/*
 * Holds the store stock for one item. fetchData cancels any earlier fetch, runs the stock request
 * on the IO dispatcher and maps the first returned entry into a ProductStoreStock. It then posts
 * that value, or posts null when the request fails or returns nothing. Becoming inactive cancels
 * the running fetch, and nothing restarts it, so a new fetchData call is needed to refresh.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.ProductStock
import com.dorrolia.jula.data.api.model.stock.ProductStoreStock
import com.dorrolia.jula.data.api.model.stock.StoreStockStatus
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import timber.log.Timber

class ProductStoreStockLiveData(
    private val preferredCountry: PreferredCountry,
    val digitalPlatformService: DigitalPlatformService
) : LiveData<ProductStoreStock?>() {
    private var job: Job? = null
    private var mSubscription: Subscription? = null

    /**
     * Fetches stock on the IO dispatcher using the DigitalPlatformService, then posts
     * the result (or null on failure) to the LiveData.
     */
    fun fetchData(itemId: String) {
        // Cancel any running fetch
        cancelJob()

        // Each call makes a new scope on Main that no lifecycle owns. The job is kept only so that
        // cancelJob and onInactive can stop it.
        job = CoroutineScope(Dispatchers.Main).launch {
            try {
                // Switch to IO for the network call
                val result = withContext(Dispatchers.IO) {
                    // Stock is asked for by item id alone, with an empty first list. Only the
                    // first entry of the response is converted, so an empty response posts null.
                    val resp = digitalPlatformService.getProductStock(
                        emptyList(),
                        listOf(itemId)
                    )
                    // Convert and return from IO block
                    convertToProductStoreStock(resp.firstOrNull())
                }

                postValue(result)
            } catch (e: CancellationException) {
                // Rethrowing cancellation means a fetch that was replaced or stopped never reaches
                // the general handler, which would post null over newer data.
                throw e
            } catch (e: Exception) {
                AnalyticsManager.emitExceptionEvent(e)
                Timber.d(e)
                // On error, post null
                postValue(null)
            }
        }
    }

    @VisibleForTesting
    internal fun convertToProductStoreStock(data: ProductStock?): ProductStoreStock? {
        // A null entry gives null. Missing web stock counts as "OutOfStock", and missing store
        // stock gives an empty list. Example: web inStock true plus one store with inStock false
        // gives "InStock" and one "OutOfStock" status.
        return data?.let {

            ProductStoreStock(
                itemCode = it.id,
                webStockStatus = it.webStock?.let { web ->
                    if (web.inStock) "InStock" else "OutOfStock"
                } ?: "OutOfStock",
                stockStatuses = it.storeStock?.stocks?.map { stock ->
                    StoreStockStatus(
                        wareHouseId = stock.store.id,
                        stockStatus = if (stock.inStock) "InStock" else "OutOfStock",
                        stockCount = stock.availableStockLevel.toInt()
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * Leaving the active state cancels the fetch, and onActive does not restart it.
     */
    override fun onInactive() {
        super.onInactive()
        cancelJob()
    }

    private fun cancelJob() {
        job?.cancel()
    }
}
