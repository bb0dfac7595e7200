package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The link of a product information block; a null type means no link.
 */
public class ProductInformationLink implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("uri")
    private String uri;

    public String getType() {
        return type;
    }
}
