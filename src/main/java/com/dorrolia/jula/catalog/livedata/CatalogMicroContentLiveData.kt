/*
 * Loads micro content entries for a fixed list of ids from the e-commerce service and publishes
 * them to observers. A request starts whenever the LiveData gains an active observer and is
 * cancelled when it loses its last one. Work runs on the io scheduler and results arrive on the
 * main thread. Errors, timeouts and null responses all publish an empty list rather than leaving
 * the old value.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.MicroContent
import java.util.concurrent.TimeUnit
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class CatalogMicroContentLiveData(private val ids: List<String>,
                                  private val julaECommerceService: JulaECommerceService) : LiveData<List<MicroContent>>() {

    private var mSubscription: Subscription? = null

    /**
     * Defaults to the constructor ids. Any earlier request is cancelled first, so only the newest
     * response can set the value. An empty list publishes an empty result without calling the
     * service.
     */
    fun getMicroContents(list: List<String> = this.ids) {
        cancelSubscription()
        if (list.isEmpty()) {
            Timber.d("MicroContent: Empty category list, skipping API call")
            value = emptyList()
            return
        }
        // Ids are sent as one comma-joined string, so ["a","b"] becomes "a,b". A response slower
        // than 2000 ms fails through onError, which publishes an empty list.
        mSubscription = julaECommerceService.getMicroContent(list.joinToString(separator = ","))
            .timeout(2000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<MicroContent>>() {
                override fun onError(e: Throwable?) {
                    value = emptyList()
                }

                override fun onNext(t: List<MicroContent>?) {
                    if (t != null) {
                        // Each item's category ids, and each of its links, go through the
                        // dash-removal calls before the list is published.
                        t.forEach {
                            it.removeDashesFromCategoryIds()
                            it.link.forEach { it.removeDashesFromUri() }
                        }
                        Timber.i("yoo! got MicroContent: $t")
                        value = t
                    } else {
                        Timber.i("yoo! NO MicroContent")
                        value = emptyList()
                    }
                }

                override fun onCompleted() {
                }
            })
    }

    private fun cancelSubscription() {
        if (mSubscription != null && !mSubscription!!.isUnsubscribed) mSubscription!!.unsubscribe()
    }

    /**
     * Every activation refetches, so returning to an observed screen issues a new request.
     */
    override fun onActive() {
        super.onActive()
        getMicroContents()
    }

    override fun onInactive() {
        super.onInactive()
        cancelSubscription()
    }
}
