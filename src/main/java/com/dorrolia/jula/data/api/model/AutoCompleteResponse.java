/*
 * Gson response body for auto-complete, holding the list of suggestion items found under the
 * "items" key.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list stays null when the key is missing from the JSON.
 */
public class AutoCompleteResponse {
    @SerializedName("items")
    public List<AutoCompleteResponseItem> items;

    public AutoCompleteResponse() {

    }

    public AutoCompleteResponse(List<AutoCompleteResponseItem> items) {
        this.items = items;
    }
}
