/*
 * Declares one callback that takes a bonus-check view model and its list position when that item
 * is clicked.
 */
package com.dorrolia.jula.checkout.adapter.handler;

import com.dorrolia.jula.checkout.viewmodel.CheckoutBonusCheckViewModel;

public interface CheckoutBonusChecksHandler {

    void onBonusCheckClicked(CheckoutBonusCheckViewModel item, int position);

}
