/*
 * Publishes the subcategories of the fixed categoryCode, reloading through CategoryRepository each
 * time the LiveData gains an active observer and cancelling when it loses them. Results are paired
 * with the code before reaching the subscriber, which uses only the list half.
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

class CatalogCategorySubcategoriesLiveData(
    private val categoryCode: String,
    var apiService: DigitalPlatformService,
) : LiveData<List<CategoryCacheModel>>() {
    private var mSubscription: Subscription? = null

    private fun getSubCategories() {
        cancelSubscription()

        mSubscription = CategoryRepository.getDigitalPlatformRx(apiService, null)
            .subscribeOn(Schedulers.io())
            .flatMap { categoryDatabaseManager ->
                categoryDatabaseManager.getCategorySubCategories(categoryCode)
            }
            .flatMap {
                Observable.just(Pair.create(categoryCode, it))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only a non-empty list is posted, so an empty result leaves the previous
                    // value in place. For example, a category with no children keeps whatever
                    // observers last saw, which is null before any post.
                    if ((it?.second?.size ?: 0) > 0) {
                        postValue(it.second)
                    }
                },
                {
                    // Errors post an empty list, unlike the empty-result case above, which posts
                    // nothing.
                    postValue(listOf())
                }
            )
    }

    private fun cancelSubscription() {
        if (mSubscription != null && !mSubscription?.isUnsubscribed!!) {
            mSubscription?.unsubscribe()
        }
    }

    override fun onActive() {
        super.onActive()
        getSubCategories()
    }

    override fun onInactive() {
        super.onInactive()
        cancelSubscription()
    }
}
