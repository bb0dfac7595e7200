/*
 * Lists delivery methods as a single-choice group. Clicking an unchecked row checks it, unchecks
 * all the others, redraws, and then tells the optional handler. While collapsed, only the first
 * collapsedMaxItems rows show, and setExpanded switches to the full list. The handler is also
 * passed to each view holder during binding.
 */
package com.dorrolia.jula.checkout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.adapter.handler.CheckoutDeliveryMethodsHandler;
import com.dorrolia.jula.checkout.adapter.viewholder.CheckoutDeliveryMethodViewHolder;
import com.dorrolia.jula.checkout.viewmodel.CheckoutDeliveryMethodViewModel;
import com.dorrolia.jula.databinding.ItemCheckoutDeliveryMethodBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckoutDeliveryMethodsAdapter
        extends RecyclerView.Adapter<CheckoutDeliveryMethodViewHolder> {

    private final CheckoutDeliveryMethodsHandler handler;
    private List<CheckoutDeliveryMethodViewModel> mData = new ArrayList<>();
    private boolean mExpanded = false;
    /**
     * Row cap while collapsed: with 5 methods 3 rows show, and with 2 methods both show.
     */
    private int collapsedMaxItems = 3;

    public CheckoutDeliveryMethodsAdapter(CheckoutDeliveryMethodsHandler handler) {
        this.handler = handler;
    }

    /**
     * The argument is auto-unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setExpanded(Boolean isExpanded) {
        mExpanded = isExpanded;
        notifyDataSetChanged();
    }

    @Override
    public CheckoutDeliveryMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckoutDeliveryMethodBinding binding =
                ItemCheckoutDeliveryMethodBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CheckoutDeliveryMethodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckoutDeliveryMethodViewHolder holder, int position) {
        CheckoutDeliveryMethodViewModel deliveryMethod = getItemForPosition(position);
        holder.bindItem(deliveryMethod, handler);
        holder.itemView.setOnClickListener(view -> {
            // if item is already checked
            if (deliveryMethod.isItemChecked()) {
                return;
            }
            if (mData != null) {
                // Walks the whole list, not just the visible rows, so a method hidden while
                // collapsed is also unchecked.
                for (int i = 0; i < mData.size(); i++) {
                    CheckoutDeliveryMethodViewModel item = getItemForPosition(i);
                    if (item != null) {
                        item.checkItem(i == position);
                    }
                }
                notifyDataSetChanged();
            }
            if (handler != null) {
                handler.onDeliveryMethodClicked(deliveryMethod, position);
            }
        });
    }

    private CheckoutDeliveryMethodViewModel getItemForPosition(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return !mExpanded ? Math.min(collapsedMaxItems, mData.size()) : mData.size();
    }

    /**
     * Stores the caller's list by reference. Null becomes an empty list, so the count and binding
     * always have a list to read.
     */
    public void setDeliveryMethods(List<CheckoutDeliveryMethodViewModel> deliveryMethods) {
        if (deliveryMethods != null) {
            mData = deliveryMethods;
        } else {
            mData = new ArrayList<>();
        }

        notifyDataSetChanged();
    }
}
