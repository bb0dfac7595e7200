/*
 * Carries the buyer details sent with a purchase: customer number, email, a nested DeliveryAddress
 * and a company buyer code.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("CustomerNo")
    @Expose
    public String customerNo;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("DeliveryAddress")
    @Expose
    public DeliveryAddress deliveryAddress;
    @SerializedName("CompanyBuyerCode")
    @Expose
    public String companyBuyerCode;

    public Customer() {
    }

    /**
     * Stores the arguments as given with no checks, so null is accepted for each.
     */
    public Customer(String customerNo, String email, DeliveryAddress deliveryAddress, String companyBuyerCode) {
        this.customerNo = customerNo;
        this.email = email;
        this.deliveryAddress = deliveryAddress;
        this.companyBuyerCode = companyBuyerCode;
    }
}
