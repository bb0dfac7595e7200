/*
 * Hosts a tab whose content is a nested navigation graph; the layout supplies a child
 * NavHostFragment, and navController reaches it through the child fragment manager.
 */
package com.dorrolia.jula.shoplist.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.main.ITabFragment

class ShoppingNavigationFragment : Fragment(R.layout.shopping_navigation_fragment),
    ITabFragment {

    /**
     * Starts false for each new instance and changes only through setMadeVisible.
     */
    private var mMadeVisible = false

    override fun isMadeVisible() = mMadeVisible

    override fun setMadeVisible(madeVisible: Boolean) {
        mMadeVisible = madeVisible
    }

    override fun showBack(toolbar: Toolbar?, show: Boolean) {
    }

    override fun onReselected() {
    }

    override fun setupBackButtonListener(toolbar: Toolbar?) {
    }

    override fun checkIfToShowBack(toolbar: Toolbar?) {
    }

    companion object {
        fun newInstance() = ShoppingNavigationFragment()
    }

    /**
     * Looked up on every access rather than cached; the cast throws if no NavHostFragment with
     * that id exists yet, so read it only after the view is created.
     */
    val navController: NavController get() = (childFragmentManager.findFragmentById(R.id.shopping_nav_host_fragment) as NavHostFragment).navController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController.addOnDestinationChangedListener { _, _, _ ->
        }
    }

}
