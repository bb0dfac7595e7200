/*
 * Pairs an item number with a quantity, built either directly through the two-argument constructor
 * or by Gson through the empty one.
 */
package com.dorrolia.jula.data.api.model.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryItem {

    @SerializedName("ItemNo")
    @Expose
    public String itemNo;
    @SerializedName("Qty")
    @Expose
    public Integer qty;

    public DeliveryItem(String itemNo, Integer qty) {
        this.itemNo = itemNo;
        this.qty = qty;
    }

    public DeliveryItem() {

    }


}
