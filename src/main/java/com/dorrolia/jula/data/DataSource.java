/*
 * Declares the callback contracts through which data sources report results. It also offers a
 * shared helper for releasing RxJava subscriptions. Subclasses must implement cleanUp and
 * wipeLocallyStoredData.
 */
package com.dorrolia.jula.data;

import rx.Subscription;

/**
 * Base class for data sources, with the listener and callback types they report through.
 */
public abstract class DataSource {

    public interface DataSourceListener<T> {

        void onOk(T result);

        void onError(String error);
    }

    /**
     * Unlike DataSourceListener, failures here carry the Throwable and a separate code string
     * instead of a single message.
     */
    public interface SignupListener<T> {
        void onOk(T result);

        void onError(Throwable throwable, String code);
    }

    /**
     * Adds a second onError overload with found and forcedCache flags. Implementers still owe the
     * one-string onError inherited from DataSourceListener.
     */
    public interface DataSourceUpgradeSmartListener<T> extends DataSourceListener<T> {

        void onError(boolean found, String message, boolean forcedCache);
    }

    public interface JulaConnectListener<T> {
        void onOk(T result);

        void onError(String error);

        /**
         * A third outcome that is reported apart from both success and onError.
         */
        void onPathMissing();
    }

    public interface DataSourceSyncCallback {

        void onOk();

        void onError(String error);
    }

    /**
     * Mirrors DataSourceUpgradeSmartListener for callbacks with no result value, so both variants
     * of onError must be implemented.
     */
    public interface DataSourceUpgradeSmartCallback extends DataSourceSyncCallback {

        void onError(boolean found, String message, boolean forcedCache);
    }

    /* ****************************************************************
     * Common Data Source Operations
     * ****************************************************************/

    protected void unsubscribe(Subscription subscription) {
        // Null and already-released subscriptions are skipped, so calling this twice on the same
        // subscription is harmless.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Clean up all allocated resources.
     */
    public abstract void cleanUp();

    public abstract void wipeLocallyStoredData();
}
