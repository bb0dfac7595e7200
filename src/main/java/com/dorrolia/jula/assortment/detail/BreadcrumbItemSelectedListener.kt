/*
 * Converts a breadcrumb spinner choice into a catalog jump. The chosen label is mapped to a
 * category code through two parallel lists, and both the first selection event and the last crumb
 * are ignored. The code is then either passed to MainActivity in an intent or resolved into a
 * category chain. In the local case the hierarchy is loaded on an IO thread, and its first four
 * entries are checked as a parent-linked chain on the main thread. The deepest valid prefix of
 * that chain picks the catalog destination and its arguments.
 */
package com.dorrolia.jula.assortment.detail

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.dorrolia.jula.CatalogNavGraphDirections
import com.dorrolia.jula.R
import com.dorrolia.jula.data.db.CategoryRepository
import com.dorrolia.jula.data.db.model.CategoryCacheModel
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Selection listener for the breadcrumb spinner in
 * [ModernProductDetailFragment]. When the user picks a crumb, the matching
 * catalog page is opened — either by launching
 * [com.dorrolia.jula.main.guest.MainActivity] when we are on a standalone
 * [com.dorrolia.jula.assortment.detail.ModernProductDetailActivity], or by
 * navigating to the local catalog destinations.
 */
@Suppress("DEPRECATION")
internal class BreadcrumbItemSelectedListener(
    private val categoryNames: ArrayList<String>,
    private val categoryCodes: ArrayList<String>,
    private val fragment: ModernProductDetailFragment,
) : AdapterView.OnItemSelectedListener {

    /**
     * The first `onItemSelected` call comes from the spinner's initial
     * binding, before the user has picked anything, so navigation is
     * skipped on that event.
     */
    private var check = false

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (check) {
            // Choosing the last crumb does nothing; with four names, position 3 returns here while
            // positions 0 to 2 navigate.
            if (position == categoryNames.size - 1) {
                return
            }
            val item = parent.getItemAtPosition(position)
            // The label is looked up by its text, so categoryNames and categoryCodes must be in
            // the same order; if a name appears twice, the first one's code is used.
            val selectedCat = categoryNames.indexOf(item as String)
            val selectedCode = categoryCodes[selectedCat]

            // On the standalone detail activity the catalog opens in a new MainActivity, and the
            // optional listener is told the code only after that activity is started.
            if (fragment.requireActivity() is ModernProductDetailActivity) {
                val intent = MainActivity.createIntent(
                    fragment.requireActivity(),
                    StartViewData(StartViewEnum.CATALOG, null),
                )
                intent.putExtra("BREADCRUMBS_INTENT", true)
                intent.putExtra("CATEGORY_CODE", selectedCode)
                fragment.startActivity(intent)
                fragment.breadCrumbNavigationListener?.onBreadCrumbNavigation(selectedCode)
            } else {
                // The hierarchy is fetched only in this branch; the query runs on the IO scheduler
                // and the result is delivered on the main thread, where the NavController may be
                // used.
                val batch = CategoryRepository.getDigitalPlatformRx(
                    fragment.digitalPlatformService,
                    null,
                    null,
                ).subscribeOn(Schedulers.io())
                val test = batch.flatMap { categoriesQueryManager ->
                    categoriesQueryManager.getCategoryhierarchy(selectedCode)
                }.observeOn(AndroidSchedulers.mainThread())
                test.subscribe({ response ->
                    var root: CategoryCacheModel? = null
                    var level1: CategoryCacheModel? = null
                    var level2: CategoryCacheModel? = null
                    var level3: CategoryCacheModel? = null
                    // Each slot is filled only if its level matches and its parent code equals the
                    // code of the slot before it, so the chain stops at the first mismatch; e.g.
                    // [A level 1, B level 2 parent A, C level 3 parent X] gives root A and level1
                    // B, while level2 and level3 stay null.
                    if (response.size >= 1) {
                        if (response[0].level == 1) root = response[0]
                    }
                    if (response.size >= 2) {
                        if (response[1].level == 2 && root != null) {
                            if (response[1].parentCategoryCode == root.categoryCode) {
                                level1 = response[1]
                            }
                        }
                    }
                    if (response.size >= 3) {
                        if (response[2].level == 3 && level1 != null) {
                            if (response[2].parentCategoryCode == level1.categoryCode) {
                                level2 = response[2]
                            }
                        }
                    }
                    if (response.size >= 4) {
                        if (response[3].level == 4 && level2 != null) {
                            if (response[3].parentCategoryCode == level2.categoryCode) {
                                level3 = response[3]
                            }
                        }
                    }
                    // Without a level-1 root nothing is navigated, and any exception thrown
                    // inside, including one from a null view, is only logged.
                    if (root != null) {
                        try {
                            if (level1 != null) {
                                val bundle = Bundle()
                                bundle.putString("title", level1.name)
                                bundle.putParcelable("cat1", root)
                                bundle.putParcelable("cat2", level1)
                                if (level2 != null) bundle.putParcelable("cat3", level2)
                                if (level3 != null) bundle.putParcelable("cat4", level3)
                                bundle.putString("scrollTargetCode", selectedCode)

                                val navOptsBuilder = NavOptions.Builder()
                                // The inclusive popUpTo first removes any level-two catalog screen
                                // already on the back stack, so repeated breadcrumb picks replace
                                // it instead of stacking copies.
                                val navOpts = navOptsBuilder
                                    .setPopUpTo(R.id.catalogLevelTwoFragment, true)
                                    .build()

                                Navigation.findNavController(view!!)
                                    .navigate(R.id.catalogLevelTwoFragment, bundle, navOpts)
                            } else {
                                // When only the root is resolved, the level-one catalog screen is
                                // opened for it, with the remaining arguments left null.
                                val navDirections =
                                    CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(
                                        root.name, root, null, null, null,
                                    )
                                Navigation.findNavController(view!!).navigate(navDirections)
                            }
                        } catch (e: java.lang.Exception) {
                            Timber.e("onItemSelected %s", e.message)
                            e.printStackTrace()
                        }
                    }
                }, {
                    // A failed hierarchy fetch is only logged, and the screen stays where it was.
                    Timber.d("Fetching Category ones failed")
                })
            }
        } else {
            check = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
