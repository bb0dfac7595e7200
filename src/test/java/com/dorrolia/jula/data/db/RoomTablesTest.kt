/*
 * Checks the Room tables of AppDatabase directly, with writes on Dispatchers.IO and LiveData
 * queries read through awaitValue. The single test clears every table first, then works through
 * four tables in turn: recent searches, the shopping list, the cart and the chosen store. Each
 * step writes rows, runs the DAO's update or delete, and asserts on what is read back, including
 * model objects stored inside rows. Writes run on Dispatchers.IO and are finished before the
 * matching query is awaited.
 */
package com.dorrolia.jula.data.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.cart.data.JulaCartListModel
import com.dorrolia.jula.catalog.database.AppDatabase
import com.dorrolia.jula.catalog.database.CatalogSearchTerm
import com.dorrolia.jula.data.api.awaitValue
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel
import com.dorrolia.jula.data.api.model.JulaPriceInformation
import com.dorrolia.jula.mystore.data.model.JulaNearbyStoreModel
import com.dorrolia.jula.mystore.data.model.MyStoreEntity
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class RoomTablesTest {

    /**
     * Every article gets the same info price of 499.0, which the shopping-list step checks after
     * the round trip.
     */
    private fun article(id: String) = JulaDetailArticleModel(
        detailArticleId = id, name = "Drill $id", priceInformation = JulaPriceInformation(infoPrice = 499.0)
    )

    @Test
    fun searchesShoppingListCartAndMyStoreAreKeptInTheAppDatabase() {
        // Built from the application context rather than taken from the app's graph.
        val db = AppDatabase(ApplicationProvider.getApplicationContext<Application>())
        // The database is one instance per process, so rows of earlier tests are dropped first.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }

        // Recent searches: a repeated term moves to the top instead of being stored twice.
        val searches = db.catalogSearchDao()
        runBlocking(Dispatchers.IO) {
            // "drill" is written at 1000 and again at 5000, with "saw" at 3000 in between.
            searches.insertOrUpdate(CatalogSearchTerm(0, "drill", Date(1_000)))
            searches.insertOrUpdate(CatalogSearchTerm(0, "saw", Date(3_000)))
            searches.insertOrUpdate(CatalogSearchTerm(0, "drill", Date(5_000)))
        }
        // With a cut-off of 2000, the query returns "drill" (now 5000) first and "saw" (3000)
        // second. Waiting for exactly 2 rows also shows "drill" is not stored twice.
        val recent = searches.findSearchTermsOlderThan(Date(2_000)).awaitValue { it?.size == 2 }
        assertEquals(listOf("drill", "saw"), recent.map { it.term })

        // Shopping list: picked-up items leave the count when the list is tidied.
        val list = db.shoppingListDao()
        val listed = runBlocking(Dispatchers.IO) {
            list.insertArticle(JulaArticleListModel.getInstance("100", article("100"), null))
            val row = list.findArticleListItemByArticleId("100")!!
            // Count 5 with 2 picked up. Tidying gives 5 − 2 = 3 and resets the picked-up count to
            // 0.
            list.updateCount(5, row.id)
            list.updatePickedUp(2, row.id)
            list.decreaseCountWithPickedUpItems()
            list.findArticleListItemByArticleId("100")!!
        }
        assertEquals(3, listed.count)
        assertEquals(0, listed.pickedUpItems)
        // The whole article model is stored in the row and read back with its price.
        assertEquals(499.0, listed.articleModel.priceInformation!!.infoPrice, 0.0)

        // Cart: rows are read back through the LiveData the cart screen observes.
        val cart = db.cartDao()
        runBlocking(Dispatchers.IO) {
            cart.insertArticle(JulaCartListModel.getInstance("200", article("200"), null))
            // Updates the stored article's web URL by article id, checked through the LiveData
            // below.
            cart.updateWebUrl("200", "/p/200")
        }
        // Waits for exactly one row before reading it.
        val cartRows = cart.all().awaitValue { it?.size == 1 }
        assertEquals("/p/200", cartRows.single().articleModel.webUrl)
        runBlocking(Dispatchers.IO) { cart.deleteArticle("200") }
        // After the delete, the lookup by article id returns null.
        assertNull(runBlocking(Dispatchers.IO) { cart.findArticleListItemByArticleId("200") })

        // My store: the chosen store and its nearby stores come back as stored.
        val myStore = db.myStoreDao()
        runBlocking(Dispatchers.IO) {
            myStore.insert(MyStoreEntity(0, "101", "Store 101", listOf(JulaNearbyStoreModel("102", "Store 102", 4.5))))
        }
        // The default predicate waits for a non-null value, because the LiveData can start as
        // null.
        val current = myStore.currentStore.awaitValue()!!
        assertEquals("101", current.storeId)
        // The nearby-store list is stored with the entity and comes back with one entry.
        assertEquals("102", current.nearbyStores.single().id)
    }
}
