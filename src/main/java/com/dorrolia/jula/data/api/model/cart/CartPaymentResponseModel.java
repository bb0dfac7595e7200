/*
 * Response to a cart payment: order number, result code, and an action kept as a raw JSON element
 * of any shape, null when absent.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartPaymentResponseModel {

    @SerializedName("Action")
    @Expose
    public JsonElement action;
    @SerializedName("OrderNo")
    @Expose
    public String orderNo;
    @SerializedName("ResultCode")
    @Expose
    public String resultCode;


}
