/*
 * JSON record of one cart line: item number, name, quantity, unit price, row sum and any
 * alternative prices.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CartItem implements Serializable {

    /**
     * Stays null when the response omits AlternativePrices.
     */
    @SerializedName("AlternativePrices")
    @Expose
    public List<AlternativePrice> alternativePrices = null;
    @SerializedName("ItemName")
    @Expose
    public String itemName;
    @SerializedName("ItemNo")
    @Expose
    public String itemNo;
    /**
     * Together with itemNo, the only field CartModel.toCreateCartModel copies into a request line.
     */
    @SerializedName("Qty")
    @Expose
    public int qty;
    @SerializedName("RowSum")
    @Expose
    public double rowSum;
    @SerializedName("UnitPrice")
    @Expose
    public double unitPrice;

}
