/*
 * Lists payment methods as a single-choice group in which only rows marked valid react to clicks.
 * Choosing an unchecked valid row checks it, unchecks every other row, redraws, and then notifies
 * the optional handler. Each view holder also receives the handler and the shared cart view model
 * when bound.
 */
package com.dorrolia.jula.checkout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.checkout.adapter.handler.CheckoutPaymentMethodsHandler;
import com.dorrolia.jula.checkout.adapter.viewholder.CheckoutPaymentMethodViewHolder;
import com.dorrolia.jula.checkout.viewmodel.CheckoutCartViewModel;
import com.dorrolia.jula.checkout.viewmodel.CheckoutPaymentMethodViewModel;
import com.dorrolia.jula.databinding.ItemCheckoutPaymentMethodBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckoutPaymentMethodsAdapter
        extends RecyclerView.Adapter<CheckoutPaymentMethodViewHolder> {

    private final CheckoutPaymentMethodsHandler handler;
    /**
     * Shared cart view model handed unchanged to every row at bind time.
     */
    private final CheckoutCartViewModel model;
    private List<CheckoutPaymentMethodViewModel> mData = new ArrayList<>();

    public CheckoutPaymentMethodsAdapter(CheckoutPaymentMethodsHandler handler, CheckoutCartViewModel model) {
        this.handler = handler;
        this.model = model;
    }

    @Override
    public CheckoutPaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckoutPaymentMethodBinding binding =
                ItemCheckoutPaymentMethodBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CheckoutPaymentMethodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckoutPaymentMethodViewHolder holder, int position) {
        CheckoutPaymentMethodViewModel paymentMethod = getItemForPosition(position);
        holder.bindItem(paymentMethod, handler, model);
        // Clickability is decided again on each bind from isValid, so it follows the item's
        // current state.
        if (paymentMethod.isValid) {
            holder.itemView.setOnClickListener(view -> {
                // if item is already checked
                if (paymentMethod.isItemChecked()) {
                    return;
                }
                if (mData != null) {
                    // For methods A, B, C with A checked, clicking B leaves only B checked, since
                    // each item is set to i == position.
                    for (int i = 0; i < mData.size(); i++) {
                        CheckoutPaymentMethodViewModel item = getItemForPosition(i);
                        if (item != null) {
                            item.checkItem(i == position);
                        }
                    }
                    notifyDataSetChanged();
                }
                if (handler != null) {
                    handler.onPaymentMethodClicked(paymentMethod, position);
                }
            });
        } else {
            // Holders are reused, so clearing the listener keeps an invalid row from holding a
            // listener set when the holder last showed a valid method.
            holder.itemView.setOnClickListener(null);
        }
    }

    private CheckoutPaymentMethodViewModel getItemForPosition(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Stores the caller's list by reference. Null becomes an empty list, so counting and binding
     * keep working.
     */
    public void setPaymentMethods(List<CheckoutPaymentMethodViewModel> paymentMethods) {
        if (paymentMethods != null) {
            mData = paymentMethods;
        } else {
            mData = new ArrayList<>();
        }

        notifyDataSetChanged();
    }
}
