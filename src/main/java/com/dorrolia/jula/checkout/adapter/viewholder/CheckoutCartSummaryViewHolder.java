/*
 * Row holder that shows a cart summary by handing it to its data-binding layout and applying the
 * binding immediately.
 */
package com.dorrolia.jula.checkout.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.data.api.model.cart.CartSummary;
import com.dorrolia.jula.databinding.ItemCheckoutCartSummaryBinding;

public class CheckoutCartSummaryViewHolder extends RecyclerView.ViewHolder {

    private final ItemCheckoutCartSummaryBinding binding;

    public CheckoutCartSummaryViewHolder(ItemCheckoutCartSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(CartSummary item) {
        binding.setItem(item);
        // Forcing the binding here means a recycled holder shows the new summary in the same
        // layout pass.
        binding.executePendingBindings();
    }

}
