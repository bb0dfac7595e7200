/*
 * Writes HTTP log lines through Timber at debug level under a fixed tag. Any message longer than
 * 4000 characters is split into consecutive slices so each fits one platform log entry.
 */
package com.dorrolia.jula.util;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Helper class to get around {@link android.util.Log#println} limit on maximum log chunk of 4000 characters
 */
public class ChunkingLogger implements HttpLoggingInterceptor.Logger {
    private static final int MAX_LOG_LENGTH = 4000;

    private final String tag;

    public ChunkingLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        if (message.length() <= MAX_LOG_LENGTH) {
            // The tag is set again before every call because a Timber tag applies to the next log
            // call only.
            Timber.tag(tag).d(message);
            return;
        }

        // A 9000-character message runs i from 0 to 2 and logs the slices 0-4000, 4000-8000 and
        // 8000-9000.
        for (int i = 0; i <= message.length() / MAX_LOG_LENGTH; i++) {
            int start = i * MAX_LOG_LENGTH;
            String logChunk = message.substring(start, Math.min((start + MAX_LOG_LENGTH), message.length()));
            Timber.tag(tag).d(logChunk);
        }
    }

}
