/*
 * Records the delivery choice for a purchase: which method, which pickup location and the freight
 * cost. It shares its simple name with the class in the delivery package, so code that uses both
 * needs a qualified name.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryMethod {

    @SerializedName("DeliveryMethodId")
    @Expose
    public String deliveryMethodId;
    @SerializedName("PickupLocationId")
    @Expose
    public String pickupLocationId;
    @SerializedName("FreightCost")
    @Expose
    public Double freightCost;

    public DeliveryMethod() {
    }


    public DeliveryMethod(String deliveryMethodId, String pickupLocationId, Double freightCost) {
        this.deliveryMethodId = deliveryMethodId;
        this.pickupLocationId = pickupLocationId;
        this.freightCost = freightCost;
    }
}
