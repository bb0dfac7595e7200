/*
 * Holds one name and value attribute pair of a product, mapped from the JSON keys AttributeName
 * and AttributeValue.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSpecification implements Serializable {

    @SerializedName("AttributeName")
    private String attributeName;
    @SerializedName("AttributeValue")
    private String attributeValue;

    public ProductSpecification(String nameOfSpecification, String valueOfSpecification) {
        this.attributeName = nameOfSpecification;
        this.attributeValue = valueOfSpecification;
    }

    /**
     * These accessors read and write attributeName and attributeValue, the same fields that Gson
     * fills.
     */
    public String getNameOfSpecification() {
        return attributeName;
    }

    public void setNameOfSpecification(String nameOfSpecification) {
        this.attributeName = nameOfSpecification;
    }

    public String getValueOfSpecification() {
        return attributeValue;
    }

    public void setValueOfSpecification(String valueOfSpecification) {
        this.attributeValue = valueOfSpecification;
    }
}
