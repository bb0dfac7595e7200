/*
 * Turns a fixed deadline, given as a start timestamp plus a duration, into LiveData updates about
 * once a second while observed. Each activation starts a new timer for only the time still
 * remaining, so pausing observation does not stretch the deadline. Going inactive cancels and
 * drops the timer.
 */
package com.dorrolia.jula.checkout.livedata;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

import com.dorrolia.jula.checkout.livedata.model.CheckoutCountdownModel;

public class CheckoutCountdownLiveData extends LiveData<CheckoutCountdownModel> {

    private CountDownTimer mCountDownTimer;
    private final long mCountDownMillis;
    private final long mInitialTimestamp;

    public CheckoutCountdownLiveData(long initialTimestamp, long countDownMillis) {
        mInitialTimestamp = initialTimestamp;
        mCountDownMillis = countDownMillis;
    }

    @Override
    protected void onActive() {
        // we calculate elapsed time from the start of the timer
        // then check the remaining time
        // then feed the timer only with that amount
        final long diff = mCountDownMillis -
                (System.currentTimeMillis() - mInitialTimestamp);
        // Example: a 60000 ms duration started 45000 ms ago gives diff 15000 and a timer of about
        // 15 ticks. If 70000 ms had passed, diff is negative and the finished model is set at
        // once.
        if (diff > 0) {
            mCountDownTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long remainingTime) {
                    setValue(new CheckoutCountdownModel(
                            mInitialTimestamp,
                            remainingTime,
                            remainingTime <= 0));
                }

                @Override
                public void onFinish() {
                    setValue(new CheckoutCountdownModel(
                            mInitialTimestamp,
                            0,
                            true));
                }
            }.start();
        } else {
            setValue(new CheckoutCountdownModel(mInitialTimestamp, 0, true));
        }
    }

    @Override
    protected void onInactive() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = null;
    }
}
