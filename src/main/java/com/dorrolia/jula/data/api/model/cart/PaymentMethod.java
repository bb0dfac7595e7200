/*
 * JSON record of one offered payment method: name, description, type, provider, sort order,
 * validity flag and an optional stored-method id.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethod implements Serializable {

    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("IsValid")
    @Expose
    public boolean isValid;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("PaymentProvider")
    @Expose
    public String paymentProvider;
    @SerializedName("PaymentType")
    @Expose
    public String paymentType;
    @SerializedName("SortOrder")
    @Expose
    public int sortOrder;
    /**
     * Stays null when the response has no StoredPaymentMethodId key.
     */
    @SerializedName("StoredPaymentMethodId")
    @Expose
    public String storedPaymentMethodId;

}
