/*
 * Holds a batch of article details with a warehouse code and timestamp. Gson maps the JSON keys
 * named in the SerializedName annotations onto the fields. The constructor keeps the given list,
 * and getItems returns that same list.
 */
package com.dorrolia.jula.shopping;

import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.data.api.model.DetailArticleModel;

import java.util.Date;
import java.util.List;

public class ItemsModel {

    @SerializedName("WarehouseCode")
    private String warehouseCode;
    @SerializedName("TimeStamp")
    private Date timeStamp;
    @SerializedName("Items")
    private List<DetailArticleModel> items;

    public ItemsModel(String warehouseCode, Date timeStamp, List<DetailArticleModel> items) {
        this.warehouseCode = warehouseCode;
        this.timeStamp = timeStamp;
        this.items = items;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public List<DetailArticleModel> getItems() {
        return items;
    }
}
