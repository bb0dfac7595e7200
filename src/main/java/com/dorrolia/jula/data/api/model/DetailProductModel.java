/*
 * Builds product-detail models from one of two sources: a FieldsDM record with stock data, or a
 * CatalogProduct. Each static factory maps the source's brand, images, title and text onto a
 * constructor and turns the source's variants into a list of article models. The full mapper fills
 * in specifications, chemical warnings, documents, stock status and tags. The campaign-only mapper
 * fills only names, price and web flags, and it first adds an entry built from the catalog product
 * itself. getItem later searches that list by article id, and the Gson names let the same class be
 * read from JSON.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.dorrolia.jula.data.api.model.digitalplatform.AdditionalTextDM;
import com.dorrolia.jula.data.api.model.digitalplatform.AggregateRatingDM;
import com.dorrolia.jula.data.api.model.digitalplatform.AttributeDM;
import com.dorrolia.jula.data.api.model.digitalplatform.CatalogProduct;
import com.dorrolia.jula.data.api.model.digitalplatform.CategoryDM;
import com.dorrolia.jula.data.api.model.digitalplatform.Extensions;
import com.dorrolia.jula.data.api.model.digitalplatform.FieldsDM;
import com.dorrolia.jula.data.api.model.digitalplatform.ProductStock;
import com.dorrolia.jula.data.api.model.digitalplatform.ReviewScoreDM;
import com.dorrolia.jula.data.api.model.digitalplatform.SalesAttributesDM;
import com.dorrolia.jula.data.api.model.digitalplatform.VariantDM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailProductModel {

    @SerializedName("ProductCode")
    private String productCode;

    @SerializedName("Manufacturer")
    private ManufacturerModel manufacturer;

    @SerializedName("ImageUrls")
    private List<String> imageUrls = new ArrayList<>();

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("EnergyInformation")
    private EnergyInformationModel energyInformation;

    /**
     * No SerializedName, so Gson matches the key "ratings". Only the review-score constructor
     * assigns it, so objects built through the other constructor return null from getRatings
     * unless it was deserialized.
     */
    private AggregateRatingDM ratings;

    @SerializedName("Items")
    private List<JulaDetailArticleModel> items;

    /**
     * No constructor or factory here assigns this field; it only gets a value when Gson reads a
     * "NoticeText" key.
     */
    @SerializedName("NoticeText")
    private String noticeText;

    /**
     * fromCatalogProduct uses this constructor. It leaves energyInformation null and always gives
     * ratings a non-null value.
     */
    public DetailProductModel(String productCode,
                              ManufacturerModel manufacturer,
                              List<String> imageUrls,
                              String name, String description,
                              List<JulaDetailArticleModel> items,
                              ReviewScoreDM reviewScore) {
        super();
        this.productCode = productCode;
        this.manufacturer = manufacturer;
        this.imageUrls = imageUrls;
        this.name = name;
        this.description = description;
        this.items = items;

        // A score only counts when there is at least one review. For example, score 4.3 with count
        // 12 gives AggregateRatingDM(4.3f, 12), while a null score object or a count of 0 gives
        // (0f, 0).
        if (reviewScore != null && reviewScore.getCount() > 0) {
            this.ratings = new AggregateRatingDM((float) reviewScore.getScore(), reviewScore.getCount());
        } else {
            this.ratings = new AggregateRatingDM(0f, 0);
        }
    }

    /**
     * fromDigitalPlatformModel uses this constructor. Unlike the other constructor, it sets
     * energyInformation and leaves ratings null.
     */
    public DetailProductModel(String productCode,
                              ManufacturerModel manufacturer,
                              List<String> imageUrls,
                              String name, String description,
                              List<JulaDetailArticleModel> items,
                              SalesAttributesDM salesAttributes,EnergyInformationModel energyInformationModel) {
        super();
        this.productCode = productCode;
        this.manufacturer = manufacturer;
        this.imageUrls = imageUrls;
        this.name = name;
        this.description = description;
        this.items = items;
        this.energyInformation=energyInformationModel;
    }

    /**
     * fieldsDM is read straight away, so it must not be null. storeId is only passed on to decide
     * each variant's in-store stock status.
     */
    public static DetailProductModel fromDigitalPlatformModel(FieldsDM fieldsDM, ProductStock productStock, String storeId) {

        return new DetailProductModel(fieldsDM.getProductId(),
                new ManufacturerModel(Extensions.getBrandTitle(fieldsDM), Extensions.getBrandLogo(fieldsDM)),
                Extensions.getImgUrls(fieldsDM),
                fieldsDM.getTitle(),
                fieldsDM.getWebTextFormatted(),
                getJulaDetailModels(fieldsDM.getVariants(), fieldsDM, productStock, storeId),
                fieldsDM.getSalesAttributes(),Extensions.getEnergyInformation(fieldsDM));
    }

    /**
     * The title with the subtitle removed becomes the name, and the subtitle becomes the
     * description. fieldsDM is passed as null, so every article takes the campaign-only path,
     * which reads nothing from it except through JulaPriceInformation.from.
     */
    public static DetailProductModel fromCatalogProduct(CatalogProduct catalogProduct, ProductStock productStock) {

        return new DetailProductModel(catalogProduct.getId(),
                new ManufacturerModel(catalogProduct.getBrandName(), catalogProduct.getBrandLogoUrl()),
                catalogProduct.getAssetList(),
                catalogProduct.getTitleWithSubtitleSubtracted(),
                catalogProduct.getSubTitle(),
                getJulaDetailModelsCampaignOnly(catalogProduct, catalogProduct.getVariants(), null, productStock),
                catalogProduct.getReviewScore());
    }

    /**
     * Gives an empty list, not null, when variants is null or empty. Otherwise there is one full
     * article per variant, in the input order.
     */
    private static List<JulaDetailArticleModel> getJulaDetailModels(List<VariantDM> variants, FieldsDM fieldsDM, ProductStock productStock, String storeId) {
        List<JulaDetailArticleModel> julaDetailList = new ArrayList<>();
        if (variants != null && !variants.isEmpty()) {

            for (VariantDM variantDM : variants) {
                julaDetailList.add(mapVariantToJulaDetail(variantDM, fieldsDM, productStock, storeId));
            }
        }
        return julaDetailList;
    }

    /**
     * Always gives at least one entry. With 3 variants the list holds 4 articles, and the first
     * carries the catalog product's own id.
     */
    private static List<JulaDetailArticleModel> getJulaDetailModelsCampaignOnly(CatalogProduct catalogProduct, List<VariantDM> variants, FieldsDM fieldsDM, ProductStock productStock) {
        List<JulaDetailArticleModel> julaDetailList = new ArrayList<>();

        //First, add the main variant (variant with product id)
        VariantDM mainVariant = new VariantDM(
                catalogProduct.getId(),
                catalogProduct.getProductId(),
                "" ,
                catalogProduct.getTitle(),
                catalogProduct.getSubTitle(),
                catalogProduct.getUrl(),
                catalogProduct.getVariantText(),
                catalogProduct.isSellableInStore(),
                catalogProduct.isSellable(),
                catalogProduct.isSellableOnWeb(),
                catalogProduct.getProductReStockWeb(),
                catalogProduct.getBrand(),
                null,
                catalogProduct.getReviewScore(),
                catalogProduct.getDisplayPrice(),
                null,
                catalogProduct.getAssets(),
                catalogProduct.getHasMultipleVariants(),
                null,
                catalogProduct.getProductTags());
        // Because the synthetic entry comes first, getItem returns it when a listed variant has
        // the same id, since the search stops at the first match.
        julaDetailList.add(mapVariantToJulaDetailCampaignOnly(mainVariant, fieldsDM, productStock));

        if (variants != null && !variants.isEmpty()) {

            for (VariantDM variantDM : variants) {
                julaDetailList.add(mapVariantToJulaDetailCampaignOnly(variantDM, fieldsDM, productStock));
            }
        }

        return julaDetailList;
    }

    /**
     * Maps one variant together with product-wide data from fieldsDM. Missing titles, subtitles
     * and variant text become empty strings, so the views never get null for these.
     */
    public static JulaDetailArticleModel mapVariantToJulaDetail(VariantDM variant, FieldsDM fieldsDM, ProductStock productStock, String storeId) {
        JulaDetailArticleModel result = new JulaDetailArticleModel();

        //General variant data
        result.setDetailArticleId(variant.getId());
        result.setName(variant.getTitle() != null ? variant.getTitle() : "");
        result.setSubName(variant.getSubTitle() != null ? variant.getSubTitle() : "");
        result.setWebUrl(variant.getUrl());
        result.setPriceInformation(JulaPriceInformation.from(variant, fieldsDM));
        // A missing display price or missing price text gives an empty string here, while the
        // campaign-only mapper leaves the price unset.
        if (variant.getDisplayPrice() != null && variant.getDisplayPrice().getPrice() != null) {
            result.setPrice(variant.getDisplayPrice().getPrice());
        } else {
            result.setPrice("");
        }
        result.setDisplayName(variant.getTitle() != null ? variant.getTitle() : "");
        result.setDescription(variant.getVariantText() != null ? variant.getVariantText() : "");
        // Both stock statuses come from productStock for the whole product, not from the variant,
        // so every variant of one product gets the same "InStock" or "OutOfStock" values.
        result.setStockStatus(productStock.getAvailableInStore(storeId) ? "InStock" : "OutOfStock");
        result.setWebStockStatus(productStock.getAvailableInWebStore() ? "InStock" : "OutOfStock");
        if (variant.getUsPs() != null) {
            // The USPs are copied into a new list, so the article does not share the variant's
            // list; a null list becomes an empty one.
            result.setUsps(new ArrayList<>(variant.getUsPs()));
        } else {
            result.setUsps(new ArrayList<>());
        }
        result.setImageUrl(Extensions.getFirstVariantImageUrl(variant));
        result.setCampaign(false);

        // Both flags come from the single web-sellable flag of the variant.
        result.setActiveForEsales(variant.isSellableOnWeb());
        result.setAvailableOnline(variant.isSellableOnWeb());
        result.setShowCampaignFlag(false);
        result.setShowValidUntil(false);
        // Breadcrumbs are built from the variant URL and its category-4 id.
        result.setCategories(JulaBreadCrumbsCategoryKt.createBreadCrumbs(variant.getUrl(), variant.getCategory4Id()));

        //Product specifications
        List<JulaProductSpecification> productSpecificationList = new ArrayList<>();
        // Only attributes with at least one value become a specification, each tagged with its
        // category title. An attribute whose value list is null or empty is dropped.
        if (fieldsDM.getTechnicalAttributes() != null) {

            for (CategoryDM category : fieldsDM.getTechnicalAttributes().getCategories()) {
                for (AttributeDM item : category.getAttributes()) {
                    List<String> adjacentAttributeList = item.getValues();
                    if (adjacentAttributeList != null && !adjacentAttributeList.isEmpty()) {
                        JulaProductSpecification julaProductSpecification = new JulaProductSpecification(
                                item.getId(),
                                category.getTitle(),
                                item.getTitle(),
                                adjacentAttributeList);
                        productSpecificationList.add(julaProductSpecification);
                    }
                }
            }
        }
        result.setProductSpecificationList(productSpecificationList);

        //Chemical warnings
        if (fieldsDM.getChemicalInformation() != null) {
            result.setWarningLogos(fieldsDM.getChemicalInformation().getImageUrls());
            // Null additional texts are replaced with an empty list before they are passed to
            // getHtmlText.
            result.setNoticeText(fieldsDM.getChemicalInformation().getHtmlText(
                    fieldsDM.getAdditionalTexts() != null ? fieldsDM.getAdditionalTexts() : new ArrayList<>()));
            result.setSignalWord(fieldsDM.getChemicalInformation().getSignalWord());
        }

        //Sales attributes
        result.setSalesAttributes(fieldsDM.getSalesAttributes());

        //Documents
        result.setDocuments(Extensions.getJulaProductDocuments(fieldsDM));

        result.setPackageSize(fieldsDM.getPackageSize());
        result.setCategoryOneName(fieldsDM.getCategory1Name());

        // Joins every info-type additional text as a heading plus body. For example, texts titled
        // A and B give "<h4>A</h4>" + bodyA + "<h4>B</h4>" + bodyB.
        StringBuilder builder = new StringBuilder();
        for (AdditionalTextDM additionTextDM : fieldsDM.getAdditionalTextsOfTypeInfo()) {
            builder.append("<h4>");
            builder.append(additionTextDM.getTitle());
            builder.append("</h4>");
            builder.append(additionTextDM.getTextFormatted());
        }
        // This runs after the chemical notice is set, so any info text replaces that notice. When
        // no info text exists, the chemical notice stays.
        if (!builder.toString().isEmpty()) {
            result.setNoticeText(builder.toString());
        }

        result.setAdditionalFrontpageText(fieldsDM.getAdditionalFrontPageTexts());
        result.setProductTags(variant.getTags());

        return result;
    }

    /**
     * A reduced mapping. It sets no stock status, USPs, breadcrumbs, specifications, warnings,
     * documents or tags, and it leaves the price unset when no display price exists. fieldsDM may
     * be null here and is only passed on to JulaPriceInformation.from.
     */
    public static JulaDetailArticleModel mapVariantToJulaDetailCampaignOnly(VariantDM variant, FieldsDM fieldsDM, ProductStock productStock) {
        JulaDetailArticleModel result = new JulaDetailArticleModel();

        //General variant data
        result.setDetailArticleId(variant.getId());
        result.setName(variant.getTitle() != null ? variant.getTitle() : "");
        result.setSubName(variant.getSubTitle() != null ? variant.getSubTitle() : "");
        result.setWebUrl(variant.getUrl());
        result.setPriceInformation(JulaPriceInformation.from(variant, fieldsDM));
        if (variant.getDisplayPrice() != null && variant.getDisplayPrice().getPrice() != null) {
            result.setPrice(variant.getDisplayPrice().getPrice());
        }
        result.setDisplayName(variant.getTitle() != null ? variant.getTitle() : "");
        result.setDescription(variant.getVariantText() != null ? variant.getVariantText() : "");
        result.setImageUrl(Extensions.getFirstVariantImageUrl(variant));
        result.setCampaign(false);

        result.setActiveForEsales(variant.isSellableOnWeb());
        result.setAvailableOnline(variant.isSellableOnWeb());

        result.setShowCampaignFlag(false);
        result.setShowValidUntil(false);

        return result;
    }

    //region Getters
    public String getProductCode() {
        return productCode;
    }

    public ManufacturerModel getManufacturer() {
        return manufacturer;
    }

    public EnergyInformationModel getEnergyInformation() {
        return energyInformation;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<JulaDetailArticleModel> getItems() {
        return items;
    }

    public String getNoticeText() {
        return noticeText;
    }

    /**
     * A linear search that returns the first article whose id equals itemCode, or null when none
     * matches. A null itemCode throws a NullPointerException, because equals is called on it.
     */
    public JulaDetailArticleModel getItem(String itemCode) {
        for (JulaDetailArticleModel item : items) {
            if (itemCode.equals(item.getDetailArticleId())) {
                return item;
            }
        }
        return null;
    }

    public AggregateRatingDM getRatings() {
        return ratings;
    }
    //endregion

    public static List<String> getLevelsFromLevel4(String level4) {
        String level3Zeroed = "000000";
        if (level4 != null && level4.length() == 7) {
            return Arrays.asList(level4.substring(0, 1) + level3Zeroed, level4.substring(0, 2) + "0000", level4.substring(0, 5) + "00");
        }
        // Any null input, or any length other than 7, gives three copies of "000000".
        return Arrays.asList(level3Zeroed, level3Zeroed, level3Zeroed);
    }
}
