/*
 * Returns the host activity's ViewModelStore, so stored ViewModels follow the activity's scope.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CatalogSearchFragmentActivityStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
