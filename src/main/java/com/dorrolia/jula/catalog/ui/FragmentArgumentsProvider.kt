/*
 * Returns the provided fragment's arguments, or throws IllegalStateException naming the fragment
 * when it has none.
 */
package com.dorrolia.jula.catalog.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(
    private val fragmentProvider: () -> Fragment,
): () -> Bundle {
    override fun invoke(): Bundle =
        fragmentProvider().arguments ?: throw IllegalStateException("Fragment " +
                "${fragmentProvider()} has null arguments")
}
