/*
 * Voucher number and pin code pair, serialized under the same JSON keys that CartVoucherItem uses
 * for those two fields.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher {

    @SerializedName("VoucherNumber")
    @Expose
    public String voucherNumber;
    @SerializedName("PinCode")
    @Expose
    public String pinCode;

    /**
     * Leaves both fields null.
     */
    public Voucher() {
    }

    public Voucher(String voucherNumber, String pinCode) {
        this.voucherNumber = voucherNumber;
        this.pinCode = pinCode;
    }
}
