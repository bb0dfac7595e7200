/*
 * Holds a page response from JSON: an id, a title and a list of content blocks. Only the title and
 * the blocks have getters.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResponseModel {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("data")
    private List<PageContentBlockModel> pageContentBlockModels;

    public String getTitle() {
        return title;
    }

    public List<PageContentBlockModel> getPageContentBlockModels() {
        return pageContentBlockModels;
    }
}
