/*
 * Names a coupon applied against the goods and how much of it to use. It has the same shape as the
 * freight coupon but is listed under its own key.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountCouponsGood {

    @SerializedName("CouponNumber")
    @Expose
    public String couponNumber;
    @SerializedName("AmountToUse")
    @Expose
    public Integer amountToUse;

    public DiscountCouponsGood() {
    }


    public DiscountCouponsGood(String couponNumber, Integer amountToUse) {
        this.couponNumber = couponNumber;
        this.amountToUse = amountToUse;
    }
}
