/*
 * Gson model pairing a "NextDate" string with a "PurchaseList" of entries; it is Serializable, so
 * instances can go through Java serialization.
 */
package com.dorrolia.jula.data.api.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PurchaseItem implements Serializable {
    @Expose
    @SerializedName("NextDate")
    public String nextDate;

    @Expose
    @SerializedName("PurchaseList")
    public List<PurchaseListItem> purchaseList;
}
