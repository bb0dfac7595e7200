/*
 * Contract for a wishlist store. It exposes its contents as a StateFlow of State values. It
 * supports adding a variant with a quantity, either suspending or not, and adding many
 * variant-quantity pairs at once. It can also delete by ids or delete everything, with an optional
 * refresh, and merge another list into the wishlist.
 */
package com.dorrolia.jula.data.repository

import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import kotlinx.coroutines.flow.StateFlow

interface WishlistRepository {
    val categories: StateFlow<State<List<JulaArticleListModel>>>

    suspend fun postWishlistMiniVariant(
        variantId: String,
        quantity: Int,
        fromDetailView: Boolean
    )

    fun postWishlistMiniVariantAsync(
        variantId: String,
        quantity: Int,
        fromDetailView: Boolean
    )
    fun postWishlist()

    suspend fun postWishlistMiniVariants(
        toBeAddedBackToWishlist: List<Pair<String, Int>>
    )

    suspend fun deleteWishlist(ids: List<String>)
    suspend fun deleteWishlist(refreshWishlist: Boolean = true)
    suspend fun mergeWishList(sourceList:List<JulaArticleListModel>)
}
