/*
 * Holds the result of fetching a CartModel, along with fetched and error flags. isValid is true
 * only when the fetch finished without error and the model is non-null, so a fetched response with
 * no model still counts as invalid.
 */
package com.dorrolia.jula.checkout.livedata.model;

import com.dorrolia.jula.data.api.model.cart.CartModel;

public class CheckoutCartLiveDataModel {
    private boolean fetched;
    private boolean error;
    private CartModel cartModel;

    public CheckoutCartLiveDataModel(boolean fetched, boolean error, CartModel cartModel) {
        this.fetched = fetched;
        this.error = error;
        this.cartModel = cartModel;
    }

    public boolean isFetched() {
        return fetched;
    }

    public boolean gotError() {
        return error;
    }

    public CartModel getCartModel() {
        return cartModel;
    }

    public boolean isValid() {
        return isFetched() && !gotError() && getCartModel() != null;
    }
}
