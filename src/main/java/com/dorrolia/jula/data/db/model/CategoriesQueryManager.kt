/*
 * Flattens a tree of CategoryModel into a flat list of CategoryCacheModel entries once, at
 * construction, and then answers every query by scanning that list. Each entry records its depth,
 * the code of its level-1 ancestor and the code of its parent. The pseudo code "top" stands for
 * the parent of the level-1 entries. Most queries wrap their result in an RxJava 1 Observable that
 * emits once. getCategories returns a plain list instead. Several queries keep only entries with
 * productCount above zero, and some also filter by a level range.
 */
package com.dorrolia.jula.data.db.model

import androidx.core.util.Pair
import com.dorrolia.jula.data.api.model.CategoryModel
import rx.Observable

class CategoriesQueryManager(cacheModels: List<CategoryModel>) {
    /**
     * Built eagerly and never changed afterwards; the order is depth-first pre-order, so each
     * parent comes before its descendants.
     */
    private val mCacheModels: List<CategoryCacheModel> = flatten(cacheModels)

    private fun flatten(models: List<CategoryModel>): List<CategoryCacheModel> {
        val list = mutableListOf<CategoryCacheModel>()
        // Root entries get level 1 and "top" as both top and parent code, which is how
        // getTopCategories finds them.
        flatten(1, "top", "top", models, list)
        return list
    }

    private fun flatten(
        level: Int,
        topId: String,
        parentId: String,
        subCategories: List<CategoryModel>,
        cacheModels: MutableList<CategoryCacheModel>
    ) {
        // For root A with child B and grandchild C this yields A(1, top, top), B(2, A, A), C(3, A,
        // B).
        for (model in subCategories) {
            cacheModels.add(
                CategoryCacheModel(
                    model.categoryCode, level, topId, parentId, model.getName,
                    model.image, model.description, model.productCount
                )
            )
            // Children of a root take the root's code as their top code, and deeper levels inherit
            // it unchanged.
            flatten(
                level + 1,
                if (topId === "top") model.categoryCode else topId,
                model.categoryCode, model.children, cacheModels
            )
        }
    }

    /**
     * Both sources emit exactly once, so zip emits a single pair: the category and its direct
     * children that have products.
     */
    fun getParentAndSubCategories(parentCategoryId: String): Observable<Pair<CategoryCacheModel, List<CategoryCacheModel>>> =
        Observable.zip(
            getCategory(parentCategoryId),
            getCategorySubCategories(parentCategoryId)
        ) { o, o1 -> Pair.create(o, o1) }


    /**
     * Builds the root-first path by looking up parents up to three times, stopping once a level-1
     * entry is reached. A level-3 C gives [A, B, C]. The fourth lookup is not checked for level,
     * so the list holds at most four entries.
     */
    fun getCategoryhierarchy(categoryId: String): Observable<List<CategoryCacheModel>> {
        return getCategory(categoryId)
            .flatMap { model ->
                if (model.level == 1) Observable.just(model).toList()
                else getCategory(model.parentCategoryCode)
                    .flatMap { model2 ->
                        if (model2.level == 1) Observable.just(model2, model).toList()
                        else getCategory(model2.parentCategoryCode)
                            .flatMap { parentCategory2 ->
                                if (parentCategory2.level == 1) Observable.just(
                                    parentCategory2,
                                    model2,
                                    model
                                ).toList()
                                else getCategory(parentCategory2.parentCategoryCode).flatMap { parentCategory3 ->
                                    Observable.just(
                                        parentCategory3, parentCategory2, model2, model
                                    ).toList()
                                }
                            }
                    }
            }
    }

    /**
     * Keeps only direct children that have products, in flattening order; it emits an empty list
     * when none match.
     */
    fun getCategorySubCategories(categoryId: String): Observable<List<CategoryCacheModel>> {
        val collection = mutableListOf<CategoryCacheModel>()
        for (model in mCacheModels) {
            if (model.parentCategoryCode == categoryId) {
                if (model.productCount > 0) collection.add(model)
            }
        }
        return Observable.just(collection)
    }

    /**
     * Returns the categories below the given top category whose level lies in
     * fromLevel..toLevel and that have products.
     */
    fun getTopCategorySubCategories(
        categoryOneId: String,
        fromLevel: Int,
        toLevel: Int
    ): Observable<List<CategoryCacheModel>> {
        // Matching is on topCategoryCode, so the root itself, whose top code is "top", never
        // appears here.
        val collection = mutableListOf<CategoryCacheModel>()
        for (model in mCacheModels) {
            if (model.topCategoryCode == categoryOneId) {
                if (model.productCount > 0 && model.level in fromLevel..toLevel) collection.add(
                    model
                )
            }
        }
        return Observable.just(collection)
    }

    fun getTopCategories(): Observable<List<CategoryCacheModel>> {
        // Level-1 entries are the ones whose parent code is "top".
        return getCategorySubCategories("top")
    }

    /**
     * Takes the first match in pre-order; when nothing matches, cacheModel stays null and that is
     * what gets passed to just.
     */
    fun getCategory(categoryCode: String): Observable<CategoryCacheModel> {
        var cacheModel: CategoryCacheModel? = null
        for (model in mCacheModels) {
            if (model.categoryCode == categoryCode) {
                cacheModel = model
                break
            }
        }
        return Observable.just(cacheModel)
    }

    fun getCategoriesRx(fromLevel: Int, toLevel: Int): Observable<List<CategoryCacheModel>> {
        val collection = mutableListOf<CategoryCacheModel>()
        for (model in mCacheModels) {
            if (model.productCount > 0 && model.level in fromLevel..toLevel) collection.add(model)
        }

        // Sorts by code, and entries with equal codes are ordered deepest level first.
        return Observable.just(collection.sortedWith(compareBy<CategoryCacheModel> {
            it.categoryCode
        }.thenByDescending {
            it.level
        }))
    }

    /**
     * Same filter and order as getCategoriesRx, but returned directly instead of through an
     * Observable.
     */
    fun getCategories(fromLevel: Int, toLevel: Int): List<CategoryCacheModel> {
        val collection = mutableListOf<CategoryCacheModel>()
        for (model in mCacheModels) {
            if (model.productCount > 0 && model.level in fromLevel..toLevel) collection.add(model)
        }

        return collection.sortedWith(compareBy<CategoryCacheModel> {
            it.categoryCode
        }.thenByDescending {
            it.level
        })
    }
}
