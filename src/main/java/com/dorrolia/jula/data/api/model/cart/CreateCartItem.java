/*
 * Request line for creating a cart: an item number and quantity, built by
 * CartModel.toCreateCartModel from each cart line.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateCartItem {


    @SerializedName("ItemNo")
    @Expose
    public String itemNo;
    @SerializedName("Qty")
    @Expose
    public int qty;


    /**
     * Leaves itemNo null and qty 0.
     */
    public CreateCartItem() {
    }

    public CreateCartItem(String itemNo, int qty) {
        this.itemNo = itemNo;
        this.qty = qty;
    }

}
