package com.dorrolia.jula.catalog.ui

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController

class CatalogBackPressedCallback internal constructor(
    private val navController: NavController,
    private val fragment: CatalogLevelTwoFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Once the nested back stack is exhausted, hand back handling to the activity
        if (!navController.popBackStack()) {
            // Disabled first so the activity's back dispatch does not route the press straight
            // back into this callback.
            isEnabled = false
            fragment.requireActivity().onBackPressed()
        }
    }
}
