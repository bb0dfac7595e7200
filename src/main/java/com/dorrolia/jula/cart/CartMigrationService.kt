/*
 * Moves leftover cart rows into the wishlist once per device, using a stored preference flag as
 * the guard. The single suspend method runs on the IO dispatcher. It reads the flag, converts each
 * cart row to a shopping-list model, merges the result through the repository, then empties the
 * cart table and sets the flag. A failed merge is only logged, and any other failure is handled by
 * the outer catch, which performs the same clear-and-flag step.
 */
package com.dorrolia.jula.cart

import com.dorrolia.jula.cart.data.CartDao
import com.dorrolia.jula.data.repository.WishlistRepository
import com.dorrolia.jula.util.prefs.DevicePreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class CartMigrationService @Inject constructor(
    private val cartDao: CartDao,
    private val wishlistRepository: WishlistRepository,
    private val devicePreferences: DevicePreferences
) {

    suspend fun migrateCartItemsToShoppingList() = withContext(Dispatchers.IO) {
        try {
            // When the flag is already true the method returns at once, so the cart is read only
            // until one run has set it.
            val cartMigrated = devicePreferences.cartItemsMigrated().get()
            if (cartMigrated) {
                return@withContext
            }

            val cartItems = cartDao.allItems()
            if (cartItems.isNotEmpty()) {
                val articleIds = cartItems.map { it.toShoppingListModel() }
                try {
                    // This failure is caught separately, so control still reaches deleteAll and
                    // the flag write, and the cart is emptied even when the merge did not succeed.
                    wishlistRepository.mergeWishList(articleIds)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to migrate cart items")
                }
            }
            // Rows are deleted before the flag is set, so a crash in between leaves an empty cart
            // and the next run just sets the flag.
            cartDao.deleteAll()
            devicePreferences.cartItemsMigrated().set(true)
        } catch (e: Exception) {
            // Clear the cart anyway so the migration is not retried on every start
            try {
                cartDao.deleteAll()
                devicePreferences.cartItemsMigrated().set(true)
                Timber.e(e, "Failed to migrate cart items, db cleared")
            } catch (e: Exception) {
                Timber.e(e, "Failed to clear cart")
            }
        }
    }
}
