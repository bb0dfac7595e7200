/*
 * JSON record of one quantity-based offer on the cart: the offer item, name, quantity, unit and
 * total prices, saving per unit and in total, and the cart items it affects.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QtyBasedOffer implements Serializable {

    /**
     * Stays null when the response has no AffectedItems key.
     */
    @SerializedName("AffectedItems")
    @Expose
    public List<AffectedItems> affectedItems = null;
    @SerializedName("ItemNo")
    @Expose
    public String itemNo;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("Qty")
    @Expose
    public int qty;
    @SerializedName("SavingPerUnit")
    @Expose
    public double savingPerUnit;
    @SerializedName("TotalPrice")
    @Expose
    public double totalPrice;
    @SerializedName("TotalSaving")
    @Expose
    public double totalSaving;
    @SerializedName("UnitPrice")
    @Expose
    public double unitPrice;


}
