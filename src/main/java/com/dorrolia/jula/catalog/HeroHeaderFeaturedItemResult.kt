/*
 * Pairs a hero header featured item with a detail article model in one value.
 */
package com.dorrolia.jula.catalog

import com.dorrolia.jula.data.api.model.DetailArticleModel
import com.dorrolia.jula.data.api.model.HeroHeaderFeaturedItem

data class HeroHeaderFeaturedItemResult(
    val featuredItem: HeroHeaderFeaturedItem,
    val itemsModel: DetailArticleModel
)
