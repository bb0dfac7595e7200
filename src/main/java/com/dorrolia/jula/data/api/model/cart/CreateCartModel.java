/*
 * Request body for creating a cart: item lines, customer number, discount codes, selected delivery
 * and payment, postal code and an alternative-address flag. CartModel.toCreateCartModel fills it
 * through the six-argument constructor.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateCartModel {

    @SerializedName("Items")
    @Expose
    public List<CreateCartItem> items = null;
    @SerializedName("CustomerNumber")
    @Expose
    public String customerNumber;
    @SerializedName("SelectedDelivery")
    @Expose
    public SelectedDelivery selectedDelivery;
    @SerializedName("SelectedPayment")
    @Expose
    public SelectedPayment selectedPayment;
    @SerializedName("DiscountCodes")
    @Expose
    public List<String> discountCodes;
    /**
     * Neither constructor sets this, so it stays false unless assigned directly.
     */
    @SerializedName("UseAlternativeDeliveryAddress")
    @Expose
    public boolean useAlternativeDeliveryAddress;
    @SerializedName("PostalCode")
    @Expose
    public String postalCode;

    public CreateCartModel() {
    }

    /**
     * Stores the given lists and objects as they are, without copying, so later changes to them
     * show in the request.
     */
    public CreateCartModel(List<CreateCartItem> items, String customerNumber, List<String> discountCodes, SelectedDelivery selectedDelivery, SelectedPayment selectedPayment, String postalCode) {
        this.items = items;
        this.customerNumber = customerNumber;
        this.discountCodes = discountCodes;
        this.selectedDelivery = selectedDelivery;
        this.selectedPayment = selectedPayment;
        this.postalCode = postalCode;
    }
}
