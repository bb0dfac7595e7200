package com.dorrolia.jula.assortment

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorrolia.jula.R
import com.dorrolia.jula.account.RecensionPolicyActivity
import com.dorrolia.jula.assortment.detail.AddedToListFragment
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment
import com.dorrolia.jula.assortment.detail.ZoomImageActivity
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.standin.StandInServer
import com.dorrolia.jula.util.PriceTag
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The product page and its sub-pages, opened as the app opens them, against the stand-in server. */
@RunWith(AppTestRunner::class)
class ProductPageTest {

    private val screens = Screens()

    @Before
    fun returningGuest() {
        shadowOf(Screens.app()).declareComponentUnbindable(android.content.ComponentName(Screens.app(), "com.google.firebase.sessions.SessionLifecycleService"))
        Screens.returningGuest()
    }

    /** Opens the product as a scan does, and waits until its page is shown. */
    private fun openProduct(intent: Intent = ModernProductDetailActivity.fromEan(Screens.app(), "7300000100101")): Activity {
        val product = screens.open(intent)
        Screens.idleUntil { product.findViewById<View>(R.id.fragment_modern_product_detail_fullProductDetails).isShown }
        return product
    }

    /** Taps a view and follows the app to the screen it opens. */
    private fun Activity.tap(id: Int): Activity {
        findViewById<View>(id).performClick()
        Screens.idleUntil { shadowOf(Screens.app()).peekNextStartedActivity() != null }
        return screens.follow()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The texts a Compose view shows, after letting it draw a few frames. */
    private fun ComposeView.texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val root = (getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        return root.all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    private fun RecyclerView.rows(): List<View> {
        Screens.idleUntil { childCount > 0 }
        return (0 until childCount).map(::getChildAt)
    }

    @Test
    fun productPageShowsGalleryPriceBreadcrumbsAndRelatedProducts() {
        val product = openProduct()
        assertEquals("Drill driver 18V", product.text(R.id.item_name))
        assertEquals("899", product.findViewById<PriceTag>(R.id.priceTag).integralPrice)
        assertTrue(product.findViewById<ViewPager>(R.id.images_pager).adapter!!.count > 0)
        val breadcrumbs = product.findViewById<Spinner>(R.id.product_detail_breadcrumbs_spinner)
        assertEquals(listOf("", "Tools", "Power tools", "Drills", "Drill drivers", "Drill driver 18V"),
            (0 until breadcrumbs.count).map { breadcrumbs.getItemAtPosition(it) })
        val related = product.findViewById<ComposeView>(R.id.related_products_compose)
        Screens.idleUntil { "Drill driver 12V" in related.texts() }
    }

    @Test
    fun subPagesShowDescriptionInformationSpecificationVariantsAndZoomedImages() {
        val product = openProduct()
        assertTrue(product.tap(R.id.description_clickable).text(R.id.description).startsWith("Compact drill driver"))
        screens.back()
        assertTrue(product.tap(R.id.important_information_clickable).text(R.id.item_notice_text).contains("eye protection"))
        screens.back()
        val specification = product.tap(R.id.specification_clickable).findViewById<RecyclerView>(R.id.specifications)
        assertTrue(specification.rows().any { it.findViewById<TextView>(R.id.name)?.text == "Voltage" })
        screens.back()
        product.findViewById<ViewPager>(R.id.images_pager).getChildAt(0).findViewById<View>(R.id.product_image).performClick()
        assertTrue(screens.follow() is ZoomImageActivity)
        screens.back()

        product.tap(R.id.item_selector).findViewById<RecyclerView>(R.id.recycler_view).rows()[1].performClick()
        screens.follow()
        Screens.idleUntil { product.findViewById<PriceTag>(R.id.priceTag).integralPrice == "1299" }
        assertEquals("With 2 batteries", product.text(R.id.items_selector_text))
    }

    @Test
    fun reviewsShowScoreReviewsAndReviewPolicy() {
        val reviews = openProduct().tap(R.id.reviews_clickable)
        val list = reviews.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.idleUntil { list.rows().any { it.findViewById<TextView>(R.id.reviewer_name)?.text == "Sara" } }
        val policy = list.getChildAt(0).findViewById<TextView>(R.id.privacy_policy)
        (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java).single().onClick(policy)
        Screens.idleUntil { shadowOf(Screens.app()).peekNextStartedActivity() != null }
        val started = shadowOf(Screens.app()).peekNextStartedActivity()
        assertEquals(RecensionPolicyActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("review-policy")!!.isNotEmpty())
    }

    @Test
    fun storeStockIsListedPerStoreAndChoosingAStoreShowsItsStock() {
        val product = openProduct()
        val stores = product.tap(R.id.store_selector).findViewById<RecyclerView>(R.id.recycler_view).rows()
        assertTrue(stores.any { it.findViewById<TextView>(R.id.stock_count_text)?.text == "Store stock: 5" })
        stores.first { it.findViewById<TextView>(R.id.text_view)?.text == "Gothenburg Bäckebol" }.performClick()
        screens.follow()
        Screens.idleUntil { product.text(R.id.store_selector_text) == "Gothenburg Bäckebol" }
        Screens.idleUntil { product.findViewById<View>(R.id.fragment_modern_product_detail_fullProductDetails).isShown }
        assertEquals(Screens.app().getString(R.string.stock_out_of_stock), product.text(R.id.item_stock_status))
    }

    @Test
    fun productIsAddedToTheShoppingListAndToTheCart() {
        val product = openProduct() as AppCompatActivity
        product.findViewById<View>(R.id.add_to_list_clickable).performClick()
        val page = product.supportFragmentManager.findFragmentById(R.id.fragment_container) as ModernProductDetailFragment
        Screens.idleUntil { page.childFragmentManager.findFragmentByTag(AddedToListFragment::class.java.simpleName)?.view != null }
        Screens.idleUntil { runBlocking { page.digitalPlatformService.postWishlist() }.totalQty == 1 }

        openProduct(ModernProductDetailActivity.fromItemIdAddToCart(Screens.app(), "100101", true))
        val cart = Screens.app().appDatabase.cartDao()
        Screens.idleUntil { runBlocking { cart.allItems() }.any { it.articleId == "100101" && it.count == 1 } }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Screens.stopServer(server)
    }
}
