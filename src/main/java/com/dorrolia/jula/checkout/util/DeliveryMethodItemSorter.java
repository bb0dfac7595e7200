/*
 * Orders delivery method items by ascending sortOrder and treats a null sortOrder as 0; for
 * example, null against 3 returns -3, so null sorts first.
 */
package com.dorrolia.jula.checkout.util;

import com.dorrolia.jula.data.api.model.delivery.DeliveryMethodItem;

import java.util.Comparator;

public class DeliveryMethodItemSorter implements Comparator<DeliveryMethodItem> {
    @Override
    public int compare(DeliveryMethodItem d1, DeliveryMethodItem d2) {
        return (d1.sortOrder == null ? 0 : d1.sortOrder) - (d2.sortOrder == null ? 0 : d2.sortOrder);
    }
}
