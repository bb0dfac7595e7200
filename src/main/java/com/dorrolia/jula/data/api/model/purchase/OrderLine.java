/*
 * Describes one purchased item: its number, quantity, base unit price and two per-unit discounts.
 * The base price is a Double while both discount amounts are Integer, so the discounts carry no
 * fractional part. All fields are boxed, so a missing value is null rather than 0.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderLine {

    @SerializedName("ItemNo")
    @Expose
    public String itemNo;
    @SerializedName("Quantity")
    @Expose
    public Integer quantity;
    @SerializedName("UnitBasePriceAmount")
    @Expose
    public Double unitBasePriceAmount;
    @SerializedName("UnitDiscountMiscAmount")
    @Expose
    public Integer unitDiscountMiscAmount;
    @SerializedName("UnitCustomerDiscountAmount")
    @Expose
    public Integer unitCustomerDiscountAmount;


    public OrderLine() {
    }

    public OrderLine(String itemNo, Integer quantity, Double unitBasePriceAmount, Integer unitDiscountMiscAmount, Integer unitCustomerDiscountAmount) {
        this.itemNo = itemNo;
        this.quantity = quantity;
        this.unitBasePriceAmount = unitBasePriceAmount;
        this.unitDiscountMiscAmount = unitDiscountMiscAmount;
        this.unitCustomerDiscountAmount = unitCustomerDiscountAmount;
    }
}
