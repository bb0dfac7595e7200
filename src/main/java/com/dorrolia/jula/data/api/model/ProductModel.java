/*
 * Holds one catalog product, parsed from JSON by Gson, and lets Android pass it between components
 * as a Parcel. Gson fills the annotated fields. The unannotated ones (category names, ids and
 * counts, children, rating, tags, URL) are set through setters or the long constructor.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Fields
 * they skip (imageProperties, variants, rating, productTags, categoryOneCode, categoryOneName,
 * productInStockAtStores and the five sellable flags) come back null or false after a round trip.
 * Price data lives inside item, so the price accessors need item to be set.
 */
package com.dorrolia.jula.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.catalog.ICatalogProductModel;
import com.dorrolia.jula.data.api.model.digitalplatform.Store;
import com.dorrolia.jula.data.api.model.digitalplatform.Tags;
import com.dorrolia.jula.util.StockStatus;

import java.util.ArrayList;
import java.util.List;

public class ProductModel implements Parcelable, ICatalogProductModel {

    @SerializedName("ImageProperties")
    private ImageProperties imageProperties;
    @SerializedName("ShortText")
    private String shortText;

    @SerializedName(value = "ProductCode")
    private String productCode;
    @SerializedName(value = "Name")
    private String name;
    @SerializedName("ImageUrls")
    private List<String> imageUrls;
    /**
     * Filled from the JSON key "CategoryCode" and read back through getCategoryFourCode and the
     * parcel.
     */
    @SerializedName("CategoryCode")
    private String categoryFourCode;
    /**
     * Accepts both "Item" and "item" as the JSON key, so either casing fills this field.
     */
    @SerializedName(value = "Item", alternate = "item")
    private ArticleModel item;
    @SerializedName("Manufacturer")
    private ManufacturerModel manufacturer;
    @SerializedName("IsPriceFrom")
    private boolean isPriceFrom;
    @SerializedName("HasMultipleItems")
    private boolean hasMultipleItems;
    @SerializedName("Usps")
    private String[] usps;
    @SerializedName("CatalogDescription")
    private String catalogDescription;
    @SerializedName("Variants")
    private List<ProductVariantModel> variants;
    /**
     * Kept as the raw code strings; getStockStatus and getWebStockStatus convert them through
     * StockStatus.fromCode on every call, so nothing is cached.
     */
    @SerializedName("StockStatus")
    private String stockStatus;
    @SerializedName("WebStockStatus")
    private String webStockStatus;
    private String categoryThreeName;
    private String categoryFourName;
    private String categoryTreeId;
    private String categoryTwoId;
    /**
     * The two product counts are public, so callers may assign them directly; only the
     * category-four count has accessors, yet both travel through the parcel.
     */
    public int categoryThreeProductCount;
    public int categoryFourProductCount;
    private List<CategoryModel> levelThreeChildren;
    /**
     * Public, and also reached through getUrl and setUrl, which read and write this same field.
     */
    public String productUrl;
    private ItemRatingModel rating;

    private boolean isSellable;
    private boolean isSellableOnWeb;
    private boolean isSellableInStores;
    private boolean isClickAndCollectOnly;
    private boolean isWatchableIfOutOfStock;

    /**
     * Starts at -1 in objects built through either public constructor; the Parcel constructor
     * replaces it with whatever int was stored.
     */
    private int indexInParent = -1;

    /**
     * Each constant carries a lowercase key returned by getKey; for example CATEGORY_RELEVANCE
     * gives "categoryrelevance" and PRICE gives "price".
     */
    public enum ProductSort {
        NOVELTY("novelty"),
        DATE("date"),
        TITLE("title"),
        RELEVANCE("relevance"),
        PRICE("price"),
        CATEGORY_RELEVANCE("categoryrelevance");

        private String key;

        ProductSort(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * getValue returns "asc" or "desc" for the two directions.
     */
    public enum ProductSortDirection {
        ASC("asc"),
        DESC("desc");

        private String value;

        ProductSortDirection(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private List<Tags> productTags;
    private String categoryOneCode;
    private String categoryOneName;
    private List<Store> productInStockAtStores;

    @Override
    public StockStatus getStockStatus() {
        return StockStatus.fromCode(stockStatus);
    }

    @Override
    public StockStatus getWebStockStatus() {
        return StockStatus.fromCode(webStockStatus);
    }

    @Override
    public List<ProductVariantModel> getVariants() {
        return variants;
    }

    public List<CategoryModel> getLevelThreeChildren() {
        return levelThreeChildren;
    }

    public void setLevelThreeChildren(List<CategoryModel> levelThreeChildren) {
        this.levelThreeChildren = levelThreeChildren;
    }

    public int getIndexInParent() {
        return indexInParent;
    }

    public void setIndexInParent(int indexInParent) {
        this.indexInParent = indexInParent;
    }

    public int getCategoryFourProductCount() {
        return categoryFourProductCount;
    }

    public void setCategoryFourProductCount(int categoryFourProductCount) {
        this.categoryFourProductCount = categoryFourProductCount;
    }

    public String getCategoryFourCode() {
        return categoryFourCode;
    }

    @Override
    public ArticleModel getItem() {
        return item;
    }

    @Override
    public Boolean isPriceFrom() {
        return isPriceFrom;
    }

    /**
     * Returns the same flag as getHasMultipleItems; one form gives a primitive and the other a
     * boxed value.
     */
    public boolean isHasMultipleItems() {
        return hasMultipleItems;
    }

    public String getCategoryThreeName() {
        return categoryThreeName;
    }

    public String getCategoryFourName() {
        return categoryFourName;
    }

    @Override
    public String getProductCode() {
        return productCode;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String[] getUsps() {
        return usps;
    }

    @Override
    public ManufacturerModel getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getCatalogDescription() {
        return catalogDescription;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as bytes, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel layout: the Parcel constructor reads each value back in exactly
        // this sequence, so adding, removing or moving a write here needs the same change there,
        // or every later value lands in the wrong field.
        parcel.writeString(shortText);
        parcel.writeString(productCode);
        parcel.writeString(name);
        parcel.writeStringList(imageUrls);
        parcel.writeString(categoryFourCode);
        // Nested models are written through their own Parcelable code, with the caller's flags
        // passed along.
        parcel.writeParcelable(item, i);
        parcel.writeParcelable(manufacturer, i);
        parcel.writeByte((byte) (isPriceFrom ? 1 : 0));
        parcel.writeByte((byte) (hasMultipleItems ? 1 : 0));
        parcel.writeStringArray(usps);
        parcel.writeString(catalogDescription);
        parcel.writeString(stockStatus);
        parcel.writeString(webStockStatus);
        parcel.writeString(categoryThreeName);
        parcel.writeString(categoryFourName);
        parcel.writeString(categoryTreeId);
        parcel.writeString(categoryTwoId);
        parcel.writeInt(categoryThreeProductCount);
        parcel.writeInt(categoryFourProductCount);
        parcel.writeInt(indexInParent);
        // Written as a typed list so that the Parcel constructor can rebuild it with
        // CategoryModel.CREATOR.
        parcel.writeTypedList(levelThreeChildren);
        parcel.writeString(productUrl);
    }

    public void setCategoryThreeName(String categoryThreeName) {
        this.categoryThreeName = categoryThreeName;
    }

    public void setCategoryFourName(String categoryThreeName) {
        this.categoryFourName = categoryThreeName;
    }

    /**
     * Builds a placeholder with empty code and name, an empty image list, false flags and null
     * item, manufacturer and usps. Because item is null, calling either price accessor on it
     * throws NullPointerException.
     */
    public static ProductModel addEmptyProduct() {

        return new ProductModel("", "", new ArrayList<>(), null, null, false, false, null);
    }

    public void setCategoryTreeId(String categoryTreeId) {
        this.categoryTreeId = categoryTreeId;
    }

    public String getCategoryTreeId() {
        return categoryTreeId;
    }

    public void setCategoryTwoId(String categoryTwoId) {
        this.categoryTwoId = categoryTwoId;
    }

    public String getCategoryTwoId() {
        return categoryTwoId;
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
    public Boolean getHasMultipleItems() {
        return hasMultipleItems;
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

    @Override
    public PriceInformation getPriceInformation() {
        // Reads through item, so item must be non-null; otherwise this throws
        // NullPointerException.
        return this.item.priceInformation;
    }

    @Override
    public void setPriceInformation(PriceInformation priceInformation) {
        // Writes into the item object itself, so any other holder of the same ArticleModel sees
        // the new price too.
        this.item.priceInformation = priceInformation;
    }

    @Override
    public String getUrl() {
        return productUrl;
    }

    @Override
    public void setUrl(String url) {
        this.productUrl = url;
    }

    public String getCategoryOneCode() {
        return categoryOneCode;
    }

    public void setCategoryOneCode(String categoryOneCode) {
        this.categoryOneCode = categoryOneCode;
    }

    /**
     * Level-one code and category-one code are two names for one field, so setting either changes
     * what both getters return.
     */
    @Override
    public String getLevelOneCode() {
        return categoryOneCode;
    }

    @Override
    public void setLevelOneCode(String categoryOneCode) {
        this.categoryOneCode = categoryOneCode;
    }

    public String getCategoryOneName() {
        return categoryOneName;
    }

    public void setCategoryOneName(String categoryOneName) {
        this.categoryOneName = categoryOneName;
    }

    @Override
    public List<Tags> getProductTags() {
        return productTags;
    }

    @Override
    public void setProductTags(List<Tags> productTags) {
        this.productTags = productTags;
    }

    /**
     * Reads values in the exact order writeToParcel wrote them; fields that are not parcelled keep
     * their Java defaults, null or false.
     */
    protected ProductModel(Parcel in) {
        shortText = in.readString();
        productCode = in.readString();
        name = in.readString();
        imageUrls = in.createStringArrayList();
        categoryFourCode = in.readString();
        item = in.readParcelable(ArticleModel.class.getClassLoader());
        manufacturer = in.readParcelable(ManufacturerModel.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel emits.
        isPriceFrom = in.readByte() != 0;
        hasMultipleItems = in.readByte() != 0;
        usps = in.createStringArray();
        catalogDescription = in.readString();
        stockStatus = in.readString();
        webStockStatus = in.readString();
        categoryThreeName = in.readString();
        categoryFourName = in.readString();
        categoryTreeId = in.readString();
        categoryTwoId = in.readString();
        categoryThreeProductCount = in.readInt();
        categoryFourProductCount = in.readInt();
        indexInParent = in.readInt();
        // Rebuilds the children list with CategoryModel.CREATOR, mirroring writeTypedList on the
        // way out.
        levelThreeChildren = in.createTypedArrayList(CategoryModel.CREATOR);
        productUrl = in.readString();
    }

    /**
     * Sets only code, name, images, item, manufacturer, the two flags and usps. Everything else
     * stays null, false or 0, except indexInParent, which stays -1.
     */
    public ProductModel(String productCode, String name, List<String> imageUrls, ArticleModel item, ManufacturerModel manufacturer, boolean isPriceFrom, boolean hasMultipleItems, String[] usps) {
        this.productCode = productCode;
        this.name = name;
        this.imageUrls = imageUrls;
        this.item = item;
        this.manufacturer = manufacturer;
        this.isPriceFrom = isPriceFrom;
        this.hasMultipleItems = hasMultipleItems;
        this.usps = usps;
    }




    /**
     * Sets every field, including those the parcel does not carry, such as variants, rating, store
     * stock and the sellable flags.
     */
    public ProductModel(ImageProperties imageProperties, String shortText,  String productCode, String name, List<String> imageUrls, String categoryFourCode,
                        ArticleModel item, ManufacturerModel manufacturer, boolean isPriceFrom, boolean hasMultipleItems,
                        String[] usps, String catalogDescription, List<ProductVariantModel> variants, String stockStatus,
                        String webStockStatus, String categoryThreeName, String categoryFourName,
                        String categoryTreeId, String categoryTwoId, ItemRatingModel rating, int categoryThreeProductCount, int categoryFourProductCount, int indexInParent,
                        List<CategoryModel> levelThreeChildren, String url, List<Store> productInStockAtStores,
                        boolean isSellable, boolean isSellableOnWeb, boolean isSellableInStores, boolean isClickAndCollectOnly,
                        boolean isWatchableIfOutOfStock) {

        this.imageProperties = imageProperties;
        this.shortText = shortText;
        this.productCode = productCode;
        this.name = name;
        this.imageUrls = imageUrls;
        this.categoryFourCode = categoryFourCode;
        this.item = item;
        this.manufacturer = manufacturer;
        this.isPriceFrom = isPriceFrom;
        this.hasMultipleItems = hasMultipleItems;
        this.usps = usps;
        this.catalogDescription = catalogDescription;
        this.variants = variants;
        this.stockStatus = stockStatus;
        this.webStockStatus = webStockStatus;
        this.categoryThreeName = categoryThreeName;
        this.categoryFourName = categoryFourName;
        this.categoryTreeId = categoryTreeId;
        this.categoryTwoId = categoryTwoId;
        this.rating = rating;
        this.categoryThreeProductCount = categoryThreeProductCount;
        this.categoryFourProductCount = categoryFourProductCount;
        this.indexInParent = indexInParent;
        this.levelThreeChildren = levelThreeChildren;
        this.productUrl = url;
        this.productInStockAtStores = productInStockAtStores;
        this.isSellable = isSellable;
        this.isSellableOnWeb = isSellableOnWeb;
        this.isSellableInStores = isSellableInStores;
        this.isClickAndCollectOnly = isClickAndCollectOnly;
        this.isWatchableIfOutOfStock = isWatchableIfOutOfStock;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor, and
     * to allocate typed arrays of the requested size.
     */
    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };
}
