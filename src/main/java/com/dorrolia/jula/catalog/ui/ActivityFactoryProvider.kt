/*
 * Returns the default view-model factory of the activity hosting the provided fragment. The
 * activity is looked up again on every call.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider(
    private val activityProvider: () -> Fragment,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activityProvider().requireActivity().defaultViewModelProviderFactory
}
