package com.dorrolia.jula.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

/**
 * Manager class to handle log export and sharing functionality
 */
object LogExportManager {
    
    /**
     * Export and share recent logs
     * @param context Context used to start the share chooser
     * @param minutesBack Number of minutes back to include logs
     * @param title Dialog title for sharing
     * @return true if successful, false otherwise
     */
    fun exportAndShareRecentLogs(
        context: Context,
        minutesBack: Int = 5,
        title: String = "Share Recent Logs"
    ): Boolean {
        return try {
            // Get the TimberDebugTree instance
            val timberDebugTree = getTimberDebugTree()
            
            // Without a planted TimberDebugTree there is no buffer to export.
            if (timberDebugTree == null) {
                Timber.e("TimberDebugTree not found - logs may not be available")
                return false
            }
            
            // Export logs to file
            val logFile = timberDebugTree.exportRecentLogsToFile(minutesBack)
            
            if (logFile == null || !logFile.exists()) {
                Timber.e("Failed to create log export file")
                return false
            }
            
            // Share the log file
            shareLogFile(context, logFile, title)
            // shareLogFile catches its own exceptions, so true only means a file was written, not
            // that the chooser opened.
            true
            
        } catch (e: Exception) {
            Timber.e(e, "Failed to export and share logs")
            false
        }
    }
    
    /**
     * Get recent logs as a string (without file export)
     * @param minutesBack Number of minutes back to include
     * @return Log content as string or null if failed
     */
    fun getRecentLogsAsString(minutesBack: Int = 5): String? {
        return try {
            val timberDebugTree = getTimberDebugTree()
            timberDebugTree?.getRecentLogsAsString(minutesBack)
        } catch (e: Exception) {
            Timber.e(e, "Failed to get recent logs as string")
            null
        }
    }
    
    /**
     * Export recent logs to file and return the file
     * @param minutesBack Number of minutes back to include
     * @return File containing the logs or null if failed
     */
    fun exportRecentLogsToFile(minutesBack: Int = 5): File? {
        return try {
            val timberDebugTree = getTimberDebugTree()
            timberDebugTree?.exportRecentLogsToFile(minutesBack)
        } catch (e: Exception) {
            Timber.e(e, "Failed to export recent logs to file")
            null
        }
    }
    
    /**
     * Get the number of entries in the recent logs buffer
     * @return Number of log entries or -1 if TimberDebugTree not available
     */
    fun getRecentLogsCount(): Int {
        return try {
            val timberDebugTree = getTimberDebugTree()
            // -1 tells a missing tree apart from an empty buffer, which returns 0.
            timberDebugTree?.getRecentLogsCount() ?: -1
        } catch (e: Exception) {
            Timber.e(e, "Failed to get recent logs count")
            -1
        }
    }
    
    /**
     * Clear all recent logs from the buffer
     */
    fun clearRecentLogs() {
        try {
            val timberDebugTree = getTimberDebugTree()
            // Does nothing when no tree is planted.
            timberDebugTree?.clearRecentLogs()
        } catch (e: Exception) {
            Timber.e(e, "Failed to clear recent logs")
        }
    }
    
    /**
     * Get TimberDebugTree instance from Timber
     */
    private fun getTimberDebugTree(): TimberDebugTree? {
        return try {
            // Uses the first TimberDebugTree in the forest. Any others planted are ignored.
            Timber.forest().firstOrNull { it is TimberDebugTree } as? TimberDebugTree
        } catch (e: Exception) {
            Timber.e(e, "Failed to get TimberDebugTree instance")
            null
        }
    }
    
    /**
     * Share log file using Android's sharing mechanism
     */
    private fun shareLogFile(context: Context, logFile: File, title: String) {
        try {
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under its configured paths, or getUriForFile throws IllegalArgumentException.
            val fileUri: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                logFile
            )
            
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, fileUri)
                putExtra(Intent.EXTRA_SUBJECT, "Recent App Logs")
                putExtra(Intent.EXTRA_TEXT, "Recent logs from Jula app")
                // Lets the receiving app read the content URI without the file being shared any
                // other way.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            
            val chooser = Intent.createChooser(shareIntent, title)
            // Required when context is not an Activity, such as an application context, or
            // startActivity throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
            
            Timber.d("Log file shared successfully: ${logFile.name}")
            
        } catch (e: Exception) {
            Timber.e(e, "Failed to share log file")
        }
    }
}
