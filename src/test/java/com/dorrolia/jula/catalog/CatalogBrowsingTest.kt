package com.dorrolia.jula.catalog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.catalog.ui.CatalogLevelTwoFragment
import com.dorrolia.jula.catalog.ui.CatalogNavigationFragment
import com.dorrolia.jula.catalog.ui.CatalogProductsSortByBottomSheet
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.standin.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Catalog browsing from the catalog tab and its drawer, against the stand-in server: the start
 * page, the category tree, level one and two, the news, campaign and last-chance listings with the
 * category filter sheet, and the sort sheet.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class CatalogBrowsingTest {

    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = Screens.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            Screens.stopServer(server)
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launchCatalog(): Activity {
        Screens.returningGuest()
        val main = Screens().launch()
        Screens.idleUntil { Screens.visibleTexts(main).contains("News this week") }
        return main
    }

    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun startPageShowsHeroFeaturedItemsSlidersCategoriesNewsAndAbout() {
        val main = launchCatalog()
        Screens.idleUntil { Screens.visibleTexts(main).containsAll(listOf("Tools", "Garden", "About us")) }

        val texts = Screens.visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("New products in the range.", "Garden season")))
        waitForText("LED work light 20W")
    }

    @Test
    fun drawerTreeOpensALevelOneCategoryWithItsChipsAndNews() {
        val main = launchCatalog()
        main.findViewById<View>(R.id.floating_action_button).performClick()
        val tree = drawerTree(main)
        Screens.idleUntil { rowWithText(tree, "Tools") != null }

        rowWithText(tree, "Tools")!!.findViewById<View>(R.id.arrow).performClick()
        Screens.idleUntil { rowWithText(tree, "Hand tools") != null }
        rowWithText(tree, "Tools")!!.performClick()

        Screens.idleUntil { Screens.visibleTexts(main).containsAll(listOf("Power tools", "Hand tools")) }
        waitForText("Circular saw 1400W")
    }

    @Test
    fun levelTwoListsProductsUnderStickyHeadersWithMicroContent() {
        openLevelTwo()
        waitForText("Drill drivers")
        compose.onNodeWithText("Drills").assertExists()
        compose.onNodeWithText("Hammer drills").assertExists()
        compose.onNodeWithText("Which drill suits you?").assertExists()
    }

    @Test
    fun sortSheetChoiceReachesTheLevelTwoList() {
        val main = openLevelTwo()
        waitForText("Drill drivers")
        val levelTwo = currentFragment(main) as CatalogLevelTwoFragment
        CatalogProductsSortByBottomSheet.newInstance(levelTwo.viewModel.sortOrder.value!!)
            .show(levelTwo.childFragmentManager, CatalogProductsSortByBottomSheet.TAG)
        Screens.idle()

        val sheet = levelTwo.childFragmentManager.findFragmentByTag(CatalogProductsSortByBottomSheet.TAG)!!
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rowWithText(options, "Lowest price")!!.performClick()
        Screens.idle()

        assertEquals(SortOrderCatalog.LOWEST_PRICE, levelTwo.viewModel.sortOrder.value)
        waitForText("Drill drivers")
    }

    @Test
    fun newsCampaignAndLastChanceListingsFilteredThroughTheSheet() {
        val main = launchCatalog()
        openFromDrawer(main, R.id.news)
        waitForText("Battery lawn mower 36V")
        filterBy(main, "Garden")
        compose.waitUntil(15_000) { compose.onAllNodesWithText("LED work light 20W").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Battery lawn mower 36V").assertExists()

        openFromDrawer(main, R.id.campaign)
        waitForText("Drill driver 18V")
        filterBy(main, "Garden")
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Drill driver 18V").fetchSemanticsNodes().isEmpty() }

        openFromDrawer(main, R.id.last)
        waitForText("Hammer drill 850W")
    }

    private fun openLevelTwo(): Activity {
        val main = launchCatalog()
        main.findViewById<View>(R.id.floating_action_button).performClick()
        val tree = drawerTree(main)
        Screens.idleUntil { rowWithText(tree, "Tools") != null }
        rowWithText(tree, "Tools")!!.performClick()
        Screens.idleUntil { Screens.visibleTexts(main).contains("Power tools") }
        clickableOf(viewWithText(main.window.decorView, "Power tools")!!).performClick()
        Screens.idleUntil { currentFragment(main) is CatalogLevelTwoFragment }
        return main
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

    private fun filterBy(main: Activity, category: String) {
        val listing = currentFragment(main)!!
        listing.requireView().findViewById<View>(R.id.category_filter_selected_category).performClick()
        Screens.idle()
        val sheet = listing.childFragmentManager.fragments.last()
        val facets = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Screens.idleUntil { rowWithText(facets, category) != null }
        rowWithText(facets, category)!!.performClick()
        Screens.idle()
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

    private fun viewWithText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
