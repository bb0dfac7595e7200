/*
 * Shows cart errors, one row per CartErrorListItem. It hands the handler to each view holder, so
 * the holder, not the adapter, wires any actions. setErrors replaces the list and redraws it, and
 * null clears it.
 */
package com.dorrolia.jula.checkout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.adapter.handler.CheckoutErrorHandler;
import com.dorrolia.jula.checkout.adapter.viewholder.CheckoutErrorViewHolder;
import com.dorrolia.jula.data.api.model.cart.CartErrorListItem;
import com.dorrolia.jula.databinding.ItemCheckoutErrorBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckoutErrorsAdapter extends RecyclerView.Adapter<CheckoutErrorViewHolder> {

    /**
     * Passed as given to every bound row; the adapter itself never checks it for null.
     */
    private final CheckoutErrorHandler handler;
    private List<CartErrorListItem> mData = new ArrayList<>();

    public CheckoutErrorsAdapter(CheckoutErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public CheckoutErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckoutErrorBinding binding =
                ItemCheckoutErrorBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CheckoutErrorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckoutErrorViewHolder holder, int position) {
        // Rows are rebound when reused, so the holder receives the handler again on each bind.
        holder.bindItem(getItemForPosition(position), handler);
    }

    private CartErrorListItem getItemForPosition(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the caller's list by reference. Null becomes an empty list, so getItemCount returns 0
     * rather than failing.
     */
    public void setErrors(List<CartErrorListItem> errors) {
        if (errors != null) {
            mData = errors;
        } else {
            mData = new ArrayList<>();
        }

        notifyDataSetChanged();
    }
}
