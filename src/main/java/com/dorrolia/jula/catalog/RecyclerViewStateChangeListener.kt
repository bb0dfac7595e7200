/*
 * Turns RecyclerView scroll deltas into UP or DOWN direction events, calling onStateChanged only
 * when the direction changes. Movement is summed until it reaches minimumOffset pixels, then the
 * direction is taken from the current delta and the sum restarts at zero.
 */
package com.dorrolia.jula.catalog

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import kotlin.math.abs

abstract class RecyclerViewStateChangeListener @JvmOverloads constructor(private val minimumOffset: Int = 25) :
    OnScrollListener() {
    enum class RecyclerViewScrollState {
        UP, DOWN, IDLE
    }

    private var mCurrentState = RecyclerViewScrollState.IDLE
    private var mVerticalOffset = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Absolute values are summed whatever the direction: with the default of 25, deltas 10,
        // 10, 10 trigger on the third call, and 20 followed by -10 also reaches 30 and reports UP.
        mVerticalOffset += abs(dy)

        if (mVerticalOffset < minimumOffset) {
            return
        }

        if (dy > 0 && mCurrentState != RecyclerViewScrollState.DOWN) {
            setCurrentStateAndNotify(recyclerView, RecyclerViewScrollState.DOWN)
        } else if (dy < 0 && mCurrentState != RecyclerViewScrollState.UP) {
            setCurrentStateAndNotify(recyclerView, RecyclerViewScrollState.UP)
        }

        mVerticalOffset = 0
    }

    private fun setCurrentStateAndNotify(
        view: RecyclerView,
        state: RecyclerViewScrollState
    ) {
        if (mCurrentState != state) onStateChanged(view, state)

        mCurrentState = state
    }

    abstract fun onStateChanged(
        view: RecyclerView,
        state: RecyclerViewScrollState
    )
}
