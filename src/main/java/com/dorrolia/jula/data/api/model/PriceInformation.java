/*
 * Holds the price details of an item read from JSON: price with and without VAT, comparison and
 * default prices, savings, type and validity. Every numeric and boolean field is boxed, so fields
 * missing from the JSON stay null, and only getShowValidUntil and isValidPrice turn that null into
 * false. The class is Serializable, so all fields must stay serializable types.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceInformation implements Serializable {

    @SerializedName("Price")
    public Double price;

    @SerializedName("PriceExcludingVat")
    public Double priceExcludingVat;

    @SerializedName("ComparisonPrice")
    private Double comparisonPrice;

    @SerializedName("SaveAmount")
    private Double saveAmount;

    @SerializedName("CrazyHero")
    private Boolean crazyHero;

    @SerializedName("PriceType")
    public String priceType;

    @SerializedName("DisplayFromPrice")
    public Boolean displayFromPrice;

    @SerializedName("ValidUntil")
    public String validUntil;

    /**
     * The constructor does not set this field, so it stays null until Gson or the setter fills it.
     */
    @SerializedName("ShowValidUntil")
    private Boolean showValidUntil;

    @SerializedName("ComparisonPriceText")
    private String comparisonPriceText;

    @SerializedName("DefaultPrice")
    private Double defaultPrice;

    @SerializedName("DefaultComparisonPrice")
    private Double defaultComparisonPrice;

    public PriceInformation() {
    }

    /**
     * Covers every field except showValidUntil.
     */
    public PriceInformation(Double price, Double priceExcludingVat, Double comparisonPrice, Double saveAmount, Boolean crazyHero, String priceType, Boolean displayFromPrice, String validUntil, String comparisonPriceText, Double defaultPrice, Double defaultComparisonPrice) {
        this.price = price;
        this.priceExcludingVat = priceExcludingVat;
        this.comparisonPrice = comparisonPrice;
        this.saveAmount = saveAmount;
        this.crazyHero = crazyHero;
        this.priceType = priceType;
        this.displayFromPrice = displayFromPrice;
        this.validUntil = validUntil;
        this.comparisonPriceText = comparisonPriceText;
        this.defaultPrice = defaultPrice;
        this.defaultComparisonPrice = defaultComparisonPrice;
    }

    /**
     * Treats null as false, so callers always get a definite value.
     */
    public Boolean getShowValidUntil() {
        return showValidUntil!=null&&showValidUntil;
    }

    public void setShowValidUntil(Boolean showValidUntil) {
        this.showValidUntil = showValidUntil;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPriceExcludingVat() { return priceExcludingVat; }

    public Double getComparisonPrice() {
        return comparisonPrice;
    }

    public Double getSaveAmount() {
        return saveAmount;
    }

    /**
     * A price counts as valid only when it exists, is non-zero and has a non-empty price type. For
     * example, price 199.0 with type "" is invalid, and so is 0.0 with any type.
     */
    public Boolean isValidPrice(){
        return price != null && price != 0.0 && priceType != null && !priceType.isEmpty();
    }

    public String getPriceType() {
        return priceType;
    }

    public Boolean getDisplayFromPrice() {
        return displayFromPrice;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public String getComparisonPriceText() {
        return comparisonPriceText;
    }

    public Double getDefaultPrice() {
        return defaultPrice;
    }

    public Double getDefaultComparisonPrice() {
        return defaultComparisonPrice;
    }

}
