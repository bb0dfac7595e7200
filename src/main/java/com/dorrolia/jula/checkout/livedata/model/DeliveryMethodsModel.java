/*
 * Holds the result of a delivery-method request. DeliveryLiveData builds it as (true, false,
 * method) on success and (true, true, null) on error. isValid is true only when the fetch finished
 * without error and the method is non-null, so a successful response that carries null still
 * fails.
 */
package com.dorrolia.jula.checkout.livedata.model;

import com.dorrolia.jula.data.api.model.delivery.DeliveryMethod;

public class DeliveryMethodsModel {
    private boolean fetched;
    private boolean error;
    private DeliveryMethod deliveryMethod;

    public DeliveryMethodsModel(boolean fetched, boolean error, DeliveryMethod deliveryMethod) {
        this.fetched = fetched;
        this.error = error;
        this.deliveryMethod = deliveryMethod;
    }

    public boolean isFetched() {
        return fetched;
    }

    public boolean gotError() {
        return error;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    public boolean isValid() {
        return isFetched() && !gotError() && getDeliveryMethod() != null;
    }
}
