/*
 * Hosts a nested NavHostFragment as one tab of the main screen and can switch that nested graph's
 * start destination to the new-user screen. The choice is made once: newInstance stores the flag,
 * and the first onStart consumes it. The ITabFragment toolbar and back-button hooks do nothing
 * here; the only state they share is the visibility flag.
 */
package com.dorrolia.jula.account.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.main.ITabFragment

class MyJulaNavigationFragment :
    Fragment(R.layout.my_jula_navigation_fragment),
    ITabFragment {
    /**
     * Read and written only through isMadeVisible and setMadeVisible; nothing else in this class
     * changes it.
     */
    private var mMadeVisible: Boolean = false
    /**
     * Set only by newInstance and kept in a plain field rather than in arguments, so a fragment
     * the system recreates through the empty constructor starts with false.
     */
    private var setUserFragmentAsStart = false

    companion object {
        fun newInstance(setStart: Boolean): MyJulaNavigationFragment {
            val myJulaNav = MyJulaNavigationFragment()
            myJulaNav.setUserFragmentAsStart = setStart
            return myJulaNav
        }
    }

    override fun onStart() {
        super.onStart()
        // One-time switch of the nav graph's start destination to the new-user screen
        if (setUserFragmentAsStart) {
            // Cleared first so that later onStart calls, such as returning from the background, do
            // not inflate and assign the graph again and replace the current navigation state.
            setUserFragmentAsStart = false
            val navHostFragment =
                childFragmentManager.findFragmentById(R.id.my_jula_nav_host_fragment) as NavHostFragment
            val navInflater = navHostFragment.navController.navInflater
            val graph = navInflater.inflate(R.navigation.jula_connect_nav_graph)
            // The graph is only reassigned when its start differs; if it already starts at
            // newUserMyJulaFragment, the existing controller graph is kept.
            if (graph.startDestinationId != R.id.newUserMyJulaFragment) {
                graph.setStartDestination(R.id.newUserMyJulaFragment)
                navHostFragment.navController.graph = graph
            }
        }
    }

    override fun showBack(
        toolbar: Toolbar?,
        show: Boolean,
    ) {}

    override fun checkIfToShowBack(toolbar: Toolbar?) {}

    override fun isMadeVisible() = mMadeVisible

    override fun onReselected() {}

    override fun setMadeVisible(madeVisible: Boolean) {
        mMadeVisible = madeVisible
    }

    override fun setupBackButtonListener(toolbar: Toolbar?) {}

    /**
     * The cast throws if no NavHostFragment with that id exists yet, so this must only be called
     * once the layout's child host has been created.
     */
    fun getNavController(): NavController {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.my_jula_nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        getNavController().addOnDestinationChangedListener { _, _, _ ->
        }
    }
}
