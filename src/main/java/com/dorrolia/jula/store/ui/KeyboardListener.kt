package com.dorrolia.jula.store.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reports the height in pixels that the soft keyboard covers of [view]'s window (0 while it is
 * hidden) after each layout of the view's tree.
 */
fun keyboardListener(view: View, onHeight: (Int) -> Unit) {
    view.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val screenHeight = view.rootView.height
        // The keyboard counts only when it covers more than 15% of the window, as in
        // KeyboardVisibilityListener.
        val keypadHeight = screenHeight - r.bottom
        onHeight(if (keypadHeight > screenHeight * 0.15) keypadHeight else 0)
    })
}
