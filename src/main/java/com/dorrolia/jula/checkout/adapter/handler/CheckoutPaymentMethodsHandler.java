/*
 * Declares one callback for a click on a payment-method item and its list position.
 */
package com.dorrolia.jula.checkout.adapter.handler;

import com.dorrolia.jula.checkout.viewmodel.CheckoutPaymentMethodViewModel;

public interface CheckoutPaymentMethodsHandler {

    void onPaymentMethodClicked(CheckoutPaymentMethodViewModel item, int position);

}
