/*
 * One pickup point inside a delivery option, holding its id and display text.
 */
package com.dorrolia.jula.data.api.model.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupLocation {

    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("PickupLocation")
    @Expose
    public String pickupLocation;

}
