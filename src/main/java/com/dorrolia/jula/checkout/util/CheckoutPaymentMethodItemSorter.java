/*
 * Orders payment methods by ascending sortOrder; for example, 7 against 1 returns 6, which puts 1
 * first.
 */
package com.dorrolia.jula.checkout.util;

import com.dorrolia.jula.data.api.model.cart.PaymentMethod;

import java.util.Comparator;

public class CheckoutPaymentMethodItemSorter implements Comparator<PaymentMethod> {
    @Override
    public int compare(PaymentMethod d1, PaymentMethod d2) {
        return d1.sortOrder - d2.sortOrder;
    }
}
