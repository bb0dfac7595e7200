/*
 * Suspending callable that asks the wrapped search fragment to show its keyboard.
 */
package com.dorrolia.jula.catalog.ui

import kotlinx.coroutines.CoroutineScope

internal class CatalogSearchFragmentShowKeyboard(private val fragment: CatalogSearchFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.showKeyboard()
    }
}
