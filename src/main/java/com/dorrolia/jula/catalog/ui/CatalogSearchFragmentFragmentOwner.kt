/*
 * Returns the same fragment it was built with on every call.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment

class CatalogSearchFragmentFragmentOwner(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
