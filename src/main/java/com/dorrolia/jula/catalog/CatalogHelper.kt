/*
 * Enriches a list of products with details from the category tree and then reorders them to follow
 * that tree. For each product, nested searches go down four category levels to the entry whose
 * code equals its categoryFourCode. Names, counts and codes from the last two levels are then
 * copied onto the product. A second pass orders products by the subcategories under the child
 * coded categoryCode.
 */
package com.dorrolia.jula.catalog

import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.ProductModel

import java.util.Objects

object CatalogHelper {

    /**
     * Receives a list of newly loaded items and enhances them with data from parents if present
     */
    fun productToEndlessProductModel(
        items: List<ProductModel>?,
        categories: List<CategoryModel>?,
        categoryCode: String?,
    ): List<ProductModel>? {

        // Counts products seen so far for each level-four code, so three products in one eligible
        // category get indexInParent 0, 1 and 2 in list order.
        val codeCounts = hashMapOf<String?, Int>()

        items?.forEach { product ->

            // Finds and sets the product's parent
            categories?.firstOrNull { it ->
                it.children.any {
                    it.children.any {
                        it.children.any {
                            product.categoryFourCode == it.categoryCode
                        }
                    }
                }
            }.let {
                // Each step repeats the search one level lower; if a code matches nowhere, every
                // later level is null and the fallbacks below apply.
                it?.children?.find { it ->
                    it.children.any {
                        it.children.any {
                            product.categoryFourCode == it.categoryCode
                        }
                    }
                }
            }.let {
                it?.children?.find { it ->
                    it.children.any {
                        product.categoryFourCode == it.categoryCode
                    }
                }
            }.let { level3 ->
                // Counts the product in its own category while looking it up
                level3?.children?.find { level4 ->
                    if(product.categoryFourCode == level4.categoryCode && level4.productCount >= 4) {
                        // This runs only for categories with at least four products; for smaller
                        // ones indexInParent is left as it was.
                        val index: Int = codeCounts[level4.categoryCode] ?: 0
                        val key = level4.categoryCode
                        codeCounts[key] = index + 1
                        product.indexInParent = index
                    }
                    product.categoryFourCode == level4.categoryCode
                }.let { level4 ->
                    Objects.toString(categoryCode?.get(0) ?: "A")
                    product.levelThreeChildren = level3?.children
                    product.categoryThreeProductCount = level3?.productCount ?: 0
                    product.categoryFourProductCount = level4?.productCount ?: 0
                    product.categoryThreeName = level3?.getName ?: "Unknown"
                    product.categoryFourName = level4?.getName ?: "Unknown"
                    // The first character of the level-four code is kept, so "B123456" gives
                    // "B000000".
                    product.categoryOneCode = "${level4?.categoryCode?.get(0) ?: 'A'}000000"
                    product.categoryTreeId = level3?.categoryCode ?: "Unknown"
                }
            }
        }

        //arrange the categories by the category order
        val categoryOrderMap = mutableMapOf<String?, List<String?>>()

        for (category in categories ?: emptyList()) {
            // Only the first top-level category with such a child is used, because of the break
            // below.
            val categoryTreeIdLevel1 = category.children.firstOrNull { it ->
                it.categoryCode == categoryCode
            } ?: continue

            categoryTreeIdLevel1.children.forEach { categoryTreeIdLevel2 ->
                val categoryTreeIdLevel3 = categoryTreeIdLevel2.children
                categoryOrderMap[categoryTreeIdLevel2.categoryCode] =
                    categoryTreeIdLevel3.map { it.categoryCode }
            }

            break
        }

        // The map keeps insertion order, so the first key is the level-three position. Codes
        // missing from the map give -1 and sort first.
        return items?.sortedWith(compareBy(
            { categoryOrderMap.keys.indexOf(it.categoryTreeId) },
            { categoryOrderMap[it.categoryTreeId]?.indexOf(it.categoryFourCode) ?: Int.MAX_VALUE },
        ))
    }

}
