/*
 * Describes one delivery option with its price both excluding and including VAT, the VAT rate and
 * a sort position, plus the pickup locations it offers. All fields are boxed, so any key missing
 * from the JSON leaves null rather than 0 or false.
 */
package com.dorrolia.jula.data.api.model.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryMethodItem {

    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("Currency")
    @Expose
    public String currency;
    @SerializedName("PriceExcVat")
    @Expose
    public Double priceExcVat;
    @SerializedName("PriceIncVat")
    @Expose
    public Double priceIncVat;
    @SerializedName("VatPercent")
    @Expose
    public Double vatPercent;
    @SerializedName("SortOrder")
    @Expose
    public Integer sortOrder;
    @SerializedName("CashOnDelivery")
    @Expose
    public Boolean cashOnDelivery;
    @SerializedName("PickupLocations")
    @Expose
    public List<PickupLocation> pickupLocations = null;
}
