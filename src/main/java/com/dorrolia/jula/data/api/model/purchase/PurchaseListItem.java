/*
 * Summarises one past purchase for a list view, with order ids, status, total, payment text, buyer
 * and location as public fields. It also turns the raw timestamp into a short date for display.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PurchaseListItem implements Serializable {
    @SerializedName("OrderId")
    @Expose
    public String orderId;

    @SerializedName("OrderNo")
    @Expose
    public String orderNo;
    @SerializedName("PurchaseStatus")
    @Expose
    public String purchaseStatus;
    @SerializedName("PurchaseStatusText")
    @Expose
    public String purchaseStatusText;
    @SerializedName("PurchaseDate")
    @Expose
    public String purchaseDate;
    @SerializedName("Currency")
    @Expose
    public String currency;
    @SerializedName("TotalAmountIncVat")
    @Expose
    public Double totalAmountIncVat;
    @SerializedName("PaymentMethodText")
    @Expose
    public String paymentMethodText;
    @SerializedName("BuyerName")
    @Expose
    public String buyerName;
    @SerializedName("Location")
    @Expose
    public String location;

    /**
     * Parses purchaseDate with the fixed pattern and US locale, then formats only the date part in
     * the device's default locale, so the time is dropped. Any ParseException is printed and
     * yields an empty string. Both formatters are created on each call, so calls share no
     * formatter state.
     */
    public String getPurchaseDateString() {
        SimpleDateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        DateFormat fmt = DateFormat.getDateInstance(DateFormat.SHORT);
        try {
            Date date = dfmt.parse(purchaseDate);
            return fmt.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
