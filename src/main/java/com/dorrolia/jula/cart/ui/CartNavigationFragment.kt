/*
 * Hosts the cart tab's nested navigation graph and implements the tab contract, where only the
 * made-visible flag does anything. newInstance records whether the user cart should be the start
 * screen. On the next onStart the graph is inflated again and its start destination is switched to
 * userCartFragment if needed. The navController property looks up the NavHostFragment on every
 * access.
 */
package com.dorrolia.jula.cart.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.main.ITabFragment

class CartNavigationFragment : Fragment(R.layout.cart_navigation_fragment), ITabFragment {

    /**
     * Only stored and returned for the tab host through isMadeVisible and setMadeVisible.
     */
    private var mMadeVisible: Boolean = false
    /**
     * A plain field rather than a fragment argument, so it is not restored when the system
     * recreates the fragment through its no-argument constructor.
     */
    private var setUserCartFragmentAsStart = false

    override fun onStart() {
        super.onStart()

        if(setUserCartFragmentAsStart) {
            // Cleared before use, so later onStart calls, such as returning from the background,
            // do not replace the graph again and reset the navigation back stack.
            setUserCartFragmentAsStart = false
            val navHostFragment = childFragmentManager.findFragmentById(R.id.cart_nav_host_fragment) as NavHostFragment

            val navController = navHostFragment.navController
            val graph= navController.navInflater.inflate(R.navigation.cart_nav_graph)
            // The graph is only reassigned when its start differs, because setting a graph resets
            // the NavController to that start.
            if(graph.startDestinationId != R.id.userCartFragment){
                graph.setStartDestination(R.id.userCartFragment)
                navHostFragment.navController.graph = graph
            }
        }
    }

    /**
     * The cast fails if the container holds anything but a NavHostFragment, and the lookup returns
     * null before the child fragments exist.
     */
    val navController: NavController
        get() {
            val navHostFragment = childFragmentManager.findFragmentById(R.id.cart_nav_host_fragment) as NavHostFragment
            return navHostFragment.navController
        }

    override fun checkIfToShowBack(toolbar: Toolbar) {
    }

    override fun onReselected() {
    }

    override fun setupBackButtonListener(toolbar: Toolbar) {
    }

    override fun showBack(toolbar: Toolbar, show: Boolean) {
    }

    override fun isMadeVisible(): Boolean {
        return mMadeVisible
    }

    override fun setMadeVisible(madeVisible: Boolean) {
        mMadeVisible = madeVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            navController.addOnDestinationChangedListener { _, _, _ ->
            }
    }

    companion object {
        fun newInstance(setUserCartFragmentAsStart: Boolean): CartNavigationFragment {
            val fragment = CartNavigationFragment()
            fragment.setUserCartFragmentAsStart = setUserCartFragmentAsStart
            return fragment
        }
    }

}
