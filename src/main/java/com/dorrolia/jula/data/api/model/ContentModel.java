/*
 * One block of page content read from JSON as a type plus a value payload. Type names the kind of
 * block, and Value carries every field any kind might use, so each kind reads only the fields it
 * needs. getHeadingLayout picks a layout resource from the heading level. hasGotSameTypeBefore
 * compares a block's type with the type of the block just before it in a list.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.R;

import java.util.List;

public class ContentModel {

    public enum Type {
        @SerializedName("heading") HEADING,
        @SerializedName("text") TEXT,
        @SerializedName("image") IMAGE,
        @SerializedName("external_link") EXTERNAL_LINK,
        @SerializedName("internal_link") INTERNAL_LINK,
        @SerializedName("internal_page_link") INTERNAL_PAGE_LINK,
        @SerializedName("internal_content_link") INTERNAL_CONTENT_LINK,
        @SerializedName("internal_other_link") INTERNAL_OTHER_LINK,
        @SerializedName("internal_product_link") INTERNAL_PRODUCT_LINK,
        @SerializedName("internal_catalog_link") INTERNAL_CATALOG_LINK
    }


    /**
     * Shared payload for all content types. Fields a given type does not use stay null after
     * parsing.
     */
    public static class Value {

        @SerializedName("heading")
        private String heading;

        @SerializedName("text")
        private String text;

        @SerializedName("uri")
        private String uri;

        /**
         * Width and height are boxed Doubles, so missing image dimensions stay null instead of 0.
         */
        @SerializedName("width")
        private Double width;
        @SerializedName("height")
        private Double height;

        @SerializedName("headingLevel")
        private String headingLevel;

        @SerializedName("linkText")
        private String linkText;

        public String getHeading() {
            return heading;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setHeadingLevel(String headingLevel) {
            this.headingLevel = headingLevel;
        }

        public String getHeadingLevel() {
            return headingLevel;
        }

        /**
         * Maps h1 to h6 to layouts from largest to smallest; any other level falls back to the
         * same layout as h5. For example, "h3" gives the large headline layout.
         */
        public int getHeadingLayout() {
            switch (headingLevel) {
                case "h1":
                    return R.layout.textview_headline_xxlarge;
                case "h2":
                    return R.layout.textview_headline_xlarge;
                case "h3":
                    return R.layout.textview_headline_large;
                case "h4":
                    return R.layout.textview_headline_medium;
                case "h5":
                    return R.layout.textview_headline_small;
                case "h6":
                    return R.layout.textview_headline_smaller;
                default:
                    return R.layout.textview_headline_small;
            }
        }

        public String getText() {
            return text;
        }

        public String getUri() {
            return uri;
        }

        public Double getWidth() {
            return width;
        }

        public Double getHeight() {
            return height;
        }

        /**
         * Returns the same uri field as getUri, so setUri also changes the link URL.
         */
        public String getLinkUrl() {
            return uri;
        }

        public String getLinkText() {
            return linkText;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    @SerializedName("type")
    private Type type;

    @SerializedName("value")
    private Value value;

    public Type getType() {
        return type;
    }

    public Value getValue() {
        return value;
    }

    public void setType(Type type) { this.type = type;}

    public void setValue(Value value) {this.value = value;}

    /**
     * Finds the block's position with indexOf, which returns the first element equal to it;
     * ContentModel does not override equals, so that is the first identical reference. It returns
     * true when the block is first in the list or its predecessor has a different type. For types
     * HEADING, TEXT, TEXT it gives true, true and false, so it marks where each run of one type
     * begins.
     */
    public static boolean hasGotSameTypeBefore(ContentModel contentModel, List<ContentModel> contentModels) {
        int index = contentModels.indexOf(contentModel);
        return index == 0 || contentModels.get(index - 1).getType() != contentModel.getType();
    }
}
