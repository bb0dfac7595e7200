/*
 * Identifies a gift card by number and code and states how much of it to spend, as a whole-number
 * Integer.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Giftcard {

    @SerializedName("CardNumber")
    @Expose
    public String cardNumber;
    @SerializedName("CardCode")
    @Expose
    public String cardCode;
    @SerializedName("AmountToUse")
    @Expose
    public Integer amountToUse;


    public Giftcard() {
    }


    public Giftcard(String cardNumber, String cardCode, Integer amountToUse) {
        this.cardNumber = cardNumber;
        this.cardCode = cardCode;
        this.amountToUse = amountToUse;
    }
}
