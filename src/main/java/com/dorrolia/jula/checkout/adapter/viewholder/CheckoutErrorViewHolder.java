/*
 * Row holder for a cart error item; bindItem gives the layout both the error item and the error
 * click handler, then applies the binding at once.
 */
package com.dorrolia.jula.checkout.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler;
import com.dorrolia.jula.data.api.model.cart.CartErrorListItem;
import com.dorrolia.jula.databinding.ItemCheckoutErrorBinding;

public class CheckoutErrorViewHolder extends RecyclerView.ViewHolder {

    private final ItemCheckoutErrorBinding binding;

    public CheckoutErrorViewHolder(ItemCheckoutErrorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(CartErrorListItem item, CheckoutErrorHandler handler) {
        binding.setItem(item);
        binding.setHandler(handler);
        // Runs last, so the item and the handler are both set before the views update.
        binding.executePendingBindings();
    }

}
