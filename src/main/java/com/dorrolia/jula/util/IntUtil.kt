/*
 * Scales an Int by the system display density: dp divides by it, px multiplies by it, both
 * truncating.
 */
package com.dorrolia.jula.util

import android.content.res.Resources

// extension
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
