/*
 * Holds one image record for a catalog item: the item code, a level-four category code, the image
 * URL and its pixel width and height. Gson maps each field to and from the capitalised JSON key in
 * its annotation, so renaming a Java field does not change the JSON format.
 */
package com.dorrolia.jula.assortment.catalog;

import com.google.gson.annotations.SerializedName;

public class ImageInfo {

    @SerializedName("ItemCode")
    private String itemCode;

    @SerializedName("Clvl4CategoryCode")
    private String categoryFourCode;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("ImageWidth")
    private int imageWidth;

    @SerializedName("ImageHeight")
    private int imageHeight;

    /**
     * No setters exist, so after construction these values can change only by reflection, as Gson
     * uses when it fills the fields from JSON.
     */
    public ImageInfo(String itemCode, String categoryFourCode, String imageUrl, int imageWidth, int imageHeight) {
        this.itemCode = itemCode;
        this.categoryFourCode = categoryFourCode;
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getCategoryFourCode() {
        return categoryFourCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }
}
