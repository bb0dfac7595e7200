/*
 * Gson response for a content page: an id and the ordered list of content blocks found under the
 * "data" key.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentResponseModel {

    @SerializedName("id")
    private String id;
    @SerializedName("data")
    private List<ContentModel> contentModelList;

    /**
     * Returns the parsed list itself, so changes to it are seen by every holder.
     */
    public List<ContentModel> getContentModelList() {
        return contentModelList;
    }

    public String getId() { return id; }
}
