/*
 * Holds a link's type and URI from JSON.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class Link {
    private static final String INTERNAL_LINK = "internal";

    @SerializedName("type")
    String type;

    @SerializedName("uri")
    String uri;

    public Link(String type, String uri) {
        this.type = type;
        this.uri = uri;
    }

    public boolean isInternal() {
        // A case-sensitive match on "internal"; any other value counts as not internal.
        return type.equals(INTERNAL_LINK);
    }

    public String getUri() {
        return uri;
    }
}
