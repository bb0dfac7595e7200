/*
 * Pairs an item number with a quantity from JSON. Equality and hashing use only the item number.
 */
package com.dorrolia.jula.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ItemBalance {

    @SerializedName("ItemNo")
    private String ItemNo;

    @SerializedName("Qty")
    private int Qty;

    public ItemBalance(String articleId, int count) {
        this.ItemNo = articleId;
        this.Qty = count;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public int getQty() {
        return Qty;
    }

    @Override
    public boolean equals(Object o) {
        // The quantity is ignored, so two balances for the same item are equal even when their
        // counts differ.
        if (o instanceof ItemBalance) {
            return ((ItemBalance) o).getItemNo().equals(this.ItemNo);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return ItemNo == null ? 0 : ItemNo.hashCode();
    }


}
