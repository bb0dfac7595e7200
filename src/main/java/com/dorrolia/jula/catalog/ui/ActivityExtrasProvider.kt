/*
 * Returns the creation extras from the given producer when one is set, otherwise the default
 * creation extras of the activity hosting the provided fragment.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityProvider: () -> Fragment,
): () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activityProvider().requireActivity().defaultViewModelCreationExtras
}
