/*
 * Supplies creation extras for a view model. A given producer always wins. Otherwise the lazily
 * resolved owner supplies its default extras when it has a default factory, and empty extras when
 * it does not.
 */
package com.dorrolia.jula.catalog.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasLookup(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras{
    override fun invoke(): CreationExtras {
        // Copied into a local so the nullable property can be smart-cast and invoked.
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer()
        } else {
            // The lazy owner is resolved only on this path, so when a producer is given the owner
            // is never created.
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
