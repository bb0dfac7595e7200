/*
 * Holds the result of a cart sync: a synced flag, an error flag and the cart items. isValid needs
 * all three to agree; for example (true, false, empty list) is valid, while (true, false, null) is
 * not.
 */
package com.dorrolia.jula.checkout.livedata.model;

import com.dorrolia.jula.shopping.ArticleListItem;

import java.util.List;

public class CartLiveDataModel {
    private boolean synced;
    private boolean syncError;
    private List<ArticleListItem> cartItems;

    public CartLiveDataModel(boolean synced, boolean syncError, List<ArticleListItem> items) {
        this.synced = synced;
        this.syncError = syncError;
        this.cartItems = items;
    }

    public boolean isSynced() {
        return synced;
    }

    public boolean isSyncError() {
        return syncError;
    }

    public List<ArticleListItem> getCartItems() {
        return cartItems;
    }

    public boolean isValid() {
        return isSynced() && !isSyncError() && getCartItems() != null;
    }
}
