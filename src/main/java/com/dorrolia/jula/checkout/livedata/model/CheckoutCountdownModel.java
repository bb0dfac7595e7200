/*
 * Holds a countdown snapshot: an initial timestamp, the milliseconds until finished and an expired
 * flag. The constructor stores them as given and there are no setters; nothing checks that expired
 * agrees with the remaining time.
 */
package com.dorrolia.jula.checkout.livedata.model;

public class CheckoutCountdownModel {
    private long initialTimestamp;
    private long millisUntilFinished;
    private boolean expired;

    public CheckoutCountdownModel(long initialTimestamp, long millisUntilFinished, boolean expired) {
        this.initialTimestamp = initialTimestamp;
        this.millisUntilFinished = millisUntilFinished;
        this.expired = expired;
    }

    public long getInitialTimestamp() {
        return this.initialTimestamp;
    }

    public long getMillisUntilFinished() {
        return this.millisUntilFinished;
    }

    public boolean isExpired() {
        return this.expired;
    }
}
