package com.dorrolia.jula.assortment.detail

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

/**
 * Back-press callback that pops the nav back stack; when nothing can be
 * popped (or no nav controller is found) it disables itself and hands the
 * back press to the activity.
 */
internal class BackPressCallback(
    private val view: View?,
    private val fragment: ModernProductDetailFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Without a view, the press is consumed and nothing happens.
        if (view == null) return
        try {
            val navController = Navigation.findNavController(view)
            val navigated = navController.popBackStack()
            if (!navigated) {
                // Disabled first so the activity's dispatch skips this callback instead of calling
                // it again.
                isEnabled = false
                fragment.requireActivity().onBackPressed()
            }
        } catch (e: IllegalStateException) {
            isEnabled = false
            fragment.requireActivity().onBackPressed()
        }
    }
}
