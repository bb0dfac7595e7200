/*
 * Display model for one delivery method row. It holds a fixed id, name, description, price, sort
 * order and list of pickup locations, plus an ObservableBoolean check state that bound views can
 * observe.
 */
package com.dorrolia.jula.checkout.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.dorrolia.jula.util.PriceFormatHelper;

import java.math.BigDecimal;
import java.util.List;

public class CheckoutDeliveryMethodViewModel {

    public final ObservableBoolean isChecked;
    public final List<CheckoutPickupLocationViewModel> pickupLocations;
    /**
     * Boxed, so it may be null.
     */
    public final Integer sortOrder;
    public final String id;
    public final String name;
    public final String description;
    public final Double priceIncVat;

    public CheckoutDeliveryMethodViewModel(String id, String name, String description,
                                           List<CheckoutPickupLocationViewModel> pickupLocations,
                                           Double priceIncVat, Integer sortOrder,
                                           boolean isChecked) {
        this.isChecked = new ObservableBoolean(isChecked);
        this.pickupLocations = pickupLocations;
        this.sortOrder = sortOrder;
        this.id = id;
        this.name = name;
        this.description = description;
        this.priceIncVat = priceIncVat;
    }

    public boolean isItemChecked() {
        return isChecked.get();
    }

    public void checkItem(boolean checked) {
        isChecked.set(checked);
    }

    /**
     * A null price is shown as 0. BigDecimal.valueOf goes through Double.toString, so 49.9 stays
     * exactly 49.9 instead of the long binary expansion that new BigDecimal(double) would give;
     * PriceFormatHelper then formats that value.
     */
    public String getDisplayPrice() {
        return PriceFormatHelper.formatPrice(BigDecimal.valueOf(priceIncVat == null ? 0.0 : priceIncVat));
    }
}
