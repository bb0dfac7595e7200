/*
 * Resolves creation extras for a ViewModel whose store owner comes from a lazily resolved
 * delegate.
 */
package com.dorrolia.jula.catalog.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CatalogSearchFragmentOwnerExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * A non-null producer result wins and the owner stays unresolved; otherwise reading the lazy
     * value resolves the owner, whose default extras are used if it provides defaults, else
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
}
