/*
 * Holds one product from search results, filled by Gson from JSON, behind the same
 * ICatalogProductModel interface as ProductModel. Unlike ProductModel it is not Parcelable, and
 * its item is read only from the lowercase "item" key. Its level-one code also has a field of its
 * own. Most fields are public and can be changed directly as well as through setters. Stock codes
 * are stored raw and converted on each read.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.catalog.ICatalogProductModel;
import com.dorrolia.jula.data.api.model.digitalplatform.Tags;
import com.dorrolia.jula.util.StockStatus;

import java.util.List;

public class SearchProductModel implements ICatalogProductModel {

    @SerializedName("ImageProperties")
    private ImageProperties imageProperties;
    @SerializedName("ShortText")
    public String shortText;
    @SerializedName("ProductCode")
    public String productCode;
    @SerializedName("Name")
    public String name;
    @SerializedName("ImageUrls")
    public List<String> imageUrls;
    /**
     * Only the lowercase "item" key maps here; JSON that uses "Item" leaves this field null.
     */
    @SerializedName("item")
    public ArticleModel item;
    @SerializedName("Manufacturer")
    public ManufacturerModel manufacturer;
    @SerializedName("IsPriceFrom")
    public boolean isPriceFrom;
    @SerializedName("HasMultipleItems")
    public boolean hasMultipleItems;
    @SerializedName("Usps")
    public String[] usps;
    @SerializedName("CatalogDescription")
    public String catalogDescription;
    @SerializedName("Variants")
    private List<ProductVariantModel> variants;
    @SerializedName("StockStatus")
    private String stockStatus;
    @SerializedName("WebStockStatus")
    private String webStockStatus;
    /**
     * Has no annotation; callers set it through setUrl or by assigning the public field.
     */
    public String productUrl;
    private ItemRatingModel rating;
    public String levelOneCode;
    public List<Tags> productTags;

    /**
     * Converts the raw code through StockStatus.fromCode on every call rather than caching the
     * result.
     */
    @Override
    public StockStatus getStockStatus() {
        return StockStatus.fromCode(stockStatus);
    }

    @Override
    public StockStatus getWebStockStatus() {
        return StockStatus.fromCode(webStockStatus);
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public void setWebStockStatus(String webStockStatus) {
        this.webStockStatus = webStockStatus;
    }

    @Override
    public String getProductCode() {
        return productCode;
    }

    @Override
    public ManufacturerModel getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public Boolean isPriceFrom() {
        return isPriceFrom;
    }

    /**
     * Returns the same flag as getHasMultipleItems, once as a primitive and once boxed.
     */
    public boolean isHasMultipleItems() {
        return hasMultipleItems;
    }

    @Override
    public ArticleModel getItem() {
        return item;
    }

    public String[] getUsps() {
        return usps;
    }

    @Override
    public Boolean getHasMultipleItems() {
        return hasMultipleItems;
    }

    @Override
    public void setRating(ItemRatingModel rating) {
        this.rating = rating;
    }

    @Override
    public ItemRatingModel getRating() {
        return rating;
    }

    @Override
    public String getCatalogDescription() {
        return catalogDescription;
    }

    @Override
    public void setCatalogDescription(String catalogDescription) {
        this.catalogDescription = catalogDescription;
    }

    @Override
    public String getShortText() {
        return shortText;
    }

    @Override
    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    @Override
    public ImageProperties getImageProperties() {
        return imageProperties;
    }

    @Override
    public void setImageProperties(ImageProperties imageProperties) {
        this.imageProperties = imageProperties;
    }

    /**
     * Reads through item, so item must be non-null; otherwise this throws NullPointerException.
     */
    @Override
    public PriceInformation getPriceInformation() {
        return this.item.priceInformation;
    }

    @Override
    public void setPriceInformation(PriceInformation priceInformation) {
        // Changes the price on the item object itself, which any other holder of that ArticleModel
        // also sees.
        this.item.priceInformation = priceInformation;
    }

    @Override
    public List<ProductVariantModel> getVariants() {
        return variants;
    }

    @Override
    public String getUrl() {
        return productUrl;
    }

    @Override
    public void setUrl(String url) {
        this.productUrl = url;
    }

    @Override
    public String getLevelOneCode() {
        // Backed by its own levelOneCode field, whereas ProductModel shares this value with its
        // category-one code.
        return levelOneCode;
    }

    @Override
    public void setLevelOneCode(String levelOneCode) {
        this.levelOneCode = levelOneCode;
    }

    public void setVariants(List<ProductVariantModel> variants) {
        this.variants = variants;
    }

    @Override
    public List<Tags> getProductTags() {
        return productTags;
    }

    @Override
    public void setProductTags(List<Tags> productTags) {
        this.productTags = productTags;
    }
}
