/*
 * Row holder for a delivery method: binds the item and click handler, and when the layout has a
 * pickup-location spinner and the item has locations, it fills the spinner with the location names
 * and selects the checked one before applying the binding.
 */
package com.dorrolia.jula.checkout.adapter.viewholder;

import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler;
import com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutPickupLocationViewModel;
import com.dorrolia.jula.databinding.ItemCheckoutDeliveryMethodBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckoutDeliveryMethodViewHolder extends RecyclerView.ViewHolder {

    private final ItemCheckoutDeliveryMethodBinding binding;

    public CheckoutDeliveryMethodViewHolder(ItemCheckoutDeliveryMethodBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(CheckoutDeliveryMethodViewModel item, CheckoutDeliveryMethodsHandler handler) {
        binding.setItem(item);
        binding.setHandler(handler);
        // The generated binding field is null when the inflated layout has no spinner, and a null
        // or empty location list leaves the spinner as it was.
        if (binding.pickupLocationSpinner != null
                && item.pickupLocations != null
                && item.pickupLocations.size() > 0) {

            List<String> pickupLocations = new ArrayList<>();
            // Defaults to the first entry when none is checked; if several are checked the last
            // one wins, so flags false, true, true select index 2.
            int selectedIndex = 0;
            for (int index = 0; index < item.pickupLocations.size(); index++) {
                final CheckoutPickupLocationViewModel pickupLocation = item.pickupLocations.get(index);
                // Names are added in list order, so spinner positions match indexes in
                // item.pickupLocations.
                pickupLocations.add(pickupLocation.pickupLocation);
                if (pickupLocation.isChecked) {
                    selectedIndex = index;
                }
            }
            // here we add the spinner text for pick-up locations
            final ArrayAdapter<String> pickupLocationAdapter = new ArrayAdapter<>(
                    binding.pickupLocationSpinner.getContext(),
                    R.layout.checkout_delivery_spinner,
                    android.R.id.text1,
                    pickupLocations
            );
            pickupLocationAdapter.setDropDownViewResource(R.layout.checkout_delivery_drop_down);
            binding.pickupLocationSpinner.setAdapter(pickupLocationAdapter);
            // Must follow setAdapter, because the index refers to the new adapter's entries.
            binding.pickupLocationSpinner.setSelection(selectedIndex);
        }
        binding.executePendingBindings();
    }

}
