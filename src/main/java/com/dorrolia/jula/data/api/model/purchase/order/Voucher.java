/*
 * Holds a voucher number and amount for a purchase order; Gson maps the fields to the JSON keys
 * VoucherNumber and Amount, and the class is Serializable.
 */
package com.dorrolia.jula.data.api.model.purchase.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Voucher implements Serializable {

    @SerializedName("VoucherNumber")
    @Expose
    private String voucherNumber;
    @SerializedName("Amount")
    @Expose
    private Double amount;

    private static final long serialVersionUID = -797794909088859697L;


    public Voucher() {
    }

    public Voucher(String voucherNumber, Double amount) {
        this.voucherNumber = voucherNumber;
        this.amount = amount;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }


}
