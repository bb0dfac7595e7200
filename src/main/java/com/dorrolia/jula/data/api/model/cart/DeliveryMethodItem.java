/*
 * JSON record of one offered delivery method: id, name, description, prices with and without VAT,
 * VAT percent, currency, sort order, cash-on-delivery flag and pickup locations.
 */
package com.dorrolia.jula.data.api.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeliveryMethodItem implements Serializable {

    @SerializedName("CashOnDelivery")
    @Expose
    public boolean cashOnDelivery;
    @SerializedName("Currency")
    @Expose
    public String currency;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("Name")
    @Expose
    public String name;
    /**
     * Stays null when the response has no PickupLocations key.
     */
    @SerializedName("PickupLocations")
    @Expose
    public List<PickupLocation> pickupLocations = null;
    @SerializedName("PriceExcVat")
    @Expose
    public double priceExcVat;
    /**
     * Numbers missing from the response stay 0 and booleans stay false, since these fields are
     * primitives.
     */
    @SerializedName("PriceIncVat")
    @Expose
    public double priceIncVat;
    @SerializedName("SortOrder")
    @Expose
    public int sortOrder;
    @SerializedName("VatPercent")
    @Expose
    public double vatPercent;

}
