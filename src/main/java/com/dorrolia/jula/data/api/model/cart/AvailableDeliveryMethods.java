/*
 * JSON record of the delivery methods offered for a cart, plus a status string for the default
 * choice.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableDeliveryMethods implements Serializable {

    @SerializedName("DefaultDeliveryMethodStatus")
    @Expose
    public String defaultDeliveryMethodStatus;
    /**
     * Stays null when the response has no DeliveryMethodItems key.
     */
    @SerializedName("DeliveryMethodItems")
    @Expose
    public List<DeliveryMethodItem> deliveryMethodItems = null;

}
