/*
 * Holds the outcome of an order details load: whether it finished, whether it failed, and the
 * loaded details, with only getters to read them.
 */
package com.dorrolia.jula.account.livedata.model;

import com.dorrolia.jula.data.api.model.purchase.order.PurchaseDetailModel;

public class OrderDetailsModel {
    private boolean fetched;
    private boolean error;
    private PurchaseDetailModel purchaseDetailModel;

    public OrderDetailsModel(boolean fetched, boolean error, PurchaseDetailModel purchaseDetailModel) {
        this.fetched = fetched;
        this.error = error;
        this.purchaseDetailModel = purchaseDetailModel;
    }

    public boolean isFetched() {
        return fetched;
    }

    public boolean gotError() {
        return error;
    }

    public PurchaseDetailModel getPurchaseDetailModel() {
        return purchaseDetailModel;
    }

    /**
     * True only for a finished, error-free load that has details; for example (true, false, null)
     * is still not valid.
     */
    public boolean isValid() {
        return isFetched() && !gotError() && getPurchaseDetailModel() != null;
    }
}
