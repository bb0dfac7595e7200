/*
 * Exposes one order's details as LiveData that loads itself while it is observed. Each time it
 * becomes active it cancels any running request, publishes null and asks the e-commerce service
 * for the order by customer and order id; the answer arrives on the main thread wrapped in an
 * OrderDetailsModel. Going inactive cancels the request so no late value is set.
 */
package com.dorrolia.jula.account.livedata;

import androidx.lifecycle.LiveData;

import com.dorrolia.jula.account.livedata.model.OrderDetailsModel;
import com.dorrolia.jula.data.api.JulaECommerceService;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailsLiveData extends LiveData<OrderDetailsModel> {
    private JulaECommerceService mECommerceService;

    private final String mOrderId;
    private final String mCustomerId;

    private Subscription mSubscription;

    public OrderDetailsLiveData(JulaECommerceService eCommerceService, String orderId, String customerId) {
        mECommerceService = eCommerceService;
        mOrderId = orderId;
        mCustomerId = customerId;
    }

    private LiveData<OrderDetailsModel> fetchOrderDetails() {
        unsubscribe();
        // Null tells observers that a load has started and clears any earlier order.
        setValue(null);

        // The request runs on an io thread and delivers on the main thread, where setValue must be
        // called. Success yields fetched with the model; failure yields fetched and error with no
        // model.
        mSubscription = mECommerceService.getOrder(mCustomerId, mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        model -> setValue(new OrderDetailsModel(true, false, model)),
                        e -> setValue(new OrderDetailsModel(true, true, null)));

        return this;
    }

    private void unsubscribe() {
        // Skips the call when nothing is running or the request has already finished.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    @Override
    protected void onActive() {
        super.onActive();

        // Refetches on every activation, so each return to an active observer triggers a new
        // request.
        fetchOrderDetails();
    }

    @Override
    protected void onInactive() {
        unsubscribe();

        super.onInactive();
    }
}
