/*
 * Publishes the categories under the fixed categoryCode across two levels, reloading via
 * CategoryRepository whenever an observer becomes active and cancelling when none remain. The
 * repository is asked for categories with the arguments 3 and 4, and the result is narrowed in
 * memory to the subtree of categoryCode.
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

class CatalogLevelTwoCategoriesLiveData(
    private val categoryCode: String,
    var apiService: DigitalPlatformService
) : LiveData<List<CategoryCacheModel?>?>() {
    private var mSubscription: Subscription? = null

    fun getSubCategories() {
        cancelSubscription()

        mSubscription = CategoryRepository.getDigitalPlatformRx(apiService)
            .subscribeOn(Schedulers.io())
            .flatMap { categoryDatabaseManager ->
                categoryDatabaseManager.getCategoriesRx(3, 4)
            }
            .flatMap {
                // Keeps any item whose parent is categoryCode, plus level-4 items whose parent is
                // a level-3 item that is itself under categoryCode. For example, with code A, a
                // level-3 B (parent A) and a level-4 C (parent B) are kept, while a level-4 D
                // whose level-3 parent E sits under X is dropped.
                Observable.just(
                    Pair.create(
                        categoryCode,
                        it.filter { cacheModel ->
                            cacheModel.parentCategoryCode == categoryCode ||
                                (
                                    cacheModel.level == 4 && it.filter { model ->
                                        model.level == 3
                                    }.firstOrNull { model ->
                                        model.categoryCode == cacheModel.parentCategoryCode &&
                                            model.parentCategoryCode == categoryCode
                                    } != null
                                    )
                        }
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // As in the other subcategory loader, an empty match keeps the old value and
                    // an error posts an empty list.
                    if ((it?.second?.size ?: 0) > 0) {
                        postValue(it.second)
                    }
                },
                {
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
