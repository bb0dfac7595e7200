/*
 * Returns the view-model store of the activity hosting the provided fragment, so view models are
 * scoped to that activity.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider(
    private val activityProvider: () -> Fragment,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activityProvider().requireActivity().viewModelStore
}
