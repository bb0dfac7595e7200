/*
 * Wraps the available delivery options: a default status string plus the option list, which stays
 * null when its key is absent.
 */
package com.dorrolia.jula.data.api.model.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryMethod {

    @SerializedName("DefaultDeliveryMethodStatus")
    @Expose
    public String defaultDeliveryMethodStatus;
    @SerializedName("DeliveryMethodItems")
    @Expose
    public List<DeliveryMethodItem> deliveryMethodItems = null;

}
