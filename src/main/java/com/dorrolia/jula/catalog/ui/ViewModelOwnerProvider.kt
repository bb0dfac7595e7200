/*
 * Calls the given producer on every invocation and caches nothing, so it returns whatever owner
 * the producer yields at that moment.
 */
package com.dorrolia.jula.catalog.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
