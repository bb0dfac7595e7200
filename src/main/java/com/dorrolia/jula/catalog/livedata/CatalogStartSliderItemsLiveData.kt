/*
 * Loads the start-page slider items through an RxJava subscription and publishes them as LiveData.
 * It fetches when an observer becomes active and no value is held, and unsubscribes when observers
 * leave. Errors from the service are turned into a null model, and the map step turns a null model
 * or null item list into an empty list, so a failed request normally ends with an empty list.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.SliderItem
import com.dorrolia.jula.data.api.model.SliderResponseModel
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class CatalogStartSliderItemsLiveData(private val julaContentService: JulaContentService) : LiveData<List<SliderItem>>() {

    private var mSubscription: Subscription? = null

    fun fetchData() {
        cancelSubscription()

        mSubscription = julaContentService
                .getStartSliderItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { null }
                .map { model: SliderResponseModel? ->
                    if (model != null) {
                        val items = model.items
                        if (items != null) {
                            return@map items
                        }
                    }
                    // An empty list is non-null, so unlike a null value it keeps onActive from
                    // fetching again on later activations.
                    emptyList<SliderItem>()
                }
                .subscribe({ items: List<SliderItem> ->
                    postValue(items)
                }, { throwable: Throwable? ->
                    Timber.e("CatalogStartSliderItemsLiveData error %s", throwable?.message)
                    // Null is posted only if an error reaches the subscriber after the
                    // onErrorReturn step, and a null value makes the next onActive fetch again.
                    postValue(null)
                })
    }

    private fun cancelSubscription() {
        if (mSubscription != null && !mSubscription!!.isUnsubscribed()) {
            if (mSubscription != null) mSubscription!!.unsubscribe()
        }
    }

    override fun onActive() {
        super.onActive()

        if (value == null) {
            fetchData()
        }
    }

    override fun onInactive() {
        super.onInactive()

        cancelSubscription()
    }
}
