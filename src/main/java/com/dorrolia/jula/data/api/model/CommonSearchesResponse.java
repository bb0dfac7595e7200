/*
 * Gson response for common searches, holding an enabled flag and the list of key/value entries.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonSearchesResponse {

    /**
     * Boxed Boolean, so a missing "enabled" key leaves null rather than false.
     */
    @SerializedName("enabled")
    public Boolean enabled;

    @SerializedName("commonSearches")
    public List<CommonSearchesResponseItem> commonSearches;

    public CommonSearchesResponse() {

    }

    public CommonSearchesResponse(Boolean enabled, List<CommonSearchesResponseItem> commonSearches) {
        this.enabled = enabled;
        this.commonSearches = commonSearches;
    }

}
