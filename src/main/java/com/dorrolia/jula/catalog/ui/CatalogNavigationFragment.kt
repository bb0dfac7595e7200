/*
 * Hosts a nested navigation graph for the catalog tab and reports each destination change to a
 * catalog menu view model shared with the activity. While the view exists, a listener registered
 * on the child NavController writes the new destination id into that view model, and the listener
 * is removed again when the view is torn down. The tab callbacks from ITabFragment do nothing
 * here, apart from the visibility flag, which only stores what the tab host sets.
 */
package com.dorrolia.jula.catalog.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel
import com.dorrolia.jula.main.ITabFragment

class CatalogNavigationFragment : Fragment(R.layout.catalog_navigation_fragment), ITabFragment {
    /**
     * Set and read only by the tab host through setMadeVisible and isMadeVisible; this fragment
     * never changes it itself.
     */
    private var mMadeVisible: Boolean = false
    override fun isMadeVisible(): Boolean {
        return mMadeVisible
    }

    override fun setMadeVisible(madeVisible: Boolean) {
        mMadeVisible = madeVisible
    }
    /**
     * Scoped to the host activity, so other fragments of the same activity see the destination ids
     * written here.
     */
    private val menuViewModel by activityViewModels<CatalogMenuViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here rather than in onCreate because the child NavHostFragment is looked up
        // from the inflated layout.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    /**
     * Created as a field so that the same instance is passed to both add and remove; a fresh
     * lambda would not match on removal.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        menuViewModel.setCurrentFragmentValue(destination.id)
    }

    override fun onDestroyView() {
        // Removed before super so that destination changes after the view is gone no longer reach
        // the view model.
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    /**
     * Looked up again on every access, so the layout must contain a NavHostFragment with id
     * nav_host_fragment. A missing or different fragment makes the cast throw.
     */
    val navController: NavController
        get() {
            val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
            return (navHostFragment as NavHostFragment).navController
        }

    override fun onReselected() {
        // No custom handling needed here
    }

    override fun showBack(toolbar: Toolbar, show: Boolean) {
        // No custom handling needed for showing back button
    }

    override fun checkIfToShowBack(toolbar: Toolbar) {
        // No custom handling needed for checking if to show back button
    }

    override fun setupBackButtonListener(toolbar: Toolbar) {
        // No custom back button handling
    }

    companion object {
        fun newInstance(): CatalogNavigationFragment = CatalogNavigationFragment()
    }
}
