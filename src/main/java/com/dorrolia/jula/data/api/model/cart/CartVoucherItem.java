/*
 * JSON record of one voucher on a cart: number, pin code, balance and the amount to use from it.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartVoucherItem implements Serializable {

    /**
     * CartModel.toCreateCartModel does not copy vouchers into the request.
     */
    @SerializedName("AmountToUse")
    @Expose
    public double amountToUse;
    @SerializedName("Balance")
    @Expose
    public double balance;
    @SerializedName("PinCode")
    @Expose
    public String pinCode;
    @SerializedName("VoucherNumber")
    @Expose
    public String voucherNumber;


}
