/*
 * Keeps an in-memory category tree built from the digital platform service's nested menu links and
 * hands it out wrapped in CategoriesQueryManager. The blocking Rx loader and the suspend loader
 * share mCatalogData and queueManager. Each one returns the held list when the reuse rule allows
 * it. Otherwise it clears the list, gets a Catalog through the queue manager and rebuilds the tree
 * from the top-level links, adding children recursively. clear() empties the list and clears the
 * queue manager.
 */
package com.dorrolia.jula.data.db

import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.digitalplatform.ApiQueueManager
import com.dorrolia.jula.data.api.model.digitalplatform.Catalog
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.Links
import com.dorrolia.jula.data.db.model.CategoriesQueryManager
import kotlinx.coroutines.runBlocking
import okhttp3.internal.toImmutableList
import rx.Observable
import kotlin.jvm.JvmStatic

object CategoryRepository {

    const val TOP_PARENT_ID: String = "top"

    /**
     * Top-level categories from the last load. Both loaders check whether this list is empty to
     * decide whether they can reuse it.
     */
    private val mCatalogData:MutableList<CategoryModel> = mutableListOf()
    private val mIndexedCategories: MutableList<String> = mutableListOf()

    private val queueManager: ApiQueueManager<Catalog> = ApiQueueManager()

    const val HARDCODED_NEWS = "hardcoded-news"
    const val HARDCODED_LASTCHANCE = "hardcoded-lastchance"
    const val HARDCODED_CAMPAIGN = "hardcoded-campaign"

    const val CATEGORY_TOOLS = "A000000"
    const val CATEGORY_CONSTRUCTION = "B000000"
    const val CATEGORY_ELECTRICITY = "C000000"
    const val CATEGORY_GARDEN = "E000000"
    const val CATEGORY_LEISURE = "F000000"
    const val CATEGORY_CLOTHING = "D000000"
    const val CATEGORY_GARAGE = "G000000"
    const val CATEGORY_HOUSEHOLD = "H000000"
    const val CATEGORY_SPARE_PARTS = "S000000"
    const val CATEGORY_OUTLET  = "O000000"

    @JvmStatic
    fun clear() {
        mCatalogData.clear()
        queueManager.clear()
    }

    @JvmStatic
    fun getDigitalPlatformRx(
        service: DigitalPlatformService,
        categoryLevelOneCode: String? = null,
        forceCache: Boolean? = null
    ): Observable<CategoriesQueryManager> {


        // Reuse happens only when the list is non-empty and either forceCache is true or no
        // level-one code is given. For example, "A000000" with forceCache null reloads, while
        // forceCache true reuses the list. An empty list always reloads.
        if((forceCache == true && mCatalogData.isNotEmpty()) || (categoryLevelOneCode == null && mCatalogData.isNotEmpty())) {
            return Observable.just(CategoriesQueryManager(mCatalogData))
        }

        // Throw away old data before loading it again
        mCatalogData.clear()

        // Blocks the calling thread until the queue manager returns, so the Observable below is
        // built from a list that has already been filled.
        runBlocking {

            val response = queueManager.getCachedDataOrEnqueueTask { service.getJulaCategories() }

            // If any step of this path is null or a list is empty, nothing is added. The result
            // then wraps an empty list, so the next call loads again.
            response?.sitecore?.route?.placeholders?.julaMain?.firstOrNull()?.fields?.menu?.firstOrNull()?.fields?.links?.forEach {

                // productCount parses subtitle, so "12" gives 12, while a missing or non-numeric
                // value gives -1. The link text is used for both name and description.
                mCatalogData.add(CategoryModel(categoryCode = it.id, name = it.text, color = it.color,
                    productCount = it.subtitle?.toIntOrNull() ?: -1,
                    description = it.text,
                    image = null,
                    href = it.href,
                    children = getLinks(it.links).toMutableList()))
            }

        }

        return Observable.just(CategoriesQueryManager(mCatalogData))
    }

    @JvmStatic
    suspend fun getDigitalPlatform(
        service: DigitalPlatformService,
        categoryLevelOneCode: String? = null,
        forceCache: Boolean? = null
    ): CategoriesQueryManager {


        // Same reuse rule as the Rx variant.
        if((forceCache == true && mCatalogData.isNotEmpty()) || (categoryLevelOneCode == null && mCatalogData.isNotEmpty())) {
            return CategoriesQueryManager(mCatalogData)
        }

        // Throw away old data before loading it again
        mCatalogData.clear()

        // Suspends the coroutine here instead of blocking a thread.
        val response = queueManager.getCachedDataOrEnqueueTask { service.getJulaCategories() }

        response?.sitecore?.route?.placeholders?.julaMain?.firstOrNull()?.fields?.menu?.firstOrNull()?.fields?.links?.forEach {

            mCatalogData.add(CategoryModel(categoryCode = it.id, name = it.text, color = it.color,
                productCount = it.subtitle?.toIntOrNull() ?: -1,
                description = it.text,
                image = null,
                href = it.href,
                children = getLinks(it.links).toMutableList()))
        }

        return CategoriesQueryManager(mCatalogData)
    }

    /**
     * Converts links into models recursively, so the tree depth follows the nesting in the
     * response. Null links give an empty list.
     */
    private fun getLinks(links: List<Links>?): List<CategoryModel> = mutableListOf<CategoryModel>().apply {

        links?.forEach {
            this.add(
                CategoryModel(categoryCode = it.id, name = it.text, color = it.color,
                    productCount = it.subtitle?.toIntOrNull() ?: -1,
                    description = it.text,
                    image = null,
                    href = it.href,
                    children = getLinks(it.links).toMutableList())
            )
        }

    }.toImmutableList()

 }
