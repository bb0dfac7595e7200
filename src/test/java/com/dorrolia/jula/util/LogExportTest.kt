/*
 * Checks that log lines written through Timber reach the log screen and leave it as a shared file.
 * The test logs a warning, starts the log screen, and checks the line count and the time window it
 * shows. exportedText taps export, unpacks the share intents and reads the file back from disk.
 * After clear, a second export must no longer hold the line.
 */
package com.dorrolia.jula.util

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import java.io.File
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dorrolia.jula.base.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * The debug tree the application plants keeps the recent log lines; the log screen shares them as
 * a file and clears them.
 */
@RunWith(AppTestRunner::class)
class LogExportTest {

    /**
     * Each call takes the next started activity from the shadow, so it must follow exactly one
     * export click. The chooser must wrap a send intent whose stream URI has the app's
     * file-provider authority.
     */
    private fun exportedText(activity: LogExportActivity): String {
        activity.findViewById<Button>(R.id.export_button)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dorrolia.jula.fileprovider", uri.authority)
        // The file provider serves the log directory; the file is read there directly.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Falls back to internal files when external storage gives no directory.
        val dir = app.getExternalFilesDir(null) ?: app.filesDir
        return File(dir, uri.lastPathSegment!!).readText()
    }

    @Test
    fun recentLogsAreSharedAsAFileAndCleared() {
        // Logged before the screen is built, so the count it shows includes this line.
        Timber.w("stock lookup failed for store %s", "401")

        // use closes the activity controller when the block ends, even if an assertion fails.
        Robolectric.buildActivity(LogExportActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val count = activity.findViewById<TextView>(R.id.log_count_text)!!.text.toString()
            // The number after ": " must be positive; the whole text serves as the failure
            // message.
            assertTrue(count, count.substringAfter(": ").toInt() > 0)
            assertEquals("5 minutes", activity.findViewById<TextView>(R.id.minutes_text)!!.text.toString())

            val text = exportedText(activity)
            // Each exported line has the level letter in brackets, then "-[", then the formatted
            // message after "] ", with %s replaced by 401.
            assertTrue(text, text.contains("[W]-["))
            assertTrue(text, text.contains("] stock lookup failed for store 401"))

            activity.findViewById<Button>(R.id.clear_button)!!.performClick()
            assertFalse(exportedText(activity).contains("stock lookup failed"))
        }
    }
}
