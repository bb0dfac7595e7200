/*
 * Lays an empty full-size FrameLayout over the map's own view. That layer sees each touch first,
 * calls the listener on down and move events, then passes the event on unchanged, so the map still
 * pans and zooms. The listener is optional and is set after construction.
 */
package com.dorrolia.jula.store.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * A map that tells its listener when a finger touches it, so a scrolling parent can leave the
 * gesture to the map.
 */
class FocusMapFragment : SupportMapFragment() {

    interface OnTouchListener {
        fun onTouch()
    }

    private var listener: OnTouchListener? = null

    fun setListener(listener: OnTouchListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        // Added as the last child, so touch dispatch reaches this layer before the map's other
        // children.
        layout.addView(
            TouchableWrapper(requireContext()),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return layout
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Up and cancel events are not reported. With no listener set, nothing is called.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> listener?.onTouch()
            }
            // The event is always forwarded, so the layer never consumes the gesture itself.
            return super.dispatchTouchEvent(event)
        }
    }
}
