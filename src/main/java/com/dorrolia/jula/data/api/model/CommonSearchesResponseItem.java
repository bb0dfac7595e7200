/*
 * One common-search key/value pair read from JSON, and also the base of the header variant.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Public fields are set directly by Gson or through the two-argument constructor.
 */
public class CommonSearchesResponseItem {

    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;

    public CommonSearchesResponseItem() {

    }

    public CommonSearchesResponseItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
