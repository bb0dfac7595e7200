/*
 * Holds the order id and order number that Gson fills from the "OrderId" and "OrderNumber" keys of
 * a create-order response.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderResponseModel {

    @Expose
    @SerializedName("OrderId")
    public String orderId;
    @Expose
    @SerializedName("OrderNumber")
    public String orderNumber;

    public CreateOrderResponseModel() {}

    /**
     * Sets both fields directly, so a response can be built without parsing JSON.
     */
    public CreateOrderResponseModel(String OrderId, String OrderNumber) {
        orderId = OrderId;
        orderNumber = OrderNumber;
    }
}
