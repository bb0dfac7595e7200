/*
 * Loads the campaign slider items through an RxJava subscription and publishes the list as
 * LiveData. A fetch starts when an observer becomes active and no value is held yet, and the
 * subscription is dropped when observers go away. Because a failed load posts null, the next
 * activation tries again.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.SliderItem
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class CatalogSliderItemsLiveData(private val julaContentService: JulaContentService) : LiveData<List<SliderItem>>() {

    private var mSubscription: Subscription? = null

    fun fetchData() {
        cancelSubscription()

        mSubscription = julaContentService
                .getCampaignNewsLastChanceSliderItems().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.items }
                .subscribe({ items ->
                    postValue(items)
                }, { throwable ->
                    Timber.e("CatalogSliderItemsLiveData error %s", throwable?.message)
                    // Posting null rather than keeping an old list is what lets onActive retry
                    // later.
                    postValue(null)
                })
    }

    private fun cancelSubscription() {
        // Only a subscription that is still running is unsubscribed; a finished or missing one is
        // left alone.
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
