package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AvailablePaymentMethods implements Serializable {

    /**
     * Provider payment methods kept as one raw JSON object (nested objects as maps, arrays as
     * lists) rather than mapped classes.
     */
    @SerializedName("AdyenPaymentMethods")
    @Expose
    public Map<String, Object> adyenPaymentMethods;
    @SerializedName("PaymentMethods")
    @Expose
    public List<PaymentMethod> paymentMethods = null;


}
