/*
 * Screen that lets the user pick a time window of one or more minutes and then share or clear
 * buffered logs through LogExportManager. onCreate binds the views, wires up the seek bar and
 * buttons, then shows the buffer count, and onResume refreshes that count. The seek bar progress
 * starts at zero, so every reader adds one to get minutes.
 */
package com.dorrolia.jula.util

import android.os.Bundle
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dorrolia.jula.R

/**
 * Activity for exporting and managing recent logs
 */
class LogExportActivity : AppCompatActivity() {
    
    private lateinit var minutesSeekBar: SeekBar
    private lateinit var minutesText: TextView
    private lateinit var logCountText: TextView
    private lateinit var exportButton: Button
    private lateinit var clearButton: Button
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_export)
        
        // setupViews must run first because updateLogCount writes to the lateinit logCountText.
        setupViews()
        updateLogCount()
    }
    
    private fun setupViews() {
        // The !! makes a missing view id fail here at startup rather than on first use.
        minutesSeekBar = findViewById(R.id.minutes_seekbar)!!
        minutesText = findViewById(R.id.minutes_text)!!
        logCountText = findViewById(R.id.log_count_text)!!
        exportButton = findViewById(R.id.export_button)!!
        clearButton = findViewById(R.id.clear_button)!!
        
        // Setup seekbar
        minutesSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 0 maps to 1 minute, so the default progress of 4 shows "5 minutes".
                val minutes = progress + 1 // Minimum 1 minute
                minutesText.text = "$minutes minutes"
            }
            
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Set initial value
        minutesSeekBar.progress = 4 // Default 5 minutes
        
        // Setup buttons
        exportButton.setOnClickListener {
            // Reads progress when clicked and adds the same one as the label, so progress 9
            // exports 10 minutes.
            exportLogs(minutesSeekBar.progress + 1)
        }
        
        clearButton.setOnClickListener {
            clearLogs()
        }
    }
    
    private fun exportLogs(minutesBack: Int) {
        val success = LogExportManager.exportAndShareRecentLogs(
            context = this,
            minutesBack = minutesBack,
            title = "Share Recent Logs"
        )
        
        if (success) {
            Toast.makeText(this, "Logs exported successfully", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Failed to export logs", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun clearLogs() {
        LogExportManager.clearRecentLogs()
        // Refreshes the count right after clearing so the label matches the emptied buffer.
        updateLogCount()
        Toast.makeText(this, "Logs cleared", Toast.LENGTH_SHORT).show()
    }
    
    private fun updateLogCount() {
        // LogExportManager returns -1 when no TimberDebugTree is planted, so the label can read
        // -1.
        val count = LogExportManager.getRecentLogsCount()
        logCountText.text = "Recent logs in buffer: $count"
    }
    
    override fun onResume() {
        super.onResume()
        updateLogCount()
    }
}
