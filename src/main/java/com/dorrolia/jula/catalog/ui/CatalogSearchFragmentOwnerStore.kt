/*
 * Returns the ViewModelStore of a lazily resolved store owner.
 */
package com.dorrolia.jula.catalog.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CatalogSearchFragmentOwnerStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Reading the lazy value here resolves the owner on first use.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
