/*
 * Passes the store owner through from the wrapped producer, so each call returns that producer's
 * result.
 */
package com.dorrolia.jula.catalog.ui

import androidx.lifecycle.ViewModelStoreOwner

class CatalogSearchFragmentOwnerResolver(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    /**
     * No caching, so repeated calls rerun the producer.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
