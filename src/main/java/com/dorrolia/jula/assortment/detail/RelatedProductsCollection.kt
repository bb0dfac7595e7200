/*
 * Runs relatedProductsBlock with the given offset each time the fragment's view lifecycle reaches
 * STARTED, and cancels it when the view stops.
 */
package com.dorrolia.jula.assortment.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ModernProductDetailFragment.collectRelatedProducts(offset: Int) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        relatedProductsBlock(offset, this)
    }
}
