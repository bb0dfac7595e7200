/*
 * Turns NestedScrollView scroll changes into UP or DOWN direction events, notifying the subclass
 * through onStateChanged only when the direction differs from the last one reported. Movements
 * smaller than minimumOffset pixels from the last accepted position are ignored. The state starts
 * as IDLE and is never set back to it here.
 */
package com.dorrolia.jula.catalog

import androidx.core.widget.NestedScrollView
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import kotlin.math.abs

abstract class NestedScrollViewStateChangeListener @JvmOverloads constructor(private val minimumOffset: Int = 25) :
    OnScrollChangeListener {
    enum class NestedScrollState {
        UP, DOWN, IDLE
    }

    private var mCurrentState = NestedScrollState.IDLE
    private var mLastVerticalY = 0

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Distance is measured from the last accepted position, not from the previous event: with
        // mLastVerticalY at 100 and the default offset of 25, scrollY 120 is ignored and 130
        // passes.
        if (abs(scrollY - mLastVerticalY) < minimumOffset) {
            return
        }

        if (scrollY > oldScrollY && mCurrentState != NestedScrollState.DOWN) {
            setCurrentStateAndNotify(v, NestedScrollState.DOWN)
        } else if (scrollY < oldScrollY && mCurrentState != NestedScrollState.UP) {
            setCurrentStateAndNotify(v, NestedScrollState.UP)
        }

        mLastVerticalY = scrollY
    }

    private fun setCurrentStateAndNotify(
        nestedScrollView: NestedScrollView,
        state: NestedScrollState
    ) {
        if (mCurrentState != state) onStateChanged(nestedScrollView, state)

        mCurrentState = state
    }

    abstract fun onStateChanged(
        nestedScrollView: NestedScrollView,
        state: NestedScrollState
    )
}
