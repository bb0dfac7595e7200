/*
 * Product detail record that Gson fills from the API's keys, or that callers build by hand through
 * the long constructor. Prices, VAT and save amount are stored as strings on both paths.
 * getFullName joins displayName, subName and description into one title. equals and hashCode
 * compare a fixed set of scalar fields, leaving out the lists, the nested objects and the two
 * nullable display flags.
 */
package com.dorrolia.jula.data.api.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.data.api.model.digitalplatform.SalesAttributesDM;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * For Java serialization to succeed, the nested types held here (ProductSpecification,
 * JulaProductDocument, JulaBreadCrumbsCategory, SalesAttributesDM, PriceInformation) must also be
 * Serializable, otherwise writing an instance throws NotSerializableException.
 */
public class DetailArticleModel implements Serializable {

    /**
     * The JSON key "ItemCode" feeds articleid, which getArticleid and setArticleid expose.
     */
    @SerializedName("ItemCode")
    private String articleid;
    @SerializedName("Name")
    private String name ;
    @SerializedName("SubName")
    private String subName;
    @SerializedName("Description")
    private String description;
    @SerializedName("WebUrl")
    private String webUrl;
    /**
     * Prices are kept as text. The hand-built constructor converts its ints, so 199 becomes "199".
     */
    @SerializedName("Price")
    private String price ;
    @SerializedName("CampaignPrice")
    private String campaignPrice ;
    @SerializedName("JulaClubPrice")
    private String julaClubPrice ;
    @SerializedName("Vat")
    private String vat ;
    @SerializedName("SaveAmount")
    private String saveAmount ;
    @SerializedName("StorePlacement")
    private String storePlacement;
    @SerializedName("StockStatus")
    private String stockStatus;
    @SerializedName("TechAttributes")
    private List<ProductSpecification> productSpecificationList;
    @SerializedName("Ean")
    private String ean;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("ComparisonPriceText")
    private String comparisonPriceText;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("DefaultComparisonPrice")
    private String defaultComparisonPrice;
    @SerializedName("CampaignComparisonPrice")
    private String campaignComparisonPrice;
    @SerializedName("JulaClubComparisonPrice")
    private String julaClubComparisonPrice;
    /**
     * Primitive booleans fall back to false when their key is absent, because Gson starts from the
     * no-arg constructor.
     */
    @SerializedName("CoCOnly")
    private boolean cocOnly;
    @SerializedName("NoticeText")
    private String noticeText;
    /**
     * These two stay null when their keys are absent. getShowCampaignFlag maps null to false, but
     * getShowValidUntil does not.
     */
    @SerializedName("ShowValidUntil")
    private Boolean showValidUntil;
    @SerializedName("ShowCampaignFlag")
    private Boolean showCampaignFlag;
    @SerializedName("WebStockStatus")
    private String webStockStatus;
    @SerializedName("TopCategory")
    private String topCategory;
    @SerializedName("IsNovelty")
    private boolean novelty;
    @SerializedName("IsCampaign")
    private boolean campaign;
    @SerializedName("ActiveForEsales")
    private boolean activeForEsales;
    @SerializedName("AvailableOnline")
    private boolean availableOnline;
    @SerializedName("Usps")
    private List<String> usps;
    @SerializedName("Documents")
    private List<JulaProductDocument> documents;
    @SerializedName("WarningLogos")
    private List<String> warningLogos;
    @SerializedName("Categories")
    private List<JulaBreadCrumbsCategory> categories;
    /**
     * This key is lowercase "salesAttributes", unlike the capitalized keys around it, so the JSON
     * must use exactly that spelling.
     */
    @SerializedName("salesAttributes")
    private SalesAttributesDM salesAttributes;
    @SerializedName("PriceInformation")
    private PriceInformation priceInformation;

    /**
     * Gson uses this constructor when one is present, so any field missing from the JSON keeps its
     * Java default.
     */
    public DetailArticleModel(){

    }

    /**
     * Hand-built form: int amounts become decimal strings and maincategoryCode is stored as
     * topCategory. displayName, imageUrl, the flags and the other lists keep their defaults, so
     * call setDisplayName before getFullName or the title begins with "null".
     */
    public DetailArticleModel(String articleid, String name, String subName, String description, String webUrl, int price, int campaignPrice, int julaClubPrice, int vat, int saveAmount, String storePlacement, String stockStatus, String maincategoryCode, List<ProductSpecification> productSpecificationList, String ean, SalesAttributesDM salesAttributesDM) {
        this.articleid = articleid;
        this.name = name;
        this.subName = subName;
        this.description = description;
        this.webUrl = webUrl;
        this.price = String.valueOf(price);
        this.campaignPrice = String.valueOf(campaignPrice);
        this.julaClubPrice = String.valueOf(julaClubPrice);
        this.vat = String.valueOf(vat);
        this.saveAmount = String.valueOf(saveAmount);
        this.storePlacement = storePlacement;
        this.stockStatus = stockStatus;
        this.topCategory = maincategoryCode;
        this.productSpecificationList = productSpecificationList;
        this.ean = ean;
        this.salesAttributes = salesAttributesDM;
    }

    public PriceInformation getPriceInformation() {
        return priceInformation;
    }

    public void setPriceInformation(PriceInformation priceInformation) {
        this.priceInformation = priceInformation;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds "displayName - subName, description". Example: "Drill", "18V", "Cordless" gives
     * "Drill - 18V, Cordless", while description "18V" gives only "Drill - 18V".
     */
    public String getFullName() {
        StringBuilder sb = new StringBuilder();
        sb.append(getDisplayName());

        // TextUtils.isEmpty treats null as empty, so a missing sub-name is simply skipped.
        if (!TextUtils.isEmpty(getSubName())) {
            sb.append(" - ").append(getSubName());
        }

        // Skips the description when it merely repeats the sub-name. If subName is null, equals
        // returns false and the description is kept.
        if (!TextUtils.isEmpty(getDescription()) && !getDescription().equals(getSubName())) {
            sb.append(", ").append(getDescription());
        }

        return sb.toString();
    }

    public String getSubName() {
        return subName;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getComparisonPriceText() {
        return comparisonPriceText;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDefaultComparisonPrice() {
        return defaultComparisonPrice;
    }

    public String getCampaignComparisonPrice() {
        return campaignComparisonPrice;
    }

    public String getJulaClubComparisonPrice() {
        return julaClubComparisonPrice;
    }

    public boolean isCocOnly() {
        return cocOnly;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public String getCampaignPrice() {
        return campaignPrice;
    }

    public String getJulaClubPrice() {
        return julaClubPrice;
    }

    public String getVat() {
        return vat;
    }

    public String getSaveAmount() {
        return saveAmount;
    }

    public String getEan() {
        return ean;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public String getWebStockStatus() {
        return webStockStatus;
    }

    public String getStorePlacement() {
        return storePlacement;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * May return null. Unboxing it directly throws NullPointerException.
     */
    public Boolean getShowValidUntil() {
        return showValidUntil;
    }

    /**
     * Maps a missing flag to false so callers can unbox it without a null check.
     */
    public Boolean getShowCampaignFlag() {
        return showCampaignFlag != null ? showCampaignFlag : false;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public List<ProductSpecification> getProductSpecificationList() {
        return productSpecificationList;
    }

    public List<JulaProductDocument> getDocuments() {
        return documents;
    }

    public List<String> getWarningLogos() {
        return warningLogos;
    }

    public void setProductSpecificationList(List<ProductSpecification> productSpecificationList) {
        this.productSpecificationList = productSpecificationList;
    }

    public boolean isNovelty() {
        return novelty;
    }

    public boolean isCampaign() {
        return campaign;
    }

    public boolean isActiveForEsales() {
        return activeForEsales;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public List<String> getUsps() {
        return usps;
    }

    /**
     * Returns topCategory, which the JSON key "TopCategory" or the constructor's maincategoryCode
     * argument fills.
     */
    public String getTopCategoryCode() {
        return topCategory;
    }

    public List<JulaBreadCrumbsCategory> getCategories() {
        return categories;
    }

    /**
     * Two models are equal when every listed field matches under Objects.equals, with null
     * matching null. showValidUntil and showCampaignFlag are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain
        // DetailArticleModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        DetailArticleModel that = (DetailArticleModel) o;
        // Written as "not any field differs", which means the same as all fields being equal. The
        // primitive booleans are autoboxed for Objects.equals.
        return !(
            !Objects.equals(articleid, that.articleid) ||
            !Objects.equals(name, that.name) ||
            !Objects.equals(subName, that.subName) ||
            !Objects.equals(webUrl, that.webUrl) ||
            !Objects.equals(price, that.price) ||
            !Objects.equals(comparisonPriceText, that.comparisonPriceText) ||
            !Objects.equals(displayName, that.displayName) ||
            !Objects.equals(defaultComparisonPrice, that.defaultComparisonPrice) ||
            !Objects.equals(campaignComparisonPrice, that.campaignComparisonPrice) ||
            !Objects.equals(julaClubComparisonPrice, that.julaClubComparisonPrice) ||
            !Objects.equals(noticeText, that.noticeText) ||
            !Objects.equals(campaignPrice, that.campaignPrice) ||
            !Objects.equals(julaClubPrice, that.julaClubPrice) ||
            !Objects.equals(vat, that.vat) ||
            !Objects.equals(saveAmount, that.saveAmount) ||
            !Objects.equals(ean, that.ean) ||
            !Objects.equals(imageUrl, that.imageUrl) ||
            !Objects.equals(description, that.description) ||
            !Objects.equals(storePlacement, that.storePlacement) ||
            !Objects.equals(stockStatus, that.stockStatus) ||
            !Objects.equals(webStockStatus, that.webStockStatus) ||
            !Objects.equals(topCategory, that.topCategory) ||
            !Objects.equals(novelty, that.novelty) ||
            !Objects.equals(campaign, that.campaign) ||
            !Objects.equals(activeForEsales, that.activeForEsales) ||
            !Objects.equals(availableOnline, that.availableOnline) ||
            !Objects.equals(cocOnly, that.cocOnly));
    }

    /**
     * Hashes the same 27 fields that equals compares, so equal models get equal hashes, and both
     * lists must change together. Setters such as setName, setSubName, setImageUrl, setArticleid
     * and setDisplayName change hashed fields, so a model mutated while stored in a hash-based
     * collection can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(articleid, name, subName, webUrl, price, comparisonPriceText, displayName,
                defaultComparisonPrice, campaignComparisonPrice, julaClubComparisonPrice, noticeText,
                campaignPrice, julaClubPrice, vat, saveAmount, ean, imageUrl, description, storePlacement,
                stockStatus, webStockStatus, topCategory, novelty, campaign, activeForEsales,
                availableOnline, cocOnly);
    }

    public SalesAttributesDM getSalesAttributes() {
        return salesAttributes;
    }

    /**
     * Neither salesAttributes nor priceInformation is part of equals or hashCode, so replacing
     * either leaves equality unchanged.
     */
    public void setSalesAttributes(SalesAttributesDM salesAttributes) {
        this.salesAttributes = salesAttributes;
    }
}
