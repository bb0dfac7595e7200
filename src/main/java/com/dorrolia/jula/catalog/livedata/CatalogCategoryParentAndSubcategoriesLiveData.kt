/*
 * Loads a parent category together with its subcategories from CategoryRepository and publishes
 * them as one Pair. Nothing starts in onActive, so callers must invoke getParentAndSubcategories
 * themselves. Each call cancels the previous subscription, and going inactive cancels it as well.
 */
package com.dorrolia.jula.catalog.livedata

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.db.CategoryRepository
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CatalogCategoryParentAndSubcategoriesLiveData(
    var apiService: DigitalPlatformService
) : LiveData<Pair<CategoryCacheModel?, List<CategoryCacheModel?>>?>() {
    private var mSubscription: Subscription? = null

    fun getParentAndSubcategories(parentCategoryCode: String) {
        cancelSubscription()

        mSubscription = CategoryRepository.getDigitalPlatformRx(apiService)
            .subscribeOn(Schedulers.io())
            .flatMap { categoryDatabaseManager ->
                categoryDatabaseManager.getParentAndSubCategories(parentCategoryCode)
            }
            .flatMap {
                Observable.just(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    postValue(Pair(it.first, it.second))
                },
                {
                    // On error, observers get a Pair with a null parent and an empty list rather
                    // than null. That lets them tell a failed load from no load yet, which leaves
                    // the value null.
                    postValue(Pair(null, listOf()))
                }
            )
    }

    private fun cancelSubscription() {
        if (mSubscription != null && !mSubscription?.isUnsubscribed!!) {
            mSubscription?.unsubscribe()
        }
    }

    override fun onInactive() {
        super.onInactive()
        cancelSubscription()
    }
}
