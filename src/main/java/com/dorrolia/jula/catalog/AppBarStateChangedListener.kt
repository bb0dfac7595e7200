/*
 * Turns AppBarLayout scroll offsets into five coarse states and reports each change once through
 * onStateChanged. A fully scrolled offset means COLLAPSED and a zero offset means EXPANDED. In
 * between, the direction is found by comparing the offset's magnitude with the last recorded one,
 * but only after it has moved at least minimumOffset pixels from that value (25 by default).
 */
package com.dorrolia.jula.catalog

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

abstract class AppBarStateChangedListener @JvmOverloads constructor(private val minimumOffset: Int = 25) : AppBarLayout.OnOffsetChangedListener {
    private var mLastVerticalOffset = 0
    private var mCurrentState = State.IDLE
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (mCurrentState !== State.COLLAPSED) {
                setCurrentStateAndNotify(appBarLayout, State.COLLAPSED)
            }
        } else if (verticalOffset == 0) {
            if (mCurrentState !== State.EXPANDED) {
                setCurrentStateAndNotify(appBarLayout, State.EXPANDED)
            }
            mLastVerticalOffset = 0
        } else if (abs(mLastVerticalOffset + verticalOffset) >= minimumOffset) {
            if (mLastVerticalOffset < abs(verticalOffset) && mCurrentState !== State.COLLAPSING) {
                setCurrentStateAndNotify(appBarLayout, State.COLLAPSING)
            } else if (mLastVerticalOffset > abs(verticalOffset) && mCurrentState !== State.EXPANDING) {
                setCurrentStateAndNotify(appBarLayout, State.EXPANDING)
            }
            mLastVerticalOffset = abs(verticalOffset)
        }
    }

    private fun setCurrentStateAndNotify(appBarLayout: AppBarLayout, state: State) {
        if (mCurrentState !== state) {
            onStateChanged(appBarLayout, state)
        }
        mCurrentState = state
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
    enum class State {
        EXPANDED, COLLAPSED, EXPANDING, COLLAPSING, IDLE
    }
}
