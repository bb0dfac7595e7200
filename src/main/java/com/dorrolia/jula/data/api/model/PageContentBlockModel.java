/*
 * Holds one page block read from JSON. Its "value" list becomes the content models; the "type"
 * string is stored but has no getter.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageContentBlockModel {

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private List<ContentModel> contentList;

    public List<ContentModel> getContentList() {
        return contentList;
    }
}
