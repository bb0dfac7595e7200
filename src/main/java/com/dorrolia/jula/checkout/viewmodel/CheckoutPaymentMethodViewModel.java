/*
 * Display model for one payment method row, holding its type, provider, name, description,
 * validity, sort order and an ObservableBoolean check state. The drawable getters map paymentType
 * to as many as four icon resource ids and return null where no icon applies, so a binding can
 * hide that slot.
 */
package com.dorrolia.jula.checkout.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.dorrolia.jula.R;

public class CheckoutPaymentMethodViewModel {

    public final ObservableBoolean isChecked;
    public final String paymentType;
    public final String paymentProvider;
    public final String name;
    public final String description;
    public final boolean isValid;
    public final int sortOrder;

    public CheckoutPaymentMethodViewModel(String paymentType, String paymentProvider, String name, String description, boolean isValid, int sortOrder, boolean isChecked) {
        this.isChecked = new ObservableBoolean(isChecked);
        this.paymentType = paymentType;
        this.paymentProvider = paymentProvider;
        this.name = name;
        this.description = description;
        this.isValid = isValid;
        this.sortOrder = sortOrder;
    }

    public boolean isItemChecked() {
        return isChecked.get();
    }

    public void checkItem(boolean checked) {
        isChecked.set(checked);
    }

    /**
     * Matching is exact and case-sensitive, so "Visa" or "VISA" returns null, the same as an
     * unknown or null type. The return type is a boxed Integer so that null can mean no icon.
     */
    public Integer getPaymentTypeDrawable() {
        if (paymentType != null) {
            if (paymentType.equals("swish")) {
                return R.drawable.graphic_swish;
            } else if (paymentType.equals("vipps")) {
                return R.drawable.graphic_vipps;
            } else if (this.paymentType.equals("invoice")) {
                return R.drawable.ic_jc_payment;
            } else if (this.paymentType.equals("cashondelivery")) {
                return R.drawable.graphic_cod;
            } else if (this.paymentType.equals("paypal")) {
                return R.drawable.graphic_paypal;
            } else if (this.paymentType.equals("amex")) {
                return R.drawable.graphic_amex;
            } else if (this.paymentType.equals("visa")) {
                return R.drawable.graphic_visa;
            } else if (this.paymentType.equals("mastercard")) {
                return R.drawable.graphic_mastercard;
            } else if (this.paymentType.equals("diners")) {
                return R.drawable.graphic_diners;
            } else if (this.paymentType.equals("scheme")) {
                // For "scheme" this getter returns the diners graphic as the first of four icons;
                // the Second, Third and Fourth getters add amex, mastercard and visa for the same
                // type.
                return R.drawable.graphic_diners;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns an icon only for "scheme"; every other type, including null, gets null, so only that
     * type fills the extra slots.
     */
    public Integer getPaymentTypeDrawableSecond() {
        if (paymentType != null && paymentType.equals("scheme")) {
            return R.drawable.graphic_amex;
        } else {
            return null;
        }
    }

    public Integer getPaymentTypeDrawableThird() {
        if (paymentType != null && paymentType.equals("scheme")) {
            return R.drawable.graphic_mastercard;
        } else {
            return null;
        }
    }

    public Integer getPaymentTypeDrawableFourth() {
        if (paymentType != null && paymentType.equals("scheme")) {
            return R.drawable.graphic_visa;
        } else {
            return null;
        }
    }
}
