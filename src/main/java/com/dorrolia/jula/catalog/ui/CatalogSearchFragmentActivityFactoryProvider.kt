/*
 * Supplies the host activity's default ViewModel factory, looked up again on each call.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CatalogSearchFragmentActivityFactoryProvider(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Calling this before the fragment is attached throws.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
