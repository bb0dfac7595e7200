/*
 * JSON record of one item number and its quantity, listed among the affected items of a
 * quantity-based offer.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AffectedItems implements Serializable {

    @SerializedName("ItemNo")
    @Expose
    public String itemNo;
    @SerializedName("Qty")
    @Expose
    public int qty;


}
