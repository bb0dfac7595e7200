/*
 * Gson request body for auto-complete, carrying the query text and a language.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class AutoCompleteRequest {
    @SerializedName("q")
    public String q;

    @SerializedName("language")
    public String language;

    /**
     * No-argument constructor leaves both fields null.
     */
    public AutoCompleteRequest() {

    }

    public AutoCompleteRequest(String q, String language) {
        this.q = q;
        this.language = language;
    }
}
