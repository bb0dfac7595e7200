/*
 * Requests delivery methods for a list of items from JulaECommerceService and publishes the result
 * as a DeliveryMethodsModel. Each fetchDelivery call cancels a pending request, clears the value
 * to null, and runs the new request on the io scheduler with results delivered on the main thread;
 * going inactive cancels the pending request.
 */
package com.dorrolia.jula.checkout.livedata;

import androidx.lifecycle.LiveData;

import com.dorrolia.jula.checkout.livedata.model.DeliveryMethodsModel;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.delivery.DeliveryItem;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeliveryLiveData extends LiveData<DeliveryMethodsModel> {
    private Subscription mSubscription;
    private JulaECommerceService mECommerceService;

    public DeliveryLiveData(JulaECommerceService eCommerceService) {
        mECommerceService = eCommerceService;
    }

    public LiveData<DeliveryMethodsModel> fetchDelivery(ArrayList<DeliveryItem> items, String countryCode, double deliveryDiscount,
                                                        String couponCode) {
        unsubscribe();
        // Null tells observers a request is in flight; because this is setValue, callers must be
        // on the main thread.
        setValue(null);

        mSubscription = mECommerceService.deliveryMethods(items, countryCode, deliveryDiscount, couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    this.setValue(new DeliveryMethodsModel(true, false, e));
                }, e -> this.setValue(new DeliveryMethodsModel(true, true, null)));
        return this;
    }

    @Override
    protected void onInactive() {
        unsubscribe();
        super.onInactive();
    }

    private void unsubscribe() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
}
