package com.dorrolia.jula.catalog.ui

import android.view.View

/**
 * The listener stays registered, so the action runs after every layout pass, not just the next.
 */
fun View.doOnEachNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> action(view) }
}
