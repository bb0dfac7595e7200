/*
 * A Timber tree that keeps log calls in memory instead of printing them. Each call becomes a
 * LogEntry in a queue capped at 1000 entries and ten minutes of age, with logBufferLock guarding
 * adds, reads, clears and counts. Callers can read recent entries as formatted text, clear or
 * count them, or write them to a timestamped file. That file goes in the app's external files
 * directory, or the internal one when external storage is unavailable. The constructor also passes
 * that directory to the nested crash handler's register method.
 */
package com.dorrolia.jula.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

public final class TimberDebugTree extends Timber.Tree {

    private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("MMM d HH:mm:ss.SSS", Locale.getDefault());
    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("_yyyy_MM_dd_HH-mm-ss", Locale.getDefault());

    private final File logFilesDir;
    /**
     * Entries are appended in time order, so the head is the oldest; cleanupOldLogs relies on
     * that.
     */
    private final ConcurrentLinkedQueue<LogEntry> recentLogs = new ConcurrentLinkedQueue<>();
    private final Object logBufferLock = new Object();

    private static final String LOG_FILE_EXTENSION = ".txt";
    private static final int MAX_RECENT_LOGS = 1000;
    private static final long MAX_RECENT_TIME_MS = 10 * 60 * 1000;

    private PrintWriter printWriter;
    private boolean createLogFileIfMissing = true;

    private static class LogEntry {
        final long timestamp;
        final int priority;
        final String tag;
        final String message;
        final Throwable throwable;

        LogEntry(long timestamp, int priority, String tag, String message, Throwable throwable) {
            this.timestamp = timestamp;
            this.priority = priority;
            this.tag = tag;
            this.message = message;
            this.throwable = throwable;
        }
    }

    public TimberDebugTree(Context context) {
        // Falls back to internal storage when external storage is unavailable, and creates the
        // directory if it is missing.
        File logFilesDir = context.getExternalFilesDir(null);
        if (logFilesDir == null) {
            logFilesDir = context.getFilesDir();
        }
        if (logFilesDir != null && !logFilesDir.exists()) {
            logFilesDir.mkdirs();
        }
        this.logFilesDir = logFilesDir;
        UncaughtExceptionHandler.register(context, logFilesDir);
    }

    /**
     * Takes the class name from the sixth stack frame, which assumes a fixed number of frames
     * between the logging call and this method. The package and any $ suffix are removed, so
     * com.example.MainActivity$1 becomes MainActivity. The result is cut to 23 characters, the tag
     * length older Android versions accept.
     */
    protected String getTag() {
        final StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        if (stackTrace.length <= 5) {
            // Should never happen.
            return "TimberDebugTree";
        }
        String tag = stackTrace[5].getClassName();
        final int lastDot = tag.lastIndexOf('.');
        if (lastDot != -1) {
            tag = tag.substring(lastDot + 1);
        }
        // Drop inner and anonymous class suffixes
        final int dollar = tag.indexOf('$');
        if (dollar != -1) {
            tag = tag.substring(0, dollar);
        }
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    private void addToRecentLogs(int priority, String tag, String message, Throwable t) {
        // The lock keeps the add and the trim together, so readers never see the queue above its
        // cap.
        synchronized (logBufferLock) {
            long currentTime = System.currentTimeMillis();
            LogEntry entry = new LogEntry(currentTime, priority, tag, message, t);
            recentLogs.offer(entry);
            cleanupOldLogs(currentTime);
        }
    }

    /**
     * Drops entries from the head while the queue holds more than 1000 or its oldest entry is over
     * 600000 ms (ten minutes) old. Trimming only happens on insertion, so older entries can remain
     * while nothing is logged.
     */
    private void cleanupOldLogs(long currentTime) {
        while (recentLogs.size() > MAX_RECENT_LOGS ||
                (!recentLogs.isEmpty() && (currentTime - recentLogs.peek().timestamp) > MAX_RECENT_TIME_MS)) {
            recentLogs.poll();
        }
    }

    /**
     * The buffered entries of the last minutesBack minutes, oldest first, one formatted entry per
     * line.
     */
    public String getRecentLogsAsString(int minutesBack) {
        // The long literal keeps the multiplication from overflowing int. A window longer than ten
        // minutes can only return what trimming has left.
        long from = System.currentTimeMillis() - minutesBack * 60_000L;
        StringBuilder builder = new StringBuilder();
        synchronized (logBufferLock) {
            for (LogEntry entry : recentLogs) {
                if (entry.timestamp >= from) {
                    builder.append(formatLogEntry(entry)).append('\n');
                }
            }
        }
        return builder.toString();
    }

    /**
     * ASSERT, DEBUG and any unknown priority are all shown as D. A line reads as the timestamp
     * followed by "[E]-[MainActivity] message", with the stack trace on new lines when a throwable
     * is attached.
     */
    private String formatLogEntry(LogEntry entry) {
        char level;
        switch (entry.priority) {
            case Log.VERBOSE: level = 'V'; break;
            case Log.INFO: level = 'I'; break;
            case Log.WARN: level = 'W'; break;
            case Log.ERROR: level = 'E'; break;
            default: level = 'D'; break;
        }

        String timestamp = TIMESTAMP_FORMAT.format(new Date(entry.timestamp));
        String logLine = String.format("%s [%C]-[%s] %s", timestamp, level, entry.tag, entry.message);

        if (entry.throwable != null) {
            logLine += "\n" + android.util.Log.getStackTraceString(entry.throwable);
        }

        return logLine;
    }

    public void clearRecentLogs() {
        synchronized (logBufferLock) {
            recentLogs.clear();
        }
    }

    public int getRecentLogsCount() {
        synchronized (logBufferLock) {
            return recentLogs.size();
        }
    }

    /**
     * Writes the last minutesBack minutes of logs to "RecentLogs" + timestamp + ".txt" in the log
     * directory. Returns null when the file cannot be written.
     */
    public File exportRecentLogsToFile(int minutesBack) {
        // The timestamp in the name keeps exports from overwriting each other unless two happen
        // within the same second. A failed open returns null and writes nothing.
        File logFile = new File(logFilesDir, "RecentLogs" + DATE_TIME_FORMAT.format(new Date()) + LOG_FILE_EXTENSION);
        try (PrintWriter writer = new PrintWriter(logFile)) {
            writer.print(getRecentLogsAsString(minutesBack));
        } catch (FileNotFoundException e) {
            return null;
        }
        return logFile;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // An explicit tag from Timber wins; otherwise one is derived from the call stack.
        addToRecentLogs(priority, tag != null ? tag : getTag(), message, t);
    }

    private static class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        private final Info info;
        private final Thread.UncaughtExceptionHandler defaultHandler;

        private static class Info {
            String packageName;
            String versionName;
            int versionCode;
            File crashLogDir;
        }

        private static void register(Context context, File logFilesDir) {
            final PackageManager packageManager = context.getPackageManager();
            try {
                packageManager.getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        private UncaughtExceptionHandler(Info info, Thread.UncaughtExceptionHandler defaultHandler) {
            this.info = info;
            this.defaultHandler = defaultHandler;
        }

        /**
         * Writes a CRLF-separated header with package, version, model, manufacturer and Android
         * release, then the stack trace, to a timestamped CrashLog file. A failed open is ignored.
         * The crash is then passed to the previous default handler so normal termination still
         * happens.
         */
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {

            File logFile = new File(info.crashLogDir, "CrashLog" + DATE_TIME_FORMAT.format(new Date()) + LOG_FILE_EXTENSION);
            final String header =
                    "package name: %s\r\n" +
                            "version name: %s\r\n" +
                            "version code: %d\r\n" +
                            "phone model: %s\r\n" +
                            "manufacturer: %s\r\n" +
                            "android version: %s\r\n";
            try (PrintStream printWriter = new PrintStream(logFile)) {
                // Write down app info and crash stack trace
                printWriter.printf(header, info.packageName, info.versionName,
                        info.versionCode, Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE);
                throwable.printStackTrace(printWriter);
            } catch (FileNotFoundException ignored) {
            }


            // Call the default handler
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
