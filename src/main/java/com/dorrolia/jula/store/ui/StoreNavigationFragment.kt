/*
 * Fragment that inflates its layout and exposes the NavController of the nav host inside it. Of
 * the tab methods, only the visibility flag keeps state; the rest have empty bodies.
 */
package com.dorrolia.jula.store.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.main.ITabFragment

/**
 * The stores tab: hosts the store navigation graph (store list and map, store detail).
 */
class StoreNavigationFragment : Fragment(R.layout.store_navigation_fragment), ITabFragment {

    /**
     * This is a plain field, not saved in instance state, so it starts false again when the
     * fragment is recreated.
     */
    private var mMadeVisible: Boolean = false

    /**
     * The host is looked up on each access. The cast throws if the child is missing or is not a
     * NavHostFragment, so read this only once the view exists, as onViewCreated does.
     */
    val navController: NavController
        get() {
            val navHostFragment = childFragmentManager.findFragmentById(R.id.store_nav_host_fragment)
            return (navHostFragment as NavHostFragment).navController
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController.addOnDestinationChangedListener { _, _, _ ->
        }
    }

    override fun isMadeVisible(): Boolean {
        return mMadeVisible
    }

    override fun setMadeVisible(madeVisible: Boolean) {
        mMadeVisible = madeVisible
    }

    override fun onReselected() {
    }

    override fun showBack(toolbar: Toolbar?, show: Boolean) {
    }

    override fun checkIfToShowBack(toolbar: Toolbar?) {
    }

    override fun setupBackButtonListener(toolbar: Toolbar?) {
    }

    companion object {
        /**
         * Takes no arguments and is equivalent to calling the constructor.
         */
        fun newInstance(): StoreNavigationFragment = StoreNavigationFragment()
    }
}
