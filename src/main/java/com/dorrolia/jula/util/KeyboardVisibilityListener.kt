package com.dorrolia.jula.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**

 If your screen have multiple view that listen to the keyboard visibility,
 to optimize efficiency, only initialize KeyboardVisibilityListener once
 just need to call KeyboardVisibilityListener.init() in your activity OnCreate()
 and enable/disable it at Activity Resume/Pause
 for each child view to listen to keyboard visibility, add subscriber, then remove the sub when unused.
 */
object KeyboardVisibilityListener {
    private var decorView: View? = null;
    private val subscribers = mutableListOf<Pair<String, KeyboardVisibilityCallback>>()


    private var lastState = KeyboardVisibilityState.HIDDEN;

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (decorView != null) {
            val r = Rect()
            decorView?.getWindowVisibleDisplayFrame(r)
            // If there is no root view, the height is 0, keypadHeight is not positive, and the
            // keyboard reads as hidden.
            val screenHeight: Int = decorView?.rootView?.height ?: 0

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight: Int = screenHeight - r.bottom
            // The keyboard counts as shown when it covers more than 15% of the root height. For
            // example, with a root of 2000 and r.bottom at 1400, 600 is greater than 300.
            if (keypadHeight > screenHeight * 0.15) {
                // Repeated layouts in the same state return early, so subscribers hear each
                // transition once.
                if (lastState == KeyboardVisibilityState.SHOWN) {
                    return@OnGlobalLayoutListener;
                }
                lastState = KeyboardVisibilityState.SHOWN
                subscribers.forEach {
                    it.second.onVisible()
                }
            } else {
                if (lastState === KeyboardVisibilityState.HIDDEN) {
                    return@OnGlobalLayoutListener;
                }
                lastState = KeyboardVisibilityState.HIDDEN
                subscribers.forEach {
                    it.second.onHide()
                }
            }
        }
    }

    fun init(activity: Activity) {
        this.decorView = activity.window.decorView
    }

    fun addSubscriber(tag: String, keyboardVisibilityCallback: KeyboardVisibilityCallback) {
        subscribers.add(Pair(tag, keyboardVisibilityCallback))
        // immediately notify subscriber to prevent case init() is late
        if (lastState == KeyboardVisibilityState.SHOWN) {
            keyboardVisibilityCallback.onVisible()
        } else {
            keyboardVisibilityCallback.onHide()
        }
    }

    fun removeSubscriber(tag: String) {
        // Only the first entry with this tag is removed, so a duplicate tag stays subscribed.
        subscribers.firstOrNull { it.first == tag}?.let {
            subscribers.remove(it)
        }
    }

    fun enable() {
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        // Removing first keeps repeated enable() calls from registering the listener twice.
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        // The view stays set, so enable() registers the listener again on resume. lastState is kept.
    }
}
