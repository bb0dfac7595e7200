/*
 * Loads a user's bonus checks from the e-commerce service on the IO scheduler and delivers them on
 * the main thread as this LiveData's value. Each fetch cancels the previous one and clears the
 * value first, and a failure also yields null, so observers see null both while loading and after
 * an error. Going inactive cancels the pending request.
 */
package com.dorrolia.jula.checkout.livedata;

import androidx.lifecycle.LiveData;

import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.BonusCheck;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckoutBonusChecksLiveData extends LiveData<List<BonusCheck>> {

    private JulaECommerceService mECommerceService;
    private Subscription mSubscription;

    public CheckoutBonusChecksLiveData(JulaECommerceService julaECommerceService) {
        mECommerceService = julaECommerceService;
    }

    public LiveData<List<BonusCheck>> fetchBonusChecks(String userId) {
        unsubscribe();
        setValue(null);
        mSubscription = mECommerceService.getBonusChecks(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bonusChecks -> setValue(bonusChecks), error -> setValue(null));

        // Returns this object so the caller can observe the result directly.
        return this;
    }

    private void unsubscribe() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    @Override
    protected void onInactive() {
        unsubscribe();
        super.onInactive();
    }
}
