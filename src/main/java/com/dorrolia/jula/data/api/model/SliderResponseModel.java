package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A content slider; items is null when the JSON has no items.
 */
public class SliderResponseModel {

    @SerializedName("items")
    public List<SliderItem> items;
}
