package com.dorrolia.jula.util

import android.content.Context
import android.content.Intent
import android.widget.Toast
import timber.log.Timber

/**
 * Helper class to easily integrate log export functionality
 */
object LogExportHelper {
    
    /**
     * Quick method to export logs from current activity
     */
    fun quickExportLogs(context: Context) {
        // Five minutes matches the activity's default seekbar position.
        exportLogs(context, 5) // Default 5 minutes
    }
    
    /**
     * Export logs with specified minutes
     */
    fun exportLogs(context: Context, minutesBack: Int) {
        val success = LogExportManager.exportAndShareRecentLogs(
            context = context,
            minutesBack = minutesBack,
            title = "Share Recent Logs"
        )
        
        if (success) {
            Toast.makeText(context, "Logs exported successfully", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Failed to export logs", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Open the log export activity
     */
    fun openLogExportActivity(context: Context) {
        // For example, an undeclared activity raises ActivityNotFoundException. It is caught here,
        // and a toast replaces the crash.
        try {
            val intent = Intent(context, LogExportActivity::class.java)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Failed to open LogExportActivity")
            Toast.makeText(context, "Failed to open log export", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Get recent logs as string (for programmatic access)
     */
    fun getRecentLogsString(minutesBack: Int = 5): String? {
        // Null when no TimberDebugTree is planted or reading fails.
        return LogExportManager.getRecentLogsAsString(minutesBack)
    }
    
    /**
     * Log buffer status for debugging
     */
    fun logBufferStatus() {
        // -1 here means no TimberDebugTree is planted.
        val count = LogExportManager.getRecentLogsCount()
        Timber.d("Current log buffer contains $count entries")
    }
    
    /**
     * Clear log buffer
     */
    fun clearLogBuffer() {
        LogExportManager.clearRecentLogs()
        Timber.d("Log buffer cleared")
    }
}
