/*
 * JSON record of one discount on a cart; CartModel uses this type for its bonus, campaign and
 * freight discounts.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartBonusDiscountItem implements Serializable {

    @SerializedName("AmountToUse")
    @Expose
    public double amountToUse;
    /**
     * CartModel.toCreateCartModel sends this value back as a discount code for each bonus
     * discount.
     */
    @SerializedName("CheckNumber")
    @Expose
    public String checkNumber;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Value")
    @Expose
    public double value;

}
