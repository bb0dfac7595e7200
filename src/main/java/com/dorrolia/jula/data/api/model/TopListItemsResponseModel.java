/*
 * Wraps a top list response: the list id and its ranked entries from the JSON key Data. It has no
 * setters, so Gson fills it and callers only read it.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TopListItemsResponseModel {

    @SerializedName("Id")
    private String id;

    @SerializedName("Data")
    private List<TopListItemModel> data;

    public String getId() {
        return id;
    }

    public List<TopListItemModel> getData() {
        return data;
    }
}
