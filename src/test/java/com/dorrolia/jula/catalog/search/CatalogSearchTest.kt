/*
 * Drives the catalog search screen as a user would. Tests start the app as a returning guest, tap
 * the search bar, and find CatalogSearchFragment by walking nested fragment managers. Terms go in
 * through the AutoCompleteTextView and its search editor action. Results, suggestions and history
 * are read as texts from both Android views and Compose semantics. settle polls the main looper
 * with its clock moving until a condition holds, failing after 15 s. Recent searches are stored in
 * the app database, so the database is emptied before every test.
 */
package com.dorrolia.jula.catalog.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.base.composeNodes
import com.dorrolia.jula.base.composeTexts
import com.dorrolia.jula.base.texts
import com.dorrolia.jula.catalog.CatalogSearchPagingSource
import com.dorrolia.jula.catalog.ui.CatalogProductsSortByBottomSheet
import com.dorrolia.jula.catalog.ui.CatalogSearchFragment
import com.dorrolia.jula.catalog.ui.QrScanActivity
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The catalog tab's search: results paged and sorted, suggestions and recent searches, scanned or typed item codes. */
@RunWith(AppTestRunner::class)
class CatalogSearchTest : StandInTest() {

    private val screens = Screens()

    /** The app's database outlives one test (a static instance), so no search from an earlier test is recent here. */
    @Before
    fun forgetEarlierSearches() {
        // The clear runs on a separate thread that the test joins, because Room rejects
        // clearAllTables on the main thread.
        thread { Screens.app().appDatabase.clearAllTables() }.join()
    }

    @Test
    fun searchShowsTheFoundProductsAndSortsThem() {
        val search = openSearch()
        val results = search.requireView().findViewById<ComposeView>(R.id.catalogProductsComposeView)

        submit(search, "   ")
        // After a whitespace-only term, the view model's initialSearch is false.
        assertFalse(search.viewModel.initialSearch.value!!)

        submit(search, "drill")
        settle { titles(results).isNotEmpty() }
        // The results view starts with the term and the hit count, which reads "3 products" for
        // three matches.
        assertEquals(listOf("drill", "3 products"), texts(results).take(2))
        assertEquals("Drill driver 18V", titles(results).first())

        // The sort sheet is opened through the toolbar's sort menu item, the same as tapping it.
        search.requireView().findViewById<Toolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.sortby, 0)
        val sheet = { search.childFragmentManager.findFragmentByTag(CatalogProductsSortByBottomSheet.TAG)?.view }
        // rowWithText throws until the sheet's list has a row with that text, and runCatching
        // turns that into false.
        settle { sheet()?.let { runCatching { rowWithText(it, "Lowest price") }.isSuccess } == true }
        rowWithText(sheet()!!, "Lowest price").performClick()
        // After the sort change, Drill driver 12V leads instead of the 18V model shown first
        // before.
        settle { titles(results).firstOrNull() == "Drill driver 12V" }
    }

    @Test
    fun pagesFollowOneAnotherByOffset() = runBlocking {
        val search = openSearch()
        settle { search.viewModel.selectedStore.value != null }
        // The paging source uses the fragment's own services and the view model's selected store,
        // with two products per page.
        val source = CatalogSearchPagingSource(search.julaECommerceService, search.digitalPlatformService, "drill",
            pageLimit = 2, store = search.viewModel.selectedStore.value!!)

        // A refresh with a null key starts at offset 0. With three hits and a limit of two, the
        // next key is offset 2.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Drill driver 18V", "Drill driver 12V"), first.data.map { it.name })
        assertEquals(2, first.nextKey)
        // Appending from offset 2 gives the one remaining product. That page points back to offset
        // 0 and has no next key.
        val second = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Hammer drill 850W"), second.data.map { it.name })
        assertEquals(0, second.prevKey)
        assertNull(second.nextKey)
    }

    @Test
    fun typingSuggestsTermsAndCategoriesAndRecentSearchesAreKeptAndCleared() {
        var search = openSearch()
        // With the database emptied, the common-searches list opens on the popular-searches
        // heading and has no recent searches.
        settle { rows(search, R.id.commonSearches).firstOrNull() == "Popular searches" }

        val field = search.requireView().findViewById<AutoCompleteTextView>(R.id.search)
        field.requestFocus()
        field.setText("drill")
        // Moving the looper clock 600 ms passes the delay before suggestions are requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle { rows(search, R.id.autocompleteList).size > 4 }
        val suggestions = rows(search, R.id.autocompleteList)
        // The first four rows are lowercase terms, and the rows after them include the matching
        // categories under their own names.
        assertEquals(listOf("drills", "drill drivers", "hammer drills", "drill driver 18v"), suggestions.take(4))
        assertTrue(suggestions.drop(4).containsAll(listOf("Drills", "Drill drivers", "Hammer drills")))
        // Each category with how many products it has, its subcategories' included.
        val list = search.requireView().findViewById<RecyclerView>(R.id.autocompleteList)
        // For example, Drills counts 2 drill drivers plus 1 hammer drill, giving 3.
        assertEquals(listOf("3 products", "2 products", "1 products"),
            listOf("Drills", "Drill drivers", "Hammer drills").map { name -> texts(rowWithText(list, name)).first { it.endsWith(" products") } })

        rowWithText(search.requireView().findViewById(R.id.autocompleteList), "drill driver 18v").performClick()
        // Tapping a suggested term searches for it; this one matches exactly one product.
        settle { search.viewModel.searchTotalCount.value == 1L }

        screens.back()
        search = openSearch(launch = false)
        // Reopening without a relaunch shows the tapped term, read back from the database, under
        // the recent-searches heading.
        settle { rows(search, R.id.commonSearches).take(2) == listOf("Recent searches", "drill driver 18v") }

        val history = search.requireView().findViewById<RecyclerView>(R.id.commonSearches)
        // The history header's clear control uses the camera_switch_button id. The test waits for
        // its listener before clicking.
        val clear = history.getChildAt(0).findViewById<View>(R.id.camera_switch_button)
        settle { clear.hasOnClickListeners() }
        clear.performClick()
        settle { rows(search, R.id.commonSearches).firstOrNull() == "Popular searches" }
    }

    @Test
    fun termCutBelowThreeLettersBeforeTheDelayShowsNoSuggestions() {
        val search = openSearch()
        val field = search.requireView().findViewById<AutoCompleteTextView>(R.id.search)
        field.requestFocus()
        field.setText("dri")
        // The field is cut to two letters before the delay ends. After that, no suggestion rows
        // are shown and searchList holds no data.
        field.setText("dr")
        // Past the 500 ms delay, and time for a request that went out to come back.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(emptyList<String>(), rows(search, R.id.autocompleteList))
        assertNull(search.viewModel.searchList.value!!.data)
    }

    @Test
    fun anItemCodeSearchedForOpensItsOneProduct() {
        val search = openSearch()
        val navController = NavHostFragment.findNavController(search)
        // Submitting an item code goes straight to the product detail destination.
        submit(search, "100101")
        settle { navController.currentDestination?.id == R.id.modernProductDetailFragment }
    }

    @Test
    fun aScannedOrTypedItemCodeOpensThatProduct() {
        val search = openSearch()
        val navController = NavHostFragment.findNavController(search)

        search.requireView().findViewById<View>(R.id.camera_switch_button).performClick()
        // screens.follow() gives the activity the camera button started.
        val scan = screens.follow() as QrScanActivity
        val scanner = { composeNodes(scan.window.decorView) }
        settle { scanner().any { SemanticsActions.SetText in it.config } }
        // The scanner is Compose. The code is entered through the first node that accepts SetText.
        scanner().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("100101"))
        // OK counts only as a clickable node without the Disabled property, so the click waits
        // until entering the code enables it.
        settle { scanner().any { it.isEnabledButton() && "OK" in it.texts() } }
        scanner().first { it.isEnabledButton() && "OK" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val main = screens.follow()
        settle { navController.currentDestination?.id == R.id.modernProductDetailFragment }
        // The product detail receives the entered code as its EAN argument.
        assertEquals("100101", navController.currentBackStackEntry!!.arguments!!
            .getString("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL"))
        settle { "Drill driver 18V" in Screens.visibleTexts(main) }
    }

    // ---------------------------------------------------------------- the user's hands and eyes

    /** The catalog tab's search bar (on a fresh start of the app, or on the catalog tab shown now). */
    private fun openSearch(launch: Boolean = true): CatalogSearchFragment {
        if (launch) {
            Screens.returningGuest()
            screens.launch()
        }
        screens.top()!!.findViewById<View>(R.id.search_bar).performClick()
        // The search fragment can be nested under other fragments, so the wait is for find's
        // result to have a view.
        settle { find((screens.top() as FragmentActivity).supportFragmentManager)?.view != null }
        return find((screens.top() as FragmentActivity).supportFragmentManager)!!
    }

    /**
     * Searches depth first: each fragment is returned if it is the search fragment, otherwise its
     * child manager is searched.
     */
    private fun find(manager: FragmentManager): CatalogSearchFragment? = manager.fragments.firstNotNullOfOrNull {
        it as? CatalogSearchFragment ?: find(it.childFragmentManager)
    }

    private fun submit(search: CatalogSearchFragment, text: String) {
        val field = search.requireView().findViewById<AutoCompleteTextView>(R.id.search)
        field.setText(text)
        // IME_ACTION_SEARCH is what the keyboard's search key sends, and Screens.idle lets the
        // resulting work run.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.idle()
    }

    /**
     * Keeps only the three known product names in their shown order, so headers, counts and prices
     * are dropped.
     */
    private fun titles(results: View) =
        texts(results).filter { it in listOf("Drill driver 18V", "Drill driver 12V", "Hammer drill 850W") }

    /** The first text of each row a list shows. */
    private fun rows(search: Fragment, listId: Int): List<String> {
        val list = search.requireView().findViewById<RecyclerView>(listId)
        // A list that is not shown reads as no rows.
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).mapNotNull { texts(list.getChildAt(it)).firstOrNull() }
    }

    /** The row, in a list under root, whose first text is this text. */
    private fun rowWithText(root: View, text: String): View {
        // Collects every RecyclerView under the view depth first, including the view itself.
        fun lists(view: View): List<RecyclerView> = listOfNotNull(view as? RecyclerView) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } } ?: emptyList())
        // first throws NoSuchElementException when no row's first text matches.
        return lists(root).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { texts(it).firstOrNull() == text }
    }

    private fun texts(view: View): List<String> = when {
        // Only shown views give text. ComposeView is tested before ViewGroup because it is itself
        // a ViewGroup.
        !view.isShown -> emptyList()
        view is ComposeView -> composeTexts(view)
        // Text is trimmed, and a blank text view adds nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.isEnabledButton() =
        SemanticsActions.OnClick in config && SemanticsProperties.Disabled !in config

    /** Runs the main looper, its clock moving, while the app's background work lands (at most 15 s). */
    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        // Compose's global snapshot writes (state set outside a composition, as SetText does) are
        // applied from a message the main looper may have dropped between tests; apply them here.
        while (Snapshot.sendApplyNotifications().let { !condition() }) {
            if (System.currentTimeMillis() > end) {
                throw AssertionError("the app did not get there in 15 s; on screen: " + screens.top()?.let { texts(it.window.decorView) })
            }
            // Each round moves the looper clock 50 ms so delayed messages fire, then sleeps 20 ms
            // so background threads can post results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
