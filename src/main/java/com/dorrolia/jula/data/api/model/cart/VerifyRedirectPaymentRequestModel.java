/*
 * Request body carrying three strings, MD, PaRes and payload, sent to verify a payment after a
 * redirect.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRedirectPaymentRequestModel {

    @SerializedName("MD")
    @Expose
    public String md;
    @SerializedName("PaRes")
    @Expose
    public String paRes;
    @SerializedName("payload")
    @Expose
    public String payload;


    /**
     * The only constructor; all three values are stored as given, nulls included.
     */
    public VerifyRedirectPaymentRequestModel(String md, String paRes, String payload) {
        this.md = md;
        this.paRes = paRes;
        this.payload = payload;
    }
}
