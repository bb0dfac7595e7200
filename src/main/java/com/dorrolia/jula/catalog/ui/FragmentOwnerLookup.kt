/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.dorrolia.jula.catalog.ui

import androidx.fragment.app.Fragment

private class FragmentOwnerLookup(
    private val fragment: Fragment,
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
