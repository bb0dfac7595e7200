/*
 * Gson model of one slide. Gson fills the private fields by their JSON keys and the getters only
 * read them back, so any key missing from the JSON leaves its field null.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of a content slider: texts, text colour, image and link.
 */
public class SliderItem {

    @SerializedName("title")
    private String title;

    @SerializedName("subTitle")
    private String subTitle;

    /**
     * Kept as the raw string from the JSON; nothing in this class parses it into a colour.
     */
    @SerializedName("textColor")
    private String textColor;

    @SerializedName("image")
    private Image image;

    @SerializedName("link")
    private Link link;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTextColor() {
        return textColor;
    }

    public Image getImage() {
        return image;
    }

    public Link getLink() {
        return link;
    }

    public static class Image {

        @SerializedName("uri")
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
