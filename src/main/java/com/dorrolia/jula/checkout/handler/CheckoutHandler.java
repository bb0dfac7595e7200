/*
 * Callbacks for actions on the checkout screen. Each takes the clicked View except
 * onAddVoucherCodeClicked, which receives the entered voucher code string.
 */
package com.dorrolia.jula.checkout.handler;

import android.view.View;

public interface CheckoutHandler {

    void onPurchaseClicked(View view);

    void onUserChangeDetailsClicked(View view);

    void onTermsClicked(View view);

    void onExpandDeliveryMethodsClicked(View view);

    void onExpandEnterVoucherCodeClicked(View view);

    void onRemoveCampaignDiscountCodeClicked(View view);

    void onRemoveFreightDiscountCodeClicked(View view);

    void onAddVoucherCodeClicked(String voucherCode);

    void onManageCreditClicked(View view);

}
