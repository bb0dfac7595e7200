/*
 * Displays read-only cart summary rows, one per CartSummary, with no click handling. setSummary
 * replaces the whole list and redraws it. Until it is called, or when it is given null, the list
 * is empty and no rows show.
 */
package com.dorrolia.jula.checkout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.adapter.viewholder.CheckoutCartSummaryViewHolder;
import com.dorrolia.jula.data.api.model.cart.CartSummary;
import com.dorrolia.jula.databinding.ItemCheckoutCartSummaryBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckoutCartSummaryAdapter extends RecyclerView.Adapter<CheckoutCartSummaryViewHolder> {

    /**
     * Keeps the caller's list by reference rather than a copy.
     */
    private List<CartSummary> mData = new ArrayList<>();

    @Override
    public CheckoutCartSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckoutCartSummaryBinding binding =
                ItemCheckoutCartSummaryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CheckoutCartSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckoutCartSummaryViewHolder holder, int position) {
        holder.bindItem(getItemForPosition(position));
    }

    private CartSummary getItemForPosition(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Null becomes an empty list, so getItemCount and binding never meet a null mData.
     */
    public void setSummary(List<CartSummary> summary) {
        if (summary != null) {
            mData = summary;
        } else {
            mData = new ArrayList<>();
        }

        notifyDataSetChanged();
    }
}
