/*
 * Turns catalog category data into a flat, expandable menu list and tracks menu visibility,
 * scroll-driven FAB state and click events for the catalog screens. Category data comes from a
 * CatalogCategoriesLiveData source: each emission resets `expanded` to one level-1 row per
 * category, and the loading, error and fetching flags are derived from the same source. Expanding
 * a row inserts its children after it, and folding removes all its descendants. A destination
 * change folds everything back to level 1 and then re-expands the path given as cat1 to cat4.
 * Every list edit copies the current value, changes the copy on the main thread and publishes it
 * back to `expanded`.
 */
package com.dorrolia.jula.catalog.viewmodel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.catalog.adapter.CatalogCategoryExpandableViewModel
import com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition
import com.dorrolia.jula.catalog.adapter.ICatalogExtendedCategoryViewModel
import com.dorrolia.jula.catalog.adapter.ICatalogMenuCategoryCallback
import com.dorrolia.jula.catalog.livedata.CatalogCategoriesLiveData
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.CategoryModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.ui.livedata.Event
import com.dorrolia.jula.util.prefs.PreferredCountry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class CatalogMenuViewModel(
    preferredCountry: PreferredCountry,
    julaCatalogService: JulaCatalogService,
    digitalPlatformService: DigitalPlatformService,
    apiErrorHandler: ApiErrorHandler
) : ViewModel(),
    ICatalogMenuCategoryCallback {

    /**
     * Single data source for the menu; loadData, loadDataForced and clearData only forward to it.
     */
    private val categories =
        CatalogCategoriesLiveData(
            preferredCountry,
            digitalPlatformService, apiErrorHandler
        )

    val expanded =
        MediatorLiveData<List<CatalogCategoryExpandableViewModel>>().apply {
            // Each emission replaces the whole list, so any expanded state is lost; when the data
            // is null, the list becomes null and every expand or fold call does nothing.
            addSource(categories) { categories ->
                this.value = categories?.data?.map {
                    // Top-level rows start at level 1, folded, with both their head-parent and
                    // parent code set to their own code.
                    CatalogCategoryExpandableViewModel(it, it.categoryCode, 1, false, parent = it.categoryCode)
                }
            }
        }

    /**
     * These three inputs drive showHideMenu; a true result means the menu is hidden.
     */
    private val currentTab = MutableLiveData<Int>(0)
    private val currentFragmentId = MutableLiveData<Int>(0)
    private val hasSearchResults = MutableLiveData<Boolean>(false)

    /**
     * Recomputed when any of the three inputs changes, but only while observed;
     * distinctUntilChanged drops repeated equal values.
     */
    val shouldHideMenuForFragment: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(currentTab) { value = showHideMenu }
            addSource(currentFragmentId) { value = showHideMenu }
            addSource(hasSearchResults) { value = showHideMenu }
        }.distinctUntilChanged()

    fun setCurrentTabValue(tab: Int) {
        currentTab.value = tab
    }

    fun setCurrentFragmentValue(fragId: Int) {
        currentFragmentId.value = fragId
    }

    fun setHasSearchResults(value: Boolean) {
        this.hasSearchResults.value = value
    }

    // The menu is shown on the first tab, except on the search page when there are no search results
    private val showHideMenu: Boolean
        get() {
            // If the tab or fragment is unknown, the menu is hidden. For example, tab 0 on the
            // search fragment with no results reaches the else branch and hides it, and any tab
            // other than 0 also hides it.
            val tab = currentTab.value ?: return true
            val navId = currentFragmentId.value ?: return true
            val hasSearchRes = hasSearchResults.value ?: false
            return when {
                tab == 0 && navId == R.id.catalogSearchFragment && hasSearchRes -> false
                tab == 0 && navId != R.id.catalogSearchFragment -> false
                else -> true
            }
        }

    /**
     * Code of the level-four category to flag when rows are built; cleared on each destination
     * change and set before the path is re-expanded.
     */
    private var currentCategoryLevelFour = ""

    val isCatalogMenuExpanded = MutableLiveData(false)

    val pageScrollYOffset = MutableLiveData(Pair(0, 0))

    /**
     * True when the first value of the pair is larger than the second, e.g. (120, 40) gives true;
     * the start value (0, 0) gives false.
     */
    val fabScrollStateShrinked = pageScrollYOffset.map { it.first > it.second }

    val catalogCategoryClicked =
        MutableLiveData<Event<ICatalogExtendedCategoryViewModel>>()

    val searchClicked = MutableLiveData<Event<Boolean?>>()
    val scanClicked = MutableLiveData<Event<Boolean?>>()
    val newsClicked = MutableLiveData<Event<Boolean?>>()
    val campaignClicked = MutableLiveData<Event<Boolean?>>()
    val lastChanceClicked = MutableLiveData<Event<Boolean?>>()
    val gotoStartPageClicked = MutableLiveData<Event<Boolean?>>()

    /**
     * Each helper gets only the single categories source, so this equals categories.gotData().
     */
    val isAllDataLoaded: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(categories) {
                value = gotAllData(categories)
            }
        }.distinctUntilChanged()

    val gotError: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(categories) {
                value = gotAnyErrors(categories)
            }
        }.distinctUntilChanged()

    /**
     * Unlike the two flags above, this emits on every change of the source, even when the value
     * repeats.
     */
    val isFetching =
        MediatorLiveData<Boolean>().apply {
            addSource(categories) {
                value = isFetchingData(categories)
            }
        }

    /**
     * With exactly one response, any and all both reduce to that response's own flag.
     */
    private fun <T : ICatalogResponse> isFetchingData(vararg responses: T): Boolean =
        responses.any { it.isFetching() }

    private fun <T : ICatalogResponse> gotAnyErrors(vararg responses: T): Boolean =
        responses.any { it.gotError() }

    private fun <T : ICatalogResponse> gotAllData(vararg responses: T): Boolean =
        responses.all { it.gotData() }

    fun loadData() {
        Timber.d("YOYOYO! categories.fetchCategories()")
        categories.fetchCategories()
    }

    fun loadDataForced() {
        Timber.d("YOYOYO! categories.fetchCategories()")
        categories.fetchCategoriesForced()
    }

    fun clearData() {
        categories.clear()
    }

    /**
     * The menu is collapsed before the click event is published.
     */
    override fun onCatalogCategoryClicked(categoryViewModel: ICatalogExtendedCategoryViewModel) {
        isCatalogMenuExpanded.value = false
        catalogCategoryClicked.value = Event(categoryViewModel)
    }

    override fun onCatalogExpandCategoryClicked(categoryViewModel: ICatalogExtendedCategoryViewModel) {
        // The work runs on the main thread, so each read, change and write of the list completes
        // before the next one starts.
        viewModelScope.launch(Dispatchers.Main) {
            // Toggles the row: an expanded row is folded, a folded one is expanded.
            if (categoryViewModel.expanded) {
                doFoldCatalog(categoryViewModel)
            } else {
                doExpandCatalog(categoryViewModel.item.categoryCode)
            }
        }
    }

    private suspend fun doFoldCatalog(categoryViewModel: ICatalogExtendedCategoryViewModel) {
        // remove all items that is a child for the parent selected category
        val allItemsToRemove = mutableListOf<String>()
        // Codes are gathered from the category model tree, not from the list, so they include
        // descendants that were never shown; removing codes that are absent is harmless.
        categoryViewModel.item.listItemsToRemove(allItemsToRemove)
        expanded.value?.let { e ->
            val expandedList =
                e.toMutableList()
            // remove
            expandedList.removeAll { allItemsToRemove.contains(it.item.categoryCode) }
            // folds and clears the top menu (if expanded)
            expandedList.firstOrNull { it.item.categoryCode == categoryViewModel.item.categoryCode }?.let { selectedItem ->
                selectedItem.expanded = false
                // firstOrNull finds the parent row and not its show-all row. The show-all row
                // shares the parent's code but is inserted after it.
                selectedItem.position = ExpandedMenuPosition.DEFAULT
            }
            // removes show all button
            val showAll = expandedList.find { it.isShowAll && it.item.categoryCode == categoryViewModel.item.categoryCode}
            // The show-all row reuses the parent's item, so its code is not among the descendant
            // codes and must be removed separately.
            showAll?.let {
                expandedList.remove(it)
            }
            updateExpandList(expandedList)
        }
    }

    private suspend fun doExpandCatalog(categoryCode: String) {
        // A null list (no data yet) leaves the menu unchanged.
        expanded.value?.let { e ->
            val expandedList = e.toMutableList()
            expandAndAddChildren(categoryCode, expandedList)
            updateExpandList(expandedList)
        }
    }

    /**
     * Publishes the edited copy as a new list value for observers.
     */
    private suspend fun updateExpandList(newExpandedValue: List<CatalogCategoryExpandableViewModel>) {
        withContext(Dispatchers.Main) {
            expanded.value = newExpandedValue
        }
    }

    /**
     * Only the first row with the code is expanded; if no row has it, the list is unchanged.
     * Example: a level-3 row with children A (5 products), B (0) and C (2) keeps A and C, both at
     * level 4. A becomes MIDDLE and C becomes BOTTOM, and a show-all row is then placed right
     * after the parent, ahead of A.
     */
    private fun expandAndAddChildren(categoryCode: String, expandedList: MutableList<CatalogCategoryExpandableViewModel>) {
        expandedList.find { it.item.categoryCode == categoryCode }?.let { catExpandableVM ->
            catExpandableVM.expanded = true
            catExpandableVM.position = ExpandedMenuPosition.TOP
            // Same match as the find above, so this is the index of the row being expanded.
            val childIndex = expandedList.indexOfFirst { it.item.categoryCode == categoryCode }
            // Children without products are never shown.
            val children = catExpandableVM.item.children.filter { it.productCount > 0 }
            val childrenList = children.map { child ->
                val index = children.indexOf(child)
                val curLevel = catExpandableVM.level + 1
                val position = if (children.size > 1) {
                    if (curLevel == 4) {
                        when (index) {
                            (children.size - 1) -> ExpandedMenuPosition.BOTTOM
                            else -> ExpandedMenuPosition.MIDDLE
                        }
                    } else ExpandedMenuPosition.DEFAULT
                } else ExpandedMenuPosition.DEFAULT
                // Child rows keep the head-parent code of the expanded row and record the expanded
                // row's code as their parent.
                CatalogCategoryExpandableViewModel(
                    child,
                    catExpandableVM.headParentCategoryCode,
                    curLevel,
                    ((curLevel) == 4 && child.categoryCode == currentCategoryLevelFour),
                    position,
                    categoryCode
                )
            }
            expandedList.addAll(childIndex + 1, childrenList)
            // Level-1 rows never get a show-all row, and neither does a row with one visible
            // child. The row is added at the same index after the children, so it lands between
            // the parent and its first child.
            if (catExpandableVM.level > 1 && children.size > 1) {
                expandedList.add(
                    childIndex + 1,
                    CatalogCategoryExpandableViewModel(
                        catExpandableVM.item,
                        catExpandableVM.headParentCategoryCode,
                        catExpandableVM.level + 1,
                        false,
                        ExpandedMenuPosition.TOP,
                        "",
                        true
                    )
                )
            }
        }
    }

    /**
     * Forwards to the four-code overload, which expands the full path.
     */
    fun stickyHeaderChanged(cat1: String,
                              cat2: String,
                              cat3: String?,
                              cat4: String?) {
        onCatalogCategoryDestinationChanged(
            cat1,
            cat2,
            cat3,
            cat4
        )
    }


    fun onCatalogCategoryDestinationChanged(
        cat1: String,
        cat2: String,
        cat3: String?,
        cat4: String?
    ) {
        // Null cat3 or cat4 values are stored as null, and getCategoryCodeFromArg turns them back
        // into null.
        val expandedList = Bundle().apply {
            putString("cat1", cat1)
            putString("cat2", cat2)
            putString("cat3", cat3)
            putString("cat4", cat4)
        }
        onCatalogCategoryDestinationChanged(true, expandedList)
    }


    // a newly set job cancels the previous one
    private var catalogChangeJob: Job? = null
        set(value) {
            // Cancelling the previous job keeps only the latest destination change editing the
            // list; a job cancelled before it starts never runs its block.
            field?.cancel()
            field = value
        }

    private fun getCategoryCodeFromArg(key: String, args: Bundle): String? {
        // A key can hold either a CategoryCacheModel or a plain code; a missing key or any other
        // type gives null.
        val catVmOrCatCode = args[key]
        return when (catVmOrCatCode) {
            is CategoryCacheModel -> catVmOrCatCode.categoryCode
            is String -> catVmOrCatCode
            else -> null
        }
    }

    fun onCatalogCategoryDestinationChanged(
        expand: Boolean = false,
        arguments: Bundle?
    ) {
        // With expand false, only cat1 is re-expanded; with expand true, the full cat1 to cat4
        // path is. Null arguments leave only the folded level-1 rows.
        catalogChangeJob = viewModelScope.launch(Dispatchers.Main) {
            expanded.value?.let { e ->
                val expandedList = e.toMutableList()

                currentCategoryLevelFour = ""

                // Always fold the category list when navigating to another location
                expandedList.removeAll { it.level > 1 } // remove all except main categories
                expandedList.forEach {
                    it.expanded = false
                    it.position = ExpandedMenuPosition.DEFAULT
                }

                arguments?.let {
                    if (!expand) {
                        val cat1 = getCategoryCodeFromArg("cat1", arguments)
                        cat1?.let {
                            expandAndAddChildren(it, expandedList)
                        }
                    } else {
                        val cat1 = getCategoryCodeFromArg("cat1", arguments)
                        val cat2 = getCategoryCodeFromArg("cat2", arguments)
                        val cat3 = getCategoryCodeFromArg("cat3", arguments)
                        val cat4 = getCategoryCodeFromArg("cat4", arguments)

                        cat1?.let {
                            expandAndAddChildren(it, expandedList)
                            val cat2Notnull = cat2
                            cat2Notnull?.let {
                                expandAndAddChildren(it, expandedList)
                                cat3?.let {
                                    cat4?.let {
                                        // Set before expanding so the level-4 row matching cat4 is
                                        // built with its flag on.
                                        currentCategoryLevelFour = cat4
                                        // Example with cat1 A, cat2 B, cat3 C and cat4 D: A and B
                                        // are expanded first. Then the first level-3 row that has
                                        // D as a child is expanded, and C is expanded only when no
                                        // such row exists.
                                        expandedList.firstOrNull { m ->
                                            m.level == 3 && m.item.children.any {
                                                it.categoryCode == cat4
                                            }
                                        }?.let {
                                            expandAndAddChildren(
                                                it.item.categoryCode,
                                                expandedList
                                            )
                                        }
                                            ?: expandAndAddChildren(cat3, expandedList)
                                    } ?: run {
                                        expandAndAddChildren(cat3, expandedList)
                                    }
                                } ?: run {
                                    // Without cat3, a level-3 row is expanded only if one has cat4
                                    // as a child; there is no fallback.
                                    cat4?.let {
                                        currentCategoryLevelFour = cat4
                                        expandedList.firstOrNull { m ->
                                            m.level == 3 && m.item.children.any {
                                                it.categoryCode == cat4
                                            }
                                        }?.let {
                                            expandAndAddChildren(
                                                it.item.categoryCode,
                                                expandedList
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                updateExpandList(expandedList)
            }
        }
    }

    /**
     * Walks the subtree depth-first and appends every descendant code, at any depth, to the given
     * list.
     */
    private fun CategoryModel.listItemsToRemove(map: MutableList<String>) {
        this.children.forEach {
            map.add(it.categoryCode)
            if (it.children.isNotEmpty()) {
                it.listItemsToRemove(map)
            }
        }
    }

    fun onSearchClicked(view: View) {
        searchClicked.value = Event(true)
    }

    fun onScanClicked(view: View) {
        scanClicked.value = Event(true)
    }

    fun onNewsClicked(view: View) {
        newsClicked.value = Event(true)
    }

    fun onCampaignClicked(view: View) {
        campaignClicked.value = Event(true)
    }

    fun onLastChanceClicked(view: View) {
        lastChanceClicked.value = Event(true)
    }

    fun onGotoStartPageClicked(view: View) {
        gotoStartPageClicked.value = Event(true)
        // Also folds the menu back to the top-level rows, because null arguments re-expand
        // nothing.
        onCatalogCategoryDestinationChanged(arguments = null)
    }

    fun toggleCatalogMenuExtended(): Boolean {
        // A null state counts as closed, so the first toggle opens the menu; the new state is
        // returned.
        val newValue = !(isCatalogMenuExpanded.value ?: false)
        isCatalogMenuExpanded.value = newValue
        return newValue
    }

    fun setCatalogMenuOpenClosed(opened: Boolean) = run {
        isCatalogMenuExpanded.value = opened
    }
}
