/*
 * JSON record pairing a price type string with an amount; CartItem holds a list of these for each
 * cart line.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlternativePrice implements Serializable {

    @SerializedName("AlternativePriceType")
    @Expose
    public String alternativePriceType;
    @SerializedName("Amount")
    @Expose
    public double amount;
}
