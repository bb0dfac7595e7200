/*
 * The chosen delivery method and pickup id, read from the cart response and passed unchanged into
 * CreateCartModel by CartModel.toCreateCartModel.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectedDelivery implements Serializable {

    @SerializedName("DeliveryMethodId")
    @Expose
    public String deliveryMethodId;
    @SerializedName("DeliveryPickupId")
    @Expose
    public String deliveryPickupId;

    /**
     * Leaves both ids null for assignment later.
     */
    public SelectedDelivery() {
    }

    public SelectedDelivery(String deliveryMethodId, String deliveryPickupId) {
        this.deliveryMethodId = deliveryMethodId;
        this.deliveryPickupId = deliveryPickupId;
    }
}
