/*
 * Row holder that shows a bonus check by handing its view model to a data-binding layout.
 */
package com.dorrolia.jula.checkout.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.viewmodel.CheckoutBonusCheckViewModel;
import com.dorrolia.jula.databinding.ItemCheckoutBonusCheckBinding;

public class CheckoutBonusCheckViewHolder extends RecyclerView.ViewHolder {

    public final ItemCheckoutBonusCheckBinding binding;

    public CheckoutBonusCheckViewHolder(ItemCheckoutBonusCheckBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(CheckoutBonusCheckViewModel item) {
        binding.setItem(item);
        // Applying the binding now means a recycled row shows the new item at once instead of the
        // previous item's values until the next frame.
        binding.executePendingBindings();
    }
    
}
