/*
 * JSON record of one pickup location for a delivery method, with its id and a display string.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupLocation implements Serializable {

    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("PickupLocation")
    @Expose
    public String pickupLocation;

}
