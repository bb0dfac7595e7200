package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONObject;

public class AvailablePaymentMethods {

    /**
     * Provider payment methods kept as one raw JSON object rather than mapped classes.
     */
    @SerializedName("AdyenPaymentMethods")
    @Expose
    public JSONObject adyenPaymentMethods;
    @SerializedName("PaymentMethods")
    @Expose
    public List<PaymentMethod> paymentMethods = null;


}
