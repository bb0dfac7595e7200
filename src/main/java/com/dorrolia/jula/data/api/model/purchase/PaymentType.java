/*
 * States how a purchase is paid: a payment type string, a reference number and the amount, in the
 * order the constructor takes them.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentType {

    @SerializedName("PaymentType")
    @Expose
    public String paymentType;
    @SerializedName("ReferenceNo")
    @Expose
    public String referenceNo;
    @SerializedName("Amount")
    @Expose
    public Double amount;

    public PaymentType() {
    }


    public PaymentType(String paymentType, String referenceNo, Double amount) {
        this.paymentType = paymentType;
        this.referenceNo = referenceNo;
        this.amount = amount;
    }
}
