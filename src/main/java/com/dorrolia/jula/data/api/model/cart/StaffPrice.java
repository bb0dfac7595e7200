/*
 * JSON record of a price and its type, both held as strings rather than numbers.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffPrice {


    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("PriceType")
    @Expose
    public String priceType;
}
