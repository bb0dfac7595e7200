/*
 * Exposes one cached category as LiveData, loaded through CategoryRepository for the code given at
 * construction or passed per call. Each load cancels the previous subscription, so only the newest
 * request can post. Becoming active starts a load with forceCache set to true, and becoming
 * inactive cancels it. A missing code and a stream error both surface as a null value.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.db.CategoryRepository
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CatalogCategoryLiveData(
    private val categoryCode: String?,
    var apiService: DigitalPlatformService,
) : LiveData<CategoryCacheModel?>() {
    private var mSubscription: Subscription? = null

    /**
     * The code defaults to the constructor's categoryCode; a null or empty code skips the request
     * and just posts null.
     */
    fun getCategory(code: String? = categoryCode, forceCache: Boolean) {
        if (!code.isNullOrEmpty()) {
            cancelSubscription()
            mSubscription = CategoryRepository.getDigitalPlatformRx(
                apiService,
                code,
                forceCache
            )
                .subscribeOn(Schedulers.io())
                .flatMap { categoryDatabaseManager ->
                    categoryDatabaseManager.getCategory(code)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn {
                    null
                }
                .subscribe(
                    {
                        postValue(it)
                    },
                    {
                        postValue(null)
                    }
                )
        } else {
            postValue(null)
        }
    }

    /**
     * Posts null without cancelling the subscription, so a request still in flight can overwrite
     * this value later.
     */
    fun setToNull() {
        postValue(null)
    }

    private fun cancelSubscription() {
        if (mSubscription != null && !mSubscription?.isUnsubscribed!!) {
            mSubscription?.unsubscribe()
        }
    }

    override fun onActive() {
        super.onActive()
        getCategory(forceCache = true)
    }

    override fun onInactive() {
        super.onInactive()
        cancelSubscription()
    }
}
