/*
 * Runnable that, when it is executed, starts the given fragment's postponed enter transition.
 */
package com.dorrolia.jula.catalog.ui

import android.view.View

class PostponedEnterTransitionRunnable(
    private val view: View,
    private val fragment: CatalogLevelTwoFragment
) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
