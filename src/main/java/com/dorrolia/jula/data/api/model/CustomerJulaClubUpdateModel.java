/*
 * Gson request body for updating a club customer's name, phone, email and address, keyed by
 * customerId. The single constructor sets every field, and with Gson's default settings any value
 * passed as null is omitted from the JSON.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class CustomerJulaClubUpdateModel {
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("HomePhone")
    private String homePhone;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Email")
    private String email;
    @SerializedName("CoAddress")
    private String coAddress;
    @SerializedName("Address")
    private String address;
    @SerializedName("PostalCode")
    private String postalCode;
    @SerializedName("City")
    private String city;

    /**
     * Takes all ten values by position in field order. Adjacent String parameters such as
     * homePhone and mobile can be swapped without the compiler noticing.
     */
    public CustomerJulaClubUpdateModel(String customerId, String firstName, String lastName, String homePhone, String mobile, String email, String coAddress, String address, String postalCode, String city) {
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.homePhone = homePhone;
        this.mobile = mobile;
        this.email = email;
        this.coAddress = coAddress;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
    }
}
