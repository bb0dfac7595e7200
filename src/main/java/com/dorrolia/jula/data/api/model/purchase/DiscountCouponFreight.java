/*
 * Names a coupon applied against the freight charge and how much of it to use. The amount is an
 * Integer, so only whole amounts fit.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountCouponFreight {

    @SerializedName("CouponNumber")
    @Expose
    public String couponNumber;
    @SerializedName("AmountToUse")
    @Expose
    public Integer amountToUse;

    public DiscountCouponFreight() {
    }


    public DiscountCouponFreight(String couponNumber, Integer amountToUse) {
        this.couponNumber = couponNumber;
        this.amountToUse = amountToUse;
    }
}
