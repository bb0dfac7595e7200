/*
 * Holds the name, street address, c/o line, postal code, city and mobile number for delivering a
 * purchase, nested inside Customer.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryAddress {

    @SerializedName("FirstName")
    @Expose
    public String firstName;
    @SerializedName("LastName")
    @Expose
    public String lastName;
    @SerializedName("Address")
    @Expose
    public String address;
    @SerializedName("PostalCode")
    @Expose
    public String postalCode;
    @SerializedName("CoAddress")
    @Expose
    public String coAddress;
    @SerializedName("City")
    @Expose
    public String city;
    @SerializedName("Mobile")
    @Expose
    public String mobile;

    public DeliveryAddress() {
    }


    /**
     * Parameter order follows the field order, and all seven are strings, so swapping two
     * arguments compiles without error and shows up only in the sent data.
     */
    public DeliveryAddress(String firstName, String lastName, String address, String postalCode, String coAddress, String city, String mobile) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.postalCode = postalCode;
        this.coAddress = coAddress;
        this.city = city;
        this.mobile = mobile;
    }
}
