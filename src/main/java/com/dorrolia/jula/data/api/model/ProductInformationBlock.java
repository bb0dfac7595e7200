/*
 * Holds one information block for a product: a title, body text, three colors kept as strings and
 * a link. Gson reads it from JSON using the keys named in the annotations. Only getters are
 * exposed, so a block cannot be changed after it is built.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductInformationBlock implements Serializable {

    @SerializedName("id") private String id;
    @SerializedName("title") private String title;
    @SerializedName("text") private String text;
    @SerializedName("iconColor") private String iconColor;
    @SerializedName("textColor") private String textColor;
    @SerializedName("backgroundColor") private String backgroundColor;
    @SerializedName("link") private ProductInformationLink link;

    /**
     * id is not a parameter, so a block built here returns null from getId; id gets a value only
     * when Gson fills the field from the "id" key.
     */
    public ProductInformationBlock(String title, String text, String iconColor, String textColor, String backgroundColor, ProductInformationLink link) {
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public ProductInformationLink getLink() {
        return link;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
