/*
 * Names a bonus coupon and the amount of it to spend on a purchase. The amount is a Double, unlike
 * the Integer amounts on discount coupons and gift cards.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusCoupon {

    @SerializedName("CouponNumber")
    @Expose
    public String couponNumber;
    @SerializedName("AmountToUse")
    @Expose
    public Double amountToUse;

    public BonusCoupon() {
    }


    public BonusCoupon(String couponNumber, Double amountToUse) {
        this.couponNumber = couponNumber;
        this.amountToUse = amountToUse;
    }
}
