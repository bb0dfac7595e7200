/*
 * One entry in the in-memory shopping or cart list. It holds the article id, the list type stored
 * as the enum's name, a brand image URL, a count, a picked-up flag and the article details. The
 * data source assigns the id and changes count, flag and type in place. The stock helpers turn the
 * article's stock status code into resource ids through StockStatus.
 */
package com.dorrolia.jula.shopping;

import com.dorrolia.jula.data.api.model.DetailArticleModel;
import com.dorrolia.jula.util.StockStatus;

import java.util.Objects;

public class ArticleListItem {

    // POJO class for in-memory storage
    public static final String TYPE_FIELD = "listType";
    public static final String ID_FIELD = "id";
    public static final String ARTICLE_ID_FIELD = "articleId";
    public static final String PICKEDUPSTATUS_FIELD = "pickedUpStatus";


    public enum ListType {
        SHOPPING,
        CART
    }

    /**
     * Zero until the data source assigns one from its counter.
     */
    private int id;
    private String articleId;
    private String listType;
    private String brandImageUrl;
    private int count;
    private boolean pickedUpStatus;
    private DetailArticleModel articleModel;


    public ArticleListItem() {
        // Default constructor
    }

    /**
     * Leaves articleModel unset and the count at 0, so the stock methods below cannot be used on
     * such an item.
     */
    public ArticleListItem(String articleId) {
        this.articleId = articleId;
        this.listType = "";
        brandImageUrl = "";
        count = 0;
        pickedUpStatus = false;
    }

    /**
     * Takes the article id from the model and starts the count at 1, as one added unit.
     */
    public ArticleListItem(DetailArticleModel articleModel, String brandImageUrl, ListType listType) {
        this.articleModel = articleModel;
        this.articleId = articleModel.getArticleid();
        this.listType = listType.name();
        this.brandImageUrl = brandImageUrl;
        count = 1;
        pickedUpStatus = false;

    }

    /**
     * Compares every field except brandImageUrl. The int and boolean fields are boxed for
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ArticleListItem that = (ArticleListItem) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(articleId, that.articleId) &&
                Objects.equals(articleModel, that.articleModel) &&
                Objects.equals(listType, that.listType) &&
                Objects.equals(count, that.count) &&
                Objects.equals(pickedUpStatus, that.pickedUpStatus);
    }

    public DetailArticleModel getArticleModel() {
        return articleModel;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean getPickedUpStatus() {
        return pickedUpStatus;
    }

    public void setPickedUpStatus(boolean pickedUpStatus) {
        this.pickedUpStatus = pickedUpStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getBrandImageUrl() {
        return brandImageUrl;
    }

    /**
     * Each stock helper maps the model's stock status code to a resource id, so articleModel must
     * be set.
     */
    public int stockTextInfo() {
        return StockStatus.fromCode(articleModel.getStockStatus()).getStoreStockInfoResId();
    }

    public int stockIcon() {
        return StockStatus.fromCode(articleModel.getStockStatus()).getIconResId();
    }

    public int stockColor() {
        return StockStatus.fromCode(articleModel.getStockStatus()).getColorResId();
    }

    public String getListType() {
        return listType;
    }

    public void setListType(ListType listType) {
        this.listType =  listType.name();
    }

    /**
     * Always false for these in-memory items.
     */
    public boolean isManaged() {
        return false;
    }

}
