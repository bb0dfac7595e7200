/*
 * Row holder for an article list item; the image URL is bound separately, so the image can be
 * filled in after the item is shown.
 */
package com.dorrolia.jula.checkout.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.databinding.ItemCheckoutProductBinding;
import com.dorrolia.jula.shopping.ArticleListItem;

import rx.Subscription;

public class CheckoutProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so whoever binds this row can keep and later cancel a fetch for it; nothing in this
     * holder reads or cancels it.
     */
    public Subscription fetchProduct;
    private final ItemCheckoutProductBinding binding;

    public CheckoutProductViewHolder(ItemCheckoutProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(ArticleListItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public void bindImageUrl(String imageUrl) {
        binding.setImageUrl(imageUrl);
        binding.executePendingBindings();
    }

}
