/*
 * Declares one callback for a click on a cart error list item.
 */
package com.dorrolia.jula.checkout.adapter.handler;

import com.dorrolia.jula.data.api.model.cart.CartErrorListItem;

public interface CheckoutErrorHandler {

    void onErrorClicked(CartErrorListItem item);

}
