/*
 * Returns the store of the lazily resolved owner. The owner is produced on first use and reused on
 * later calls.
 */
package com.dorrolia.jula.catalog.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreLookup(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
