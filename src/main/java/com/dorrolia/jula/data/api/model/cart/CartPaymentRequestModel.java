/*
 * Request body for a cart payment: shopper email, return URL, phone number and a raw JSON payment
 * method object, plus a flag for storing that method.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartPaymentRequestModel {


    @SerializedName("ShopperEmail")
    @Expose
    public String shopperEmail;
    @SerializedName("ReturnUrl")
    @Expose
    public String returnUrl;
    @SerializedName("TelephoneNumber")
    @Expose
    public String telephoneNumber;
    /**
     * Kept as a Gson JsonObject so the payment method goes out in whatever shape the caller built,
     * without a mapped class.
     */
    @SerializedName("PaymentMethod")
    @Expose
    public JsonObject paymentMethod;

    @SerializedName("StorePaymentMethod")
    @Expose
    public Boolean storePaymentMethod;

    public CartPaymentRequestModel(String shopperEmail, String returnUrl, String telephoneNumber, JsonObject paymentMethod) {
        this.shopperEmail = shopperEmail;
        this.returnUrl = returnUrl;
        this.telephoneNumber = telephoneNumber;
        this.paymentMethod = paymentMethod;
        // The four-argument constructor always sets this to false; the no-argument one leaves it
        // null.
        this.storePaymentMethod = false;
    }

    public CartPaymentRequestModel() {
    }
}
