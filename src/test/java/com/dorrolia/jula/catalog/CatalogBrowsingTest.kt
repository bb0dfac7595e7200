package com.dorrolia.jula.catalog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.base.composeNodes
import com.dorrolia.jula.base.composeTexts
import com.dorrolia.jula.catalog.livedata.QueueManager
import com.dorrolia.jula.catalog.ui.CatalogCampaignFragment
import com.dorrolia.jula.catalog.ui.CatalogFragment
import com.dorrolia.jula.catalog.ui.CatalogLastChanceFragment
import com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment
import com.dorrolia.jula.catalog.ui.CatalogNavigationFragment
import com.dorrolia.jula.catalog.ui.CatalogNewsFragment
import com.dorrolia.jula.catalog.ui.CatalogSearchFragment
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.catalog.viewmodel.CatalogCampaignViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogLastChanceViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogNewsViewModel
import com.dorrolia.jula.data.api.model.HeroHeaderFeaturedItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Catalog browsing from the catalog tab and its drawer, against the stand-in server: the start
 * page, the category tree, level one and two, the news and campaign listings with the category
 * filter sheet, and the last-chance listing, each in the chosen sort order.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class CatalogBrowsingTest : StandInTest() {

    private fun launchCatalog(): Activity {
        Screens.returningGuest()
        main = screens.launch()
        until { Screens.visibleTexts(main).contains("News this week") }
        return main
    }

    private lateinit var main: Activity
    private val screens = Screens()

    /**
     * Runs the app until the condition holds. Compose's global snapshot writes are applied from a
     * message the main looper may have dropped between tests, so they are applied here too.
     */
    private fun until(condition: () -> Boolean) = Screens.idleUntil { Snapshot.sendApplyNotifications(); condition() }

    private fun waitForText(text: String) = try { until { text in composeTexts(main.window.decorView) } } catch (e: AssertionError) {
        throw AssertionError("no " + text + " in " + composeTexts(main.window.decorView) + " / " + Screens.visibleTexts(main), e)
    }

    private fun waitForNoText(text: String) = until { text !in composeTexts(main.window.decorView) }

    @Test
    fun startPageShowsHeroFeaturedItemsSlidersCategoriesNewsAndAbout() {
        launchCatalog()
        until { Screens.visibleTexts(main).containsAll(listOf("Tools", "Garden", "About us")) }

        // The content is in the page's scroll view, which the code hides while the page loads.
        val texts = Screens.visibleTexts(main.findViewById<View>(R.id.scrollView))
        assertTrue(texts.toString(), texts.containsAll(listOf("Tools", "About us", "New products in the range.", "Garden season")))
        waitForText("LED work light 20W")
        // The hero's featured items come from one search for their ids; the first hit is shown, with its price.
        val featured = { listOf(R.id.featuredItemsLeft, R.id.featuredItemsRight).flatMap { Screens.visibleTexts(main.findViewById<View>(it)) } }
        until { featured() == listOf("899", ".", "-", "Save 100.-", "Drill driver") }

        // The hero's link and the slides open their screens inside the app.
        main.findViewById<View>(R.id.hero_container).performClick()
        until { currentFragment(main) is CatalogNewsFragment }
        screens.back()
        until { currentFragment(main) is CatalogFragment }
        clickableOf(viewWithText(main.findViewById(R.id.slider_recycler_view), "Garden season")!!).performClick()
        until { Screens.visibleTexts(currentFragment(main)!!.requireView()).containsAll(listOf("Garden machines", "Watering")) }
    }

    @Test
    fun aFailedFeaturedItemsRequestIsPublishedAsAnError() {
        Screens.returningGuest()
        val services = CatalogSearchFragment().also { Screens.app().getApplicationAppComponent.inject(it) }
        val published = MediatorLiveData<CatalogApiResponse<List<HeroHeaderFeaturedItemResult>>>()
        // An item without an id: the search answers 400.
        HeroHeaderFeaturedItemsLiveData(services.digitalPlatformService, services.apiErrorHandler)
            .fetchHeroHeaderFeaturedItems(arrayListOf(HeroHeaderFeaturedItem("", 50.0, 50.0, "left")), "101", published)
        until { published.value?.fetching == false }
        assertEquals(true, published.value!!.error)
    }

    @Test
    fun categoriesStillLoadAfterAQueuedTaskFailed() {
        runBlocking { QueueManager.enqueueTask { throw IllegalStateException("a queued task failed") } }
        launchCatalog()
        until { "Tools" in Screens.visibleTexts(main.findViewById<View>(R.id.scrollView)) }
    }

    @Test
    fun drawerTreeOpensALevelOneCategoryWithItsChipsAndNews() {
        launchCatalog()
        main.findViewById<View>(R.id.floating_action_button).performClick()
        val tree = drawerTree(main)
        until { rowWithText(tree, "Tools") != null }
        // The tree's rows are on the drawer, not below it.
        val drawer = main.findViewById<View>(R.id.catalog_menu)
        val top = { view: View -> IntArray(2).also { view.getLocationOnScreen(it) }[1] }
        assertTrue(top(rowWithText(tree, "Tools")!!) - top(drawer) < drawer.height)

        // A branch without products gets no row.
        rowWithText(tree, "Garden")!!.findViewById<View>(R.id.arrow).performClick()
        until { rowWithText(tree, "Watering") != null }
        assertEquals(null, rowWithText(tree, "Garden furniture"))
        rowWithText(tree, "Tools")!!.findViewById<View>(R.id.arrow).performClick()
        until { rowWithText(tree, "Hand tools") != null }
        rowWithText(tree, "Tools")!!.performClick()

        // Read off the level-one page itself: the start page and the drawer show these names too.
        val levelOne = { currentFragment(main)!!.requireView() }
        until { Screens.visibleTexts(levelOne()).containsAll(listOf("Power tools", "Hand tools")) }
        until { "Circular saw 1400W" in composeTexts(levelOne()) }
    }

    @Test
    fun levelTwoListsProductsUnderStickyHeadersWithMicroContent() {
        val levelTwo = openLevelTwo()
        // The first products show without scrolling (the list has the page's height).
        until { "Drill driver 18V" in composeTexts(levelTwo) }
        val texts = composeTexts(levelTwo)
        assertTrue(texts.toString(), texts.containsAll(listOf("Drills", "Hammer drills")))
        // Drill drivers twice: a pill of the level-three header, and its pinned level-four header.
        assertEquals(texts.toString(), 2, texts.count { it == "Drill drivers" })
        // Drill drivers has micro content too, but only two products.
        assertTrue(texts.toString(), "Which drill suits you?" !in texts)

        // Orbital sanders, the one level-four category with four products, gets its micro
        // content after its third product, at the end of the list.
        var row = 0
        until { scrollTo(levelTwo, row++); "Sanding made easy" in composeTexts(levelTwo) }
        val end = composeTexts(levelTwo)
        assertTrue(end.toString(), end.indexOf("Sanding made easy") in end.indexOf("Orbital sander 18V")..end.indexOf("Orbital sander 12V"))
    }

    @Test
    fun microContentIsPlacedAgainAfterTheSortOrderChanges() {
        val levelTwo = openLevelTwo()
        var row = 0
        until { scrollTo(levelTwo, row++); "Sanding made easy" in composeTexts(levelTwo) }
        // What the sort sheet sends back: lowest price first. The listing is loaded again.
        currentFragment(main)!!.childFragmentManager.setFragmentResult("sortorder", bundleOf("sortorder" to SortOrderCatalog.LOWEST_PRICE.sortValue))
        repeat(4) { Screens.idle() }
        row = 0
        until { scrollTo(levelTwo, row++); "Sanding made easy" in composeTexts(levelTwo) }
    }

    @Test
    fun newsCampaignAndLastChanceListingsFilteredThroughTheSheet() {
        launchCatalog()
        val slides = main.findViewById<RecyclerView>(R.id.recycler_view_campaign_news_last_chance_slider)
        until { viewWithText(slides, "News") != null }
        clickableOf(viewWithText(slides, "News")!!).performClick()
        until { currentFragment(main) is CatalogNewsFragment }
        waitForText("Battery lawn mower 36V")
        assertTrue(Screens.visibleTexts(main).toString(), "Empty action" !in Screens.visibleTexts(main))
        assertEquals(listOf("All categories", "Tools", "Garden", "Household"), filterBy(main, "Tools"))
        waitForNoText("Battery lawn mower 36V")
        waitForText("Drill driver 18V")

        openFromDrawer(main, R.id.campaign)
        waitForText("Drill driver 18V")
        assertTrue(Screens.visibleTexts(main).toString(), "Empty action" !in Screens.visibleTexts(main))
        filterBy(main, "Garden")
        waitForNoText("Drill driver 18V")

        openFromDrawer(main, R.id.last)
        waitForText("Hammer drill 850W")
        assertTrue(Screens.visibleTexts(main).toString(), "Empty action" !in Screens.visibleTexts(main))
    }

    @Test
    fun campaignListingFollowsTheChosenSortOrder() {
        val titles = openListing(R.id.campaign, CatalogCampaignFragment::class.java, "Drill driver 18V", "Battery lawn mower 36V")
        viewModel(CatalogCampaignViewModel::class.java).onChangeSearchSortBy(SortOrderCatalog.HIGHEST_PRICE)
        until { titles() == listOf("Battery lawn mower 36V", "Drill driver 18V") }
    }

    @Test
    fun newsListingFollowsTheChosenSortOrder() {
        val titles = openListing(R.id.news, CatalogNewsFragment::class.java, "LED work light 20W", "Battery lawn mower 36V")
        viewModel(CatalogNewsViewModel::class.java).onChangeSearchSortBy(SortOrderCatalog.HIGHEST_PRICE)
        until { titles() == listOf("Battery lawn mower 36V", "LED work light 20W") }
    }

    @Test
    fun lastChanceListingFollowsTheChosenSortOrder() {
        val titles = openListing(R.id.last, CatalogLastChanceFragment::class.java, "Hammer drill 850W", "Garden hose 50 m")
        viewModel(CatalogLastChanceViewModel::class.java).onChangeSearchSortBy(SortOrderCatalog.LOWEST_PRICE)
        until { titles() == listOf("Garden hose 50 m", "Hammer drill 850W") }
    }

    /** Opens the listing from the drawer until it shows the two titles in the server's order; gives their shown order. */
    private fun openListing(entry: Int, listing: Class<out Fragment>, vararg inServerOrder: String): () -> List<String> {
        openFromDrawer(launchCatalog(), entry)
        until { listing.isInstance(currentFragment(main)) }
        val titles = { composeTexts(currentFragment(main)!!.requireView()).filter { it in inServerOrder } }
        until { titles() == inServerOrder.toList() }
        return titles
    }

    private fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(currentFragment(main)!!)[type]

    /** The level-two page's view (the level-one page stays in the window a while). */
    private fun openLevelTwo(): View {
        launchCatalog()
        main.findViewById<View>(R.id.floating_action_button).performClick()
        val tree = drawerTree(main)
        until { rowWithText(tree, "Tools") != null }
        rowWithText(tree, "Tools")!!.performClick()
        until { Screens.visibleTexts(main).contains("Power tools") }
        clickableOf(viewWithText(main.window.decorView, "Power tools")!!).performClick()
        until { currentFragment(main) is CatalogLevelTwoFragment }
        return currentFragment(main)!!.requireView()
    }

    private fun drawerTree(main: Activity): RecyclerView =
        main.findViewById<View>(R.id.catalog_menu).findViewById(R.id.catalogCategories)

    private fun openFromDrawer(main: Activity, button: Int) {
        main.findViewById<View>(R.id.floating_action_button).performClick()
        Screens.idle()
        // The drawer entry's own row (its included item) carries the click.
        clickableIn(main.findViewById<View>(R.id.catalog_menu).findViewById(button))!!.performClick()
        Screens.idle()
    }

    /** Picks the category in the listing's filter sheet; gives the sheet's rows. */
    private fun filterBy(main: Activity, category: String): List<String> {
        val listing = currentFragment(main)!!
        listing.requireView().findViewById<View>(R.id.category_filter_selected_category).performClick()
        Screens.idle()
        val sheet = listing.childFragmentManager.fragments.last()
        val facets = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { rowWithText(facets, category) != null }
        val rows = (0 until facets.childCount).map { facets.getChildAt(it).findViewById<TextView>(R.id.category_text_view).text.toString() }
        rowWithText(facets, category)!!.performClick()
        Screens.idle()
        return rows
    }

    /** The screen shown in the catalog tab's navigation host. */
    private fun currentFragment(main: Activity): Fragment? =
        (main as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CatalogNavigationFragment>().first()
            .childFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { viewWithText(it, text) != null }

    private fun clickableOf(view: View): View =
        if (view.hasOnClickListeners() || view.parent !is View) view else clickableOf(view.parent as View)

    private fun clickableIn(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) clickableIn(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Scrolls the lazy lists of the Compose parts of the screen to the given item, or their last. */
    private fun scrollTo(view: View, item: Int) = composeNodes(view).forEach { node ->
        val rows = node.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0
        if (rows > 0) node.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(minOf(item, rows - 1))
    }

    private fun viewWithText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
