/*
 * Suspending action that animates the held list state to one fixed item index, so it must run in a
 * coroutine.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.lazy.LazyListState

internal class MicroContentScrollAction(
    private val listState: LazyListState,
    private val index: Int
) {
    suspend operator fun invoke() {
        listState.animateScrollToItem(index)
    }
}
