package com.dorrolia.jula.data.api

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.standin.StandInServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Starts the stand-in server and points the app's server setting at it for one test. */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = Screens.startServer()
    }

    override fun after() {
        runCatching { Screens.stopServer(server) }
    }
}

/** Runs the main looper until [done] holds (results posted from background threads). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Observes [liveData] until it holds a value that passes [accept], and returns that value. */
fun <T> LiveData<T>.awaitValue(accept: (T) -> Boolean = { it != null }): T {
    var last: T? = null
    var seen = false
    val observer = androidx.lifecycle.Observer<T> { last = it; seen = accept(it) }
    observeForever(observer)
    try {
        idleUntil { seen }
    } finally {
        removeObserver(observer)
    }
    @Suppress("UNCHECKED_CAST")
    return last as T
}
