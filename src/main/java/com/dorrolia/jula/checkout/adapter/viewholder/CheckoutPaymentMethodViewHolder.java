/*
 * Row holder for a payment method. Besides the item and its click handler, the layout also
 * receives the whole checkout cart view model, so each row can show cart-wide state next to its
 * own item.
 */
package com.dorrolia.jula.checkout.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.adapter.handler.CheckoutPaymentMethodsHandler;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutPaymentMethodViewModel;
import com.dorrolia.jula.databinding.ItemCheckoutPaymentMethodBinding;

public class CheckoutPaymentMethodViewHolder extends RecyclerView.ViewHolder {

    private final ItemCheckoutPaymentMethodBinding binding;

    public CheckoutPaymentMethodViewHolder(ItemCheckoutPaymentMethodBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(CheckoutPaymentMethodViewModel item, CheckoutPaymentMethodsHandler handler, CheckoutCartViewModel model) {
        binding.setItem(item);
        binding.setHandler(handler);
        binding.setModel(model);
        // Runs after all three variables are set, so one binding pass sees them together.
        binding.executePendingBindings();
    }

}
