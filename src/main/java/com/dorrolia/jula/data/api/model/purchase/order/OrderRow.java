/*
 * Holds one order line as received in JSON. Ten fields are bound to API keys by @SerializedName;
 * two link fields carry no Gson annotations and are filled in afterwards through their setters.
 * Numeric values are boxed, so a key missing from the response leaves null, and no value here is
 * derived from another.
 */
package com.dorrolia.jula.data.api.model.purchase.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderRow implements Serializable
{

    /**
     * Fixes the Java serialization stream identity; a new value makes previously serialized rows
     * unreadable.
     */
    private static final long serialVersionUID = -5699345343744571055L;

    // Set by the app, not part of the API response
    private String imageUrl;

    private String productUrl;

    @Expose
    @SerializedName("ItemNo")
    private String itemNo;

    @Expose
    @SerializedName("ItemName")
    private String itemName;

    /**
     * Boxed Long, so a missing key gives null, and unboxing it in arithmetic throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("Quantity")
    private Long quantity;

    @Expose
    @SerializedName("Unit")
    private String unit;

    @Expose
    @SerializedName("UnitPriceIncVat")
    private Double unitPriceIncVat;

    @Expose
    @SerializedName("UnitPriceIncVatWithDiscount")
    private Double unitPriceIncVatWithDiscount;

    /**
     * Stored as received. Nothing here checks it against quantity times either unit price, so
     * changing one of those through a setter leaves this value unchanged.
     */
    @Expose
    @SerializedName("RowSumIncVat")
    private Double rowSumIncVat;

    @Expose
    @SerializedName("VatCode")
    private String vatCode;

    @Expose
    @SerializedName("VatPercent")
    private Double vatPercent;

    @Expose
    @SerializedName("LineNo")
    private Long lineNo;

    public OrderRow()
    {
    }

    /**
     * Sets only the API-bound fields, leaving imageUrl and productUrl null until their setters
     * run. Several neighbouring parameters share the String or Double type, so two swapped
     * arguments still compile and land in the wrong fields.
     */
    public OrderRow(String itemNo, String itemName, Long quantity, String unit, Double unitPriceIncVat, Double unitPriceIncVatWithDiscount, Double rowSumIncVat,
            String vatCode, Double vatPercent, Long lineNo)
    {
        super();
        this.itemNo = itemNo;
        this.itemName = itemName;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPriceIncVat = unitPriceIncVat;
        this.unitPriceIncVatWithDiscount = unitPriceIncVatWithDiscount;
        this.rowSumIncVat = rowSumIncVat;
        this.vatCode = vatCode;
        this.vatPercent = vatPercent;
        this.lineNo = lineNo;
    }

    public String getItemNo()
    {
        return itemNo;
    }

    public void setItemNo(String itemNo)
    {
        this.itemNo = itemNo;
    }

    public String getItemName()
    {
        return itemName;
    }

    public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }

    public Long getQuantity()
    {
        return quantity;
    }

    public void setQuantity(Long quantity)
    {
        this.quantity = quantity;
    }

    public String getUnit()
    {
        return unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public Double getUnitPriceIncVat()
    {
        return unitPriceIncVat;
    }

    public void setUnitPriceIncVat(Double unitPriceIncVat)
    {
        this.unitPriceIncVat = unitPriceIncVat;
    }

    public Double getUnitPriceIncVatWithDiscount()
    {
        return unitPriceIncVatWithDiscount;
    }

    public void setUnitPriceIncVatWithDiscount(Double unitPriceIncVatWithDiscount)
    {
        this.unitPriceIncVatWithDiscount = unitPriceIncVatWithDiscount;
    }

    public Double getRowSumIncVat()
    {
        return rowSumIncVat;
    }

    public void setRowSumIncVat(Double rowSumIncVat)
    {
        this.rowSumIncVat = rowSumIncVat;
    }

    public String getVatCode()
    {
        return vatCode;
    }

    public void setVatCode(String vatCode)
    {
        this.vatCode = vatCode;
    }

    public Double getVatPercent()
    {
        return vatPercent;
    }

    public void setVatPercent(Double vatPercent)
    {
        this.vatPercent = vatPercent;
    }

    public Long getLineNo()
    {
        return lineNo;
    }

    public void setLineNo(Long lineNo)
    {
        this.lineNo = lineNo;
    }

    /**
     * @return the imageUrl
     */
    public String getImageUrl()
    {
        return imageUrl;
    }

    /**
     * @return the productUrl
     */
    public String getProductUrl()
    {
        return productUrl;
    }

    /**
     * @param imageUrl
     *            the imageUrl to set
     */
    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    /**
     * @param productUrl
     *            the productUrl to set
     */
    public void setProductUrl(String productUrl)
    {
        this.productUrl = productUrl;
    }

}
