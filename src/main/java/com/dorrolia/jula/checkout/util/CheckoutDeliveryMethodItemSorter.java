/*
 * Orders cart delivery method items by ascending sortOrder; for example, 2 against 5 returns -3,
 * which puts 2 first.
 */
package com.dorrolia.jula.checkout.util;

import com.dorrolia.jula.data.api.model.cart.DeliveryMethodItem;

import java.util.Comparator;

public class CheckoutDeliveryMethodItemSorter implements Comparator<DeliveryMethodItem> {
    @Override
    public int compare(DeliveryMethodItem d1, DeliveryMethodItem d2) {
        return d1.sortOrder - d2.sortOrder;
    }
}
