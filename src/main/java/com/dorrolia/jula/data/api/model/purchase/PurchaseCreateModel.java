/*
 * Gathers everything sent to create a purchase: order lines, four kinds of coupon or card lists,
 * the delivery method, payment, seller code, customer, offer number, an overriding facility code
 * and a print control string. Each member is a public field mapped to a JSON key. A caller can
 * either fill the fields one by one after the empty constructor or pass everything at once.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseCreateModel {
    @SerializedName("OrderLines")
    @Expose
    public List<OrderLine> orderLines = null;
    @SerializedName("DiscountCouponsGoods")
    @Expose
    public List<DiscountCouponsGood> discountCouponsGoods = null;
    @SerializedName("DiscountCouponFreight")
    @Expose
    public List<DiscountCouponFreight> discountCouponFreight = null;
    @SerializedName("BonusCoupons")
    @Expose
    public List<BonusCoupon> bonusCoupons = null;
    @SerializedName("Giftcards")
    @Expose
    public List<Giftcard> giftcards = null;
    @SerializedName("DeliveryMethod")
    @Expose
    public DeliveryMethod deliveryMethod;
    @SerializedName("PaymentType")
    @Expose
    public PaymentType paymentType;
    @SerializedName("SalesSellerCode")
    @Expose
    public String salesSellerCode;
    @SerializedName("Customer")
    @Expose
    public Customer customer;
    @SerializedName("OfferNo")
    @Expose
    public String offerNo;
    @SerializedName("OverrideFacilityCode")
    @Expose
    public String overrideFacilityCode;
    @SerializedName("PrintControl")
    @Expose
    public String printControl;

    public PurchaseCreateModel() {
    }

    /**
     * Argument order differs from field order: the delivery method, payment, seller code and
     * customer come before the four lists, and the lowercase printcontrol parameter fills
     * printControl. The lists are stored as given, not copied, so later changes to them by the
     * caller show up here.
     */
    public PurchaseCreateModel(List<OrderLine> orderLines, DeliveryMethod deliveryMethod, PaymentType paymentType, String salesSellerCode, Customer customer, List<DiscountCouponsGood>
            discountCouponsGoods, List<DiscountCouponFreight> discountCouponFreight, List<BonusCoupon> bonusCoupons, List<Giftcard> giftcards, String offerNo, String overrideFacilityCode,
                               String
                                       printcontrol) {
        this.orderLines = orderLines;
        this.deliveryMethod = deliveryMethod;
        this.paymentType = paymentType;
        this.salesSellerCode = salesSellerCode;
        this.customer = customer;
        this.discountCouponsGoods = discountCouponsGoods;
        this.discountCouponFreight = discountCouponFreight;
        this.bonusCoupons = bonusCoupons;
        this.giftcards = giftcards;
        this.offerNo = offerNo;
        this.overrideFacilityCode = overrideFacilityCode;
        this.printControl = printcontrol;
    }
}
