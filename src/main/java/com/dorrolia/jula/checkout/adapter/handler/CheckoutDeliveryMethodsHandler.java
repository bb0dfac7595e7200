/*
 * Callbacks for delivery-method items: one for a click on a method, and one for a chosen pickup
 * location given by its position plus the method's numeric id.
 */
package com.dorrolia.jula.checkout.adapter.handler;

import com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel;

public interface CheckoutDeliveryMethodsHandler {

    void onDeliveryMethodClicked(CheckoutDeliveryMethodViewModel item, int position);

    void onPickupLocationSelected(CheckoutDeliveryMethodViewModel item,
                                  int pickupLocationPosition,
                                  long deliveryMethodId);

}
