/*
 * Pickup location entry with a fixed id and label; isChecked is a plain mutable field, so changing
 * it notifies no observers.
 */
package com.dorrolia.jula.checkout.viewmodel;

public class CheckoutPickupLocationViewModel {
    public final String id;
    public final String pickupLocation;
    public boolean isChecked;

    public CheckoutPickupLocationViewModel(String id, String pickupLocation, boolean isChecked) {
        this.id = id;
        this.pickupLocation = pickupLocation;
        this.isChecked = isChecked;
    }
}
