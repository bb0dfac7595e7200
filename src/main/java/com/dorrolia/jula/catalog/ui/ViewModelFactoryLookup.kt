/*
 * Picks a view-model factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryLookup(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value creates the owner on the first call; later calls reuse that same
        // owner.
        val owner = ownerLazy.value
        return ((owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }
}
