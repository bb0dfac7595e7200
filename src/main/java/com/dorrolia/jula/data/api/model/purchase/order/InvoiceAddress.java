/*
 * Gson model of an invoice address using the same capitalised keys as the delivery address. The
 * fields are filled by Gson and only read through the getters, and Serializable lets the object be
 * written with Java serialization.
 */
package com.dorrolia.jula.data.api.model.purchase.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The address an order was invoiced to. Each field stays null when its key is missing.
 */
public class InvoiceAddress implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("CoAddress")
    @Expose
    private String coAddress;
    @SerializedName("PostalCode")
    @Expose
    private String postalCode;
    @SerializedName("City")
    @Expose
    private String city;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCoAddress() {
        return coAddress;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }
}
