/*
 * Loads every product of one level-two category from the digital-platform service as a single
 * Paging page, and adds category data from the supplied tree to each product. loadSingle makes a
 * first request at offset zero and a second one using the count the first returned. It converts
 * the results to ProductModel for the user's store, attaches ancestors and per-category counts,
 * and orders the products by where their categories sit in the tree. The products are then wrapped
 * as CatalogProductItem and the total is reported to the optional callback. Any failure is sent to
 * analytics and becomes LoadResult.Error.
 */
package com.dorrolia.jula.catalog

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.getProducts
import com.dorrolia.jula.data.api.model.digitalplatform.toProductModel
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.mystore.data.model.JulaStoreModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

class CatalogLevelTwoPagingSource(
    private val categories: List<CategoryModel>?,
    val categoryCode: String,
    private val catalogService: JulaCatalogService,
    val julaECommerceService: JulaECommerceService,
    private val sortBy: ProductModel.ProductSort = ProductModel.ProductSort.RELEVANCE,
    private val sortDirection: ProductModel.ProductSortDirection = ProductModel.ProductSortDirection.DESC,
    private val callback: ICatalogLevelTwoPagingSourceCallback? = null,
    private val pageLimit: Int = 50,
    private val myStore: JulaStoreModel,
    private val digitalPlatformService: DigitalPlatformService
) : RxPagingSource<Int, CatalogProductItem>() {


    override fun loadSingle(
        params: LoadParams<Int>
    ): Single<LoadResult<Int, CatalogProductItem>> = Single
        .fromObservable(Observable.create<EndlessProductModel> { emitter ->

            // βρίσκω το codeCategory1 για να μπορέσω να κατασκευάσω το codeCategory2
            val codeCategory1 = categories?.firstOrNull()?.href?.split("/")?.firstOrNull { it.isNotEmpty() } ?: "catalog"
            // The request path is built from the first category's href and the level-two code:
            // href "/tools/x" with code "312345" gives "/tools/3000000/312345". If there are no
            // categories, or no non-empty href segment, the first part is "catalog".
            val codeCategory2 = "/$codeCategory1/${this.categoryCode[0]}000000/${this.categoryCode}"
            if (!emitter.isDisposed) {

                // the second request starts at the count reported by the first one
                digitalPlatformService.getJulaProductsRx(codeCategory2, 0)
                    .flatMap { digitalPlatformService.getJulaProductsRx(codeCategory2, it.count) }
                    .map {
                        // Conversion needs the store id. A product whose conversion throws is
                        // logged with its title and URL and left out, so one bad entry does not
                        // fail the whole load. A null product list stays null.
                        it
                            .getProducts()
                            ?.mapNotNull {
                                try {
                                    it.toProductModel(myStore.id)
                                } catch (ex: Exception) {
                                    Timber.e(ex, "Failed to parse product ${it.title} ${it.url}")
                                    null
                                }
                            }
                    }
                    .map {
                        // This first pass counts how many loaded products share each level-four
                        // code, null included. The second pass needs these totals before it can
                        // decide which products get an indexInParent.
                        var categoriesCount = mutableMapOf<String?, Int>()
                        it?.forEach {
                            val code = it.categoryFourCode
                            categoriesCount[code] = (categoriesCount[code] ?: 0) + 1
                        }
                        // resolve the category tree of each product
                        var indexMap = mutableMapOf<String?, Int>()
                        it?.forEach {
                            val code = it.categoryFourCode
                            // The tree is searched top-down: first the root that has the code four
                            // levels deep, then its child, grandchild and the level-four node
                            // itself, each the first match. A level that is not found leaves all
                            // deeper levels null.
                            val categoryIndex = categories?.find {
                                it.children.any {
                                    it.children.any {
                                        it.children.any {
                                            it.categoryCode == code
                                        }
                                    }
                                }
                            }
                            val category = categoryIndex?.children?.find {
                                it.children.any {
                                    it.children.any {
                                        it.categoryCode == code
                                    }
                                }
                            }
                            val subCategory = category?.children?.find {
                                it.children.any {
                                    it.categoryCode == code
                                }
                            }
                            val subCategoryFour = subCategory?.children?.find { it.categoryCode == code }
                            // Only codes shared by at least four products get positions. Five
                            // products with code X receive indexInParent 0 to 4 in list order,
                            // while a code with three products leaves indexInParent unset.
                            if ((categoriesCount[code] ?: 0) >= 4) {
                                val newIndex = (indexMap[code] ?: 0)
                                indexMap[code] = newIndex + 1
                                it.indexInParent = newIndex
                            }
                            // Names fall back to "Unknown" and counts to zero when the tree has no
                            // match. The level-four count comes from this load, while the
                            // level-three count comes from the tree node.
                            it.categoryTreeId = subCategory?.categoryCode ?: "Unknown"
                            it.categoryOneCode =  "${this.categoryCode[0]}000000"
                            it.categoryOneName = categoryIndex?.getName ?: "Unknown"
                            it.categoryThreeName = subCategory?.getName ?: "Unknown"
                            it.categoryFourName = subCategoryFour?.getName ?: "Unknown"
                            it.categoryFourProductCount = categoriesCount[code] ?: 0
                            it.categoryThreeProductCount = subCategory?.productCount ?: 0
                            it.levelThreeChildren = subCategory?.children
                        }
                        //sort Category 3
                        // Δημιουργία mapping για categoryFourCode
                        val categoryMapping = mutableMapOf<String?, List<String?>>()
                        // This takes the first root that has a child whose code equals this
                        // source's categoryCode. Each of that child's children is mapped, in tree
                        // order, to its own children's codes, and later roots are skipped by the
                        // break.
                        for (categoryThree in categories ?: emptyList()) {
                            val categoryFour = categoryThree.children.find { it.categoryCode == categoryCode } ?: continue
                            categoryFour.children.forEach { subCategoryFour  ->
                                categoryMapping[subCategoryFour.categoryCode] = subCategoryFour.children.map { it.categoryCode }
                            }
                            break
                        }
                        // Ταξινόμηση προϊόντων
                        val sortedProducts = it?.sortedWith(
                            compareBy<ProductModel> {
                                // Map keys keep insertion order, so this index is the branch's
                                // tree position. An unknown categoryTreeId gives -1 and sorts
                                // before every known branch.
                                categoryMapping.keys.indexOf(it.categoryTreeId)
                            }.thenBy {
                                // Within one branch, products are ordered by the level-four code's
                                // tree position. An unknown branch gives Int.MAX_VALUE and a
                                // missing code in a known branch gives -1. The sort is stable, so
                                // ties keep the service's order.
                                categoryMapping[it.categoryTreeId]?.indexOf(it.categoryFourCode) ?: Int.MAX_VALUE
                            }
                        )

                        // The sorted list is wrapped with its size as the third argument and zero
                        // for the first two.
                        EndlessProductModel(0, 0, sortedProducts?.size?.toLong() ?: 0L, sortedProducts)

                    }
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(
                        { emitter.onNext(it) },
                        { emitter.onError(it) },
                        { emitter.onComplete() }
                    )
                    .let { subscription -> emitter.setCancellable { if (!subscription.isUnsubscribed) subscription.unsubscribe() } }
            }
        })
        .subscribeOn(Schedulers.io())
        .map<LoadResult<Int, CatalogProductItem>> { result ->
            callback?.onTotalCount(result.total)
            result.products
                .map { CatalogProductItem(it, result.total, it.productUrl, it.categoryTwoId) }
                .let {
                    // Both keys are null, so Paging treats this as the only page and never asks
                    // for more; params.key is never read.
                    LoadResult.Page(
                        it,
                        prevKey = null,
                        nextKey = null
                    )
                }
        }
        .onErrorReturn {
            // The exception is reported to analytics first; every branch below yields the same
            // LoadResult.Error.
            AnalyticsManager.emitExceptionEvent(it)
            when (it) {
                is IOException -> LoadResult.Error(it)
                is HttpException -> LoadResult.Error(it)
                else -> LoadResult.Error(it)
            }
        }



    /**
     * A null key makes a refresh reload from scratch, which fits a source that ignores its key.
     */
    override fun getRefreshKey(state: PagingState<Int, CatalogProductItem>): Int? = null
}
