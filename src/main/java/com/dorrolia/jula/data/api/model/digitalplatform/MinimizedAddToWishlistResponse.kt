/*
 * Plain result holder with a success flag, total quantity, optional message and accessory list.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class MinimizedAddToWishlistResponse (
    val success: Boolean,
    val totalQty: Int,
    val message: String?,
    val accessories: List<AccessoryWS>?,
)
