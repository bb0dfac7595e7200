/*
 * Holds a header composable and draws it when invoked as a lazy list item. The scope argument is
 * not used.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PagingProductGridWithRowsHeaderContent(
    private val headerContent: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        headerContent()
    }
}
