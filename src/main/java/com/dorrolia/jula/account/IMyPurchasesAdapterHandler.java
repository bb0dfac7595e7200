package com.dorrolia.jula.account;

import com.dorrolia.jula.data.api.model.purchase.PurchaseListItem;

/**
 * Called by MyPurchasesAdapter when a purchase row is tapped. The header row never triggers it.
 */
public interface IMyPurchasesAdapterHandler {
    /**
     * On purchase item clicked
     * @param item {@link PurchaseListItem}
     */
    void onPurchaseItemClicked(PurchaseListItem item);
}
