/*
 * Holds an image URL with optional height and width. The dimensions are boxed Doubles, so they
 * stay null when the JSON leaves them out.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ImageProperties {

    @SerializedName("url")
    private String url;

    @SerializedName("height")
    private Double height;

    @SerializedName("width")
    private Double width;

    public String getUrl() {
        return url;
    }

    public Double getHeight() {
        return height;
    }

    public Double getWidth() {
        return width;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public ImageProperties() {
    }

    public ImageProperties(String url, Double height, Double width) {
        this.url = url;
        this.height = height;
        this.width = width;
    }
}
