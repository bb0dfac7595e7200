/*
 * Shows a list of bonus checks in which each row can be toggled on or off on its own, and reports
 * each toggle to an optional handler. Rows come from setBonusChecks. setBonusChecksChecked later
 * syncs their checked flags with the discount items applied to the cart, matching on check number.
 * Both setters and every click redraw the whole list with notifyDataSetChanged.
 */
package com.dorrolia.jula.checkout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.adapter.handler.CheckoutBonusChecksHandler;
import com.dorrolia.jula.checkout.adapter.viewholder.CheckoutBonusCheckViewHolder;
import com.dorrolia.jula.checkout.viewmodel.CheckoutBonusCheckViewModel;
import com.dorrolia.jula.data.api.model.cart.CartBonusDiscountItem;
import com.dorrolia.jula.databinding.ItemCheckoutBonusCheckBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckoutBonusCheckAdapter extends RecyclerView.Adapter<CheckoutBonusCheckViewHolder> {

    /**
     * May be null; a click then only flips the row's state and notifies no one.
     */
    private final CheckoutBonusChecksHandler handler;
    /**
     * Holds the caller's list itself, so later changes to that list show up at the next redraw.
     */
    private List<CheckoutBonusCheckViewModel> mData = new ArrayList<>();

    public CheckoutBonusCheckAdapter(CheckoutBonusChecksHandler handler) {
        this.handler = handler;
    }

    @Override
    public CheckoutBonusCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckoutBonusCheckBinding binding =
                ItemCheckoutBonusCheckBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CheckoutBonusCheckViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckoutBonusCheckViewHolder holder, int position) {
        CheckoutBonusCheckViewModel bonusCheckItem = getItemForPosition(position);
        holder.bindItem(bonusCheckItem);
        // The flag is flipped before the handler runs, so the handler sees the new checked state.
        // The full redraw then rebinds this row with that state, and other checked rows stay as
        // they are.
        holder.itemView.setOnClickListener(view -> {
            // toggle the item's checked state when clicking
            bonusCheckItem.checkItem(!bonusCheckItem.isItemChecked());
            notifyDataSetChanged();
            if (handler != null) {
                handler.onBonusCheckClicked(bonusCheckItem, position);
            }
        });
    }

    private CheckoutBonusCheckViewModel getItemForPosition(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setBonusChecks(List<CheckoutBonusCheckViewModel> bonusChecks) {
        if (bonusChecks != null) {
            mData = bonusChecks;
        } else {
            mData = new ArrayList<>();
        }

        notifyDataSetChanged();
    }

    /**
     * Works on the current mData, so it must follow setBonusChecks to have any effect. A null or
     * empty list unchecks every row. For checks A, B, C and discount items holding only B's
     * number, B ends checked and A and C unchecked.
     */
    public void setBonusChecksChecked(List<CartBonusDiscountItem> bonusDiscountItems) {
        // loop through bonus checks and check each one whose checkNumber is in the list, uncheck the rest
        for (CheckoutBonusCheckViewModel bonusCheckItem : mData) {
            boolean checked = false;
            if (bonusDiscountItems != null) {
                for (CartBonusDiscountItem bonusDiscountItem :
                        bonusDiscountItems) {
                    if (bonusDiscountItem.checkNumber.equals(
                            bonusCheckItem.getBonusCheck().getCheckNumber())) {
                        checked = true;
                    }
                }
            }
            bonusCheckItem.checkItem(checked);
        }
        notifyDataSetChanged();
    }
}
