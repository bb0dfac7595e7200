/*
 * Tests the product page and the screens it opens, reached as a user would reach them: through the
 * catalog search of a freshly started app, or through the member main screen. openProduct runs the
 * search, taps a Compose result and waits in showsPage, which stores the latest shown page in the
 * page field. The find, text and tap helpers all read views from that field, so a test must call
 * openProduct or showsPage before using them. Compose elements are found by their semantics and
 * clicked by invoking their OnClick action. tap waits until an activity has been started before
 * following it.
 */
package com.dorrolia.jula.assortment

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorrolia.jula.R
import com.dorrolia.jula.account.RecensionPolicyActivity
import com.dorrolia.jula.assortment.detail.AddedToListFragment
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment
import com.dorrolia.jula.assortment.detail.ProductSelectStoreActivity
import com.dorrolia.jula.assortment.detail.ProductReviewsFragment
import com.dorrolia.jula.assortment.detail.ZoomImageActivity
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.base.composeNodes
import com.dorrolia.jula.base.texts
import com.dorrolia.jula.catalog.ui.CatalogSearchFragment
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.user.UserMainActivity
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.util.PriceTag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The product page and its sub-pages, as a user reaches them from the app's start (the catalog
 * tab's search, or the member's main screen), against the stand-in server.
 */
@RunWith(AppTestRunner::class)
class ProductPageTest : StandInTest() {

    /**
     * Every follow, back, open and top call in this class goes through this one Screens instance.
     */
    private val screens = Screens()

    /** The product page in the main activity's catalog tab. */
    private lateinit var page: ModernProductDetailFragment

    /** A returning guest starts the app, searches the catalog for the term (drills) and taps the product (the 18 V drill). */
    private fun openProduct(term: String = "drill", title: String = "Drill driver 18V"): Activity {
        Screens.returningGuest()
        // The cast gives access to supportFragmentManager, where the search fragment and the
        // product page are looked up.
        val main = screens.launch() as FragmentActivity
        main.findViewById<View>(R.id.search_bar).performClick()
        // The search fragment can sit under a child fragment manager, so find searches the whole
        // tree. Its view must exist before the search field can be reached.
        Screens.idleUntil { main.supportFragmentManager.find<CatalogSearchFragment>()?.view != null }
        val search = main.supportFragmentManager.find<CatalogSearchFragment>()!!.requireView()
        // apply sets the term and returns the field, so the search editor action runs on it as the
        // keyboard's search key would.
        search.findViewById<AutoCompleteTextView>(R.id.search).apply { setText(term) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<ComposeView>(R.id.catalogProductsComposeView)
        results.tap(title)
        showsPage(main)
        return main
    }

    /** Waits until the main activity shows a product page, the one it navigated to last. */
    private fun showsPage(main: FragmentActivity) {
        // Picks the last fragment in tree order that is a product page with its full details
        // shown; a page whose details view is hidden does not count.
        fun shownPage() = main.supportFragmentManager.all().lastOrNull { it is ModernProductDetailFragment && it.view?.let(::shown) == true }
        // A page only counts if it is not the one already stored, so after a related-product tap
        // this waits for the new page and not the old one. On the first call page is unset, so any
        // shown page matches.
        Screens.idleUntil { shownPage() != null && shownPage() !== (if (::page.isInitialized) page else null) }
        page = shownPage() as ModernProductDetailFragment
    }

    /** Taps the Compose element that shows this text. */
    private fun ComposeView.tap(text: String) {
        // Waits for an element that has both the text and a click action, since results arrive
        // after the query.
        Screens.idleUntil { nodes().any { text in it.texts() && SemanticsActions.OnClick in it.config } }
        // Invokes the OnClick action directly instead of simulating a touch; the !! fails the test
        // if the action carries no lambda.
        nodes().first { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shown(page: View) = page.findViewById<View>(R.id.fragment_modern_product_detail_fullProductDetails).isShown

    /**
     * Depth-first: each fragment comes first, then everything under its child manager, so nested
     * pages and sheets are included.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Returns the first fragment of type T in that order, or null if there is none.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T? = all().firstNotNullOfOrNull { it as? T }

    private fun <T : View> find(id: Int): T = page.requireView().findViewById(id)

    /** Taps a view of the product page and follows the app to the screen it opens. */
    private fun tap(id: Int): Activity {
        find<View>(id).performClick()
        // Waits until the click has started an activity, because follow needs one to take.
        Screens.idleUntil { shadowOf(Screens.app()).peekNextStartedActivity() != null }
        return screens.follow()
    }

    private fun text(id: Int) = find<TextView>(id).text.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The semantics nodes a Compose view shows, after letting it draw a few frames. */
    private fun ComposeView.nodes(): List<SemanticsNode> {
        // Advances the main looper by 100 ms of simulated time, so Compose can recompose and lay
        // out before its semantics are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return composeNodes(this)
    }

    private fun RecyclerView.rows(): List<View> {
        // Waits for at least one laid-out row. The result holds only attached children, not every
        // item of the adapter.
        Screens.idleUntil { childCount > 0 }
        return (0 until childCount).map(::getChildAt)
    }

    @Test
    fun productPageShowsGalleryPriceBreadcrumbsAndRelatedProducts() {
        val main = openProduct() as FragmentActivity
        assertEquals("Drill driver 18V", text(R.id.item_name))
        // On campaign: the campaign price, with the regular price beside it.
        assertEquals("899", find<PriceTag>(R.id.priceTag).integralPrice)
        assertTrue(find<View>(R.id.ordinaryPriceTextView).isShown)
        assertTrue(text(R.id.ordinaryPriceTextView).contains("999"))
        assertTrue(find<ViewPager>(R.id.images_pager).adapter!!.count > 0)
        val breadcrumbs = find<Spinner>(R.id.product_detail_breadcrumbs_spinner)
        // The breadcrumb list starts with an empty entry and ends with the product itself.
        assertEquals(listOf("", "Tools", "Power tools", "Drills", "Drill drivers", "Drill driver 18V"),
            (0 until breadcrumbs.count).map { breadcrumbs.getItemAtPosition(it) })
        find<ComposeView>(R.id.related_products_compose).tap("Drill driver 12V")
        // showsPage waits for a page other than the stored 18V one and then stores the 12V page,
        // so the helpers that follow read the new page.
        showsPage(main)
        assertEquals("Drill driver 12V", text(R.id.item_name))

        // A breadcrumb opens its category in the catalog.
        val navController = NavHostFragment.findNavController(page)
        // As on a phone: the selection reaches the listener after the spinner's layout, with the chosen row's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is cleared in finally, so later code gets Robolectric's default spinner
        // behaviour even if setSelection throws.
        try {
            find<Spinner>(R.id.product_detail_breadcrumbs_spinner).setSelection(3)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        // Selecting the breadcrumb navigates to the level-two catalog screen, which gets the
        // category's name as its title argument.
        Screens.idleUntil { navController.currentDestination?.id == R.id.catalogLevelTwoFragment }
        assertEquals("Power tools", navController.currentBackStackEntry!!.arguments!!.getString("title"))
        screens.back()
        // Back pops the catalog screen, and the product page becomes the current destination
        // again.
        Screens.idleUntil { navController.currentDestination?.id == R.id.modernProductDetailFragment }
    }

    @Test
    fun subPagesShowDescriptionInformationSpecificationVariantsAndZoomedImages() {
        openProduct()
        // tap returns the followed sub-page, so text here reads from that activity and not from
        // the product page.
        assertTrue(tap(R.id.description_clickable).text(R.id.description).startsWith("Compact drill driver"))
        screens.back()
        assertTrue(tap(R.id.important_information_clickable).text(R.id.item_notice_text).contains("eye protection"))
        screens.back()
        val specification = tap(R.id.specification_clickable).findViewById<RecyclerView>(R.id.specifications)
        assertTrue(specification.rows().any { it.findViewById<TextView>(R.id.name)?.text == "Voltage" })
        screens.back()
        // The first pager child holds the first image, and tapping it starts the zoom screen.
        find<ViewPager>(R.id.images_pager).getChildAt(0).findViewById<View>(R.id.product_image).performClick()
        assertTrue(screens.follow() is ZoomImageActivity)
        screens.back()

        // Row 1 is the second variant. Choosing it starts a screen, which follow takes, and the
        // page then shows that variant.
        tap(R.id.item_selector).findViewById<RecyclerView>(R.id.recycler_view).rows()[1].performClick()
        screens.follow()
        // Waits for the variant's price of 1299, since it arrives after the choice.
        Screens.idleUntil { find<PriceTag>(R.id.priceTag).integralPrice == "1299" }
        assertEquals("With 2 batteries", text(R.id.items_selector_text))
    }

    @Test
    fun reviewsShowScoreReviewsAndReviewPolicy() {
        // A product with a single review: the list still loads it.
        openProduct("saw", "Circular saw 1400W")
        val reviews = tap(R.id.reviews_clickable)
        val list = reviews.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the rows include the only reviewer, because reviews load after the screen
        // opens.
        Screens.idleUntil { list.rows().any { it.findViewById<TextView>(R.id.reviewer_name)?.text == "Per" } }
        assertEquals("4.0", (list.getChildAt(0).findViewById<TextView>(R.id.rating_score)).text)
        val policy = list.getChildAt(0).findViewById<TextView>(R.id.privacy_policy)
        (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java).single().onClick(policy)
        Screens.idleUntil { shadowOf(Screens.app()).peekNextStartedActivity() != null }
        val started = shadowOf(Screens.app()).peekNextStartedActivity()
        assertEquals(RecensionPolicyActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("review-policy")!!.isNotEmpty())
    }

    @Test
    fun reviewsKeepTheirVotesAndComePageByPage() = runBlocking {
        Screens.returningGuest()
        // The fragment is never shown, only injected, to reach its ratings object; the !! fails
        // the test if injection left it null.
        val ratings = ProductReviewsFragment().also { Screens.app().getApplicationAppComponent.inject(it) }.ratings!!
        assertEquals(listOf("Sara" to (0 to 0), "Olle" to (1 to 1), "Karin" to (4 to 0)),
            ratings.getReviews("100101", 0, 10).map { it.author to (it.votesUp to it.votesDown) })
        // Asking with 1 and 1 returns only the second review of the full list, Olle.
        assertEquals(listOf("Olle"), ratings.getReviews("100101", 1, 1).map { it.author })
    }

    @Test
    fun storeStockIsListedPerStoreAndChoosingAStoreShowsItsStock() {
        openProduct()
        val stores = tap(R.id.store_selector).findViewById<RecyclerView>(R.id.recycler_view).rows()
        // Keeps only the rows whose stock text is shown, mapped from store name to stock text.
        val stock = stores.filter { it.findViewById<View>(R.id.stock_count_text)?.isShown == true }
            .associate { it.findViewById<TextView>(R.id.text_view).text.toString() to it.findViewById<TextView>(R.id.stock_count_text).text.toString() }
        assertEquals(mapOf("Stockholm Kungens Kurva" to "Store stock: 5", "Malmö Svågertorp" to "Store stock: 2",
            "Gothenburg Bäckebol" to Screens.app().getString(R.string.stock_out_of_stock)), stock - "Skara")
        stores.first { it.findViewById<TextView>(R.id.text_view)?.text == "Gothenburg Bäckebol" }.performClick()
        screens.follow()
        Screens.idleUntil { text(R.id.store_selector_text) == "Gothenburg Bäckebol" }
        // Choosing a store refreshes the page, so the test waits for the details to show again
        // before reading the stock status.
        Screens.idleUntil { shown(page.requireView()) }
        assertEquals(Screens.app().getString(R.string.stock_out_of_stock), text(R.id.item_stock_status))
    }

    @Test
    fun storeSelectionListsAllStoresWhenNoStoreIsChosenYet() {
        Screens.returningGuest()
        val stores = listOf(JulaStoreModel("401", "Skara"), JulaStoreModel("102", "Gothenburg Bäckebol"))
        // Opened straight by intent with no chosen store. The list shows both headers and then the
        // stores, with Gothenburg before Skara rather than in the order they were passed.
        val list = screens.open(ProductSelectStoreActivity.getIntent(Screens.app(), null, stores, "")).findViewById<RecyclerView>(R.id.recycler_view)
        list.rows()
        assertEquals(listOf("Nearby stores", "All stores", "Gothenburg Bäckebol", "Skara"), Screens.visibleTexts(list))
    }

    @Test
    fun storeSelectionOpensBeforeTheStoresHaveLoaded() {
        Screens.returningGuest()
        // A chosen store with a null store list, as before the stores have loaded: only the two
        // headers appear.
        val list = screens.open(ProductSelectStoreActivity.getIntent(Screens.app(), JulaStoreModel("401", "Skara"), null, "")).findViewById<RecyclerView>(R.id.recycler_view)
        list.rows()
        assertEquals(listOf("Nearby stores", "All stores"), Screens.visibleTexts(list))
    }

    @Test
    fun productIsAddedToTheShoppingList() {
        val main = openProduct()
        find<View>(R.id.add_to_list_clickable).performClick()
        // The sheet is a child fragment of the page, tagged with the simple name of its class.
        Screens.idleUntil { page.childFragmentManager.findFragmentByTag(AddedToListFragment::class.java.simpleName)?.view != null }
        val sheet = page.childFragmentManager.findFragmentByTag(AddedToListFragment::class.java.simpleName)!!.requireView()
        assertEquals("Drill driver 18V", sheet.findViewById<TextView>(R.id.fragment_added_to_list_productNameTV).text.toString())
        // Polls the wishlist service until it reports a total quantity of 1.
        Screens.idleUntil { runBlocking { page.digitalPlatformService.postWishlist() }.totalQty == 1 }

        // The sheet's button shows the shopping list tab.
        sheet.findViewById<View>(R.id.fragment_added_to_list_goToListBtn).performClick()
        // The main activity's pager moving to position 2 shows that the list tab was chosen.
        Screens.idleUntil { main.findViewById<ViewPager>(R.id.pager).currentItem == 2 }
    }

    @Test
    fun theMemberMainScreenOpensAProductAndAddsItToTheCart() {
        Screens.returningGuest()
        Screens.memberSignedInEarlier(server)
        Screens.app().getApplicationAppComponent.userPreferences().customerId().set("1000001")
        // The start-view data asks the member main screen to open article 100101 with add-to-cart,
        // and that lands on ModernProductDetailActivity.
        screens.open(UserMainActivity.createIntent(Screens.app(), StartViewData(StartViewEnum.PRODUCT_DETAIL_ADD_TO_CART, "100101")))
        assertTrue(screens.top() is ModernProductDetailActivity)
        val cart = Screens.app().appDatabase.cartDao()
        // Polls the cart in the app database until article 100101 is in it with a count of 1.
        Screens.idleUntil { runBlocking { cart.allItems() }.any { it.articleId == "100101" && it.count == 1 } }
    }
}
