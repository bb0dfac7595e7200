/*
 * Adapts an OrderRow for display. Text getters turn null or empty values into empty strings, and
 * the price falls back to 0 when the row has no VAT-inclusive row sum.
 */
package com.dorrolia.jula.account.viewmodel;

import android.text.TextUtils;

import com.dorrolia.jula.data.api.model.purchase.order.OrderRow;

public class OrderRowViewModel {

    private OrderRow mItem;

    public String getItemName() {
        String name = mItem.getItemName();
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getItemNo() {
        String artNo = mItem.getItemNo();
        return TextUtils.isEmpty(artNo) ? "" : artNo;
    }

    public String getQuantity() {
        Long quantity = mItem.getQuantity();
        return quantity == null ? "" : String.valueOf(quantity);
    }

    public Double getPrice() {
        Double price = mItem.getRowSumIncVat();
        return price == null ? 0d : price.doubleValue();
    }

    public String getImageUrl() {
        return mItem.getImageUrl();
    }

    public String getProductUrl() {
        return mItem.getProductUrl();
    }

    /**
     * Writes both URLs onto the given row itself, so the caller's OrderRow is changed and the URL
     * getters read these values back.
     */
    public OrderRowViewModel(OrderRow item, String imageUrl, String productUrl) {
        mItem = item;
        mItem.setImageUrl(imageUrl);
        mItem.setProductUrl(productUrl);
    }
}
