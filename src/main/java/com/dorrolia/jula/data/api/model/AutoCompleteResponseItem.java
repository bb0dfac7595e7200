/*
 * One auto-complete suggestion, with an id and title read from JSON and a product URL.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class AutoCompleteResponseItem {
    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    public String productUrl;

    public AutoCompleteResponseItem() {

    }

    public AutoCompleteResponseItem(String id, String title, String productUrl) {
        this.id = id;
        this.title = title;
        this.productUrl = productUrl;
    }
}
