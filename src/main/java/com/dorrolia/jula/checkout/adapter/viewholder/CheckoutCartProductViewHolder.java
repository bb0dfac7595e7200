/*
 * Row holder for a cart item; the item and its image URL are bound separately, so the image can be
 * filled in after the item is shown.
 */
package com.dorrolia.jula.checkout.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.data.api.model.cart.CartItem;
import com.dorrolia.jula.databinding.ItemCheckoutCartProductBinding;

import rx.Subscription;

public class CheckoutCartProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the code that binds this row can store a pending fetch and cancel it later; the
     * holder itself never reads or cancels it.
     */
    public Subscription fetchProduct;
    private final ItemCheckoutCartProductBinding binding;

    public CheckoutCartProductViewHolder(ItemCheckoutCartProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(CartItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public void bindImageUrl(String imageUrl) {
        binding.setImageUrl(imageUrl);
        // Each bind runs pending bindings at once, so the image appears without waiting for the
        // next frame.
        binding.executePendingBindings();
    }

}
