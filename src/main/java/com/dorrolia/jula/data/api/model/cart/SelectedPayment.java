/*
 * The chosen payment type and stored payment method id, read from the cart response and passed
 * unchanged into CreateCartModel by CartModel.toCreateCartModel.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectedPayment implements Serializable {

    @SerializedName("SelectedPaymentType")
    @Expose
    public String selectedPaymentType;
    @SerializedName("SelectedStoredPaymentMethodId")
    @Expose
    public String selectedStoredPaymentMethodId;

    /**
     * Leaves both fields null for assignment later.
     */
    public SelectedPayment() {
    }

    public SelectedPayment(String selectedPaymentType, String selectedStoredPaymentMethodId) {
        this.selectedPaymentType = selectedPaymentType;
        this.selectedStoredPaymentMethodId = selectedStoredPaymentMethodId;
    }
}
