/*
 * Feeds the purchases RecyclerView with one fixed header row followed by one row per
 * PurchaseListItem. Position 0 is always the header and every later position p maps to mData at p
 * - 1, so getItemCount, getItemViewType, getItemId and onBindViewHolder all share that offset of
 * one. setPurchases replaces the list and redraws everything, and clicks on item rows are passed
 * on to the IMyPurchasesAdapterHandler.
 */
package com.dorrolia.jula.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.purchase.PurchaseListItem;
import com.dorrolia.jula.databinding.ItemPurchaseListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @see RecyclerView.Adapter
 */
public class MyPurchasesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list of purchases
     */
    private List<PurchaseListItem> mData = new ArrayList<>();
    /**
     * May be null, in which case item clicks are ignored.
     */
    private final IMyPurchasesAdapterHandler mHandler;

    /**
     * Returned by getItemViewType and checked in onCreateViewHolder; any value other than HEADER
     * builds an item row.
     */
    private static final int HEADER = 1;
    private static final int ITEM = 2;

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;


    /**
     * Constructor
     * @param handler {@link IMyPurchasesAdapterHandler}
     */
    public MyPurchasesAdapter(IMyPurchasesAdapterHandler handler) {
        mHandler = handler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        RecyclerView.ViewHolder holder;
        if (viewType == HEADER) {
            View itemView = layoutInflater.inflate(R.layout.item_purchases_list_header, parent, false);
            holder = new PurchaseItemHeaderViewHolder(itemView);
        } else {
            ItemPurchaseListItemBinding binding = ItemPurchaseListItemBinding.inflate(layoutInflater, parent, false);
            holder = new PurchaseItemViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Header rows get no click listener; each item row's listener captures the item bound at
        // that moment.
        if (getItemViewType(position) != HEADER) {
            final PurchaseListItem item = getItemForPosition(position);
            ((PurchaseItemViewHolder) holder).bindItem(item);

            holder.itemView.setOnClickListener(view -> {
                if (mHandler != null) {
                    mHandler.onPurchaseItemClicked(item);
                }
            });
        } else {
            ((PurchaseItemHeaderViewHolder) holder).bind();
        }
    }

    @Override
    public long getItemId(int position) {
        long id;
        if (position == 0) {
            id = 0;
        } else {
            // Example: position 3 returns the hash of mData.get(2).orderId, while the header
            // always reports 0.
            id = getItemForPosition(position).orderId.hashCode();
        }


        return id;
    }

    /**
     * Get Purchase for a given position. Since we added header, there is an offset.
     *
     * @param position
     * @return PurchaseListItem
     */
    private PurchaseListItem getItemForPosition(int position) {
        if (position == 0) {
            //This is the header position
            return null;
        } else {
            // With 3 purchases, positions 1 to 3 read indices 0 to 2.
            return mData.get(position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so an empty list still yields one row.
        return mData.size() + 1;
    }

    /**
     * Set a list of purchases to adapter to be shown in recyclerview
     *
     * @param items {@link List} of {@link PurchaseListItem}
     */
    public void setPurchases(List<PurchaseListItem> items) {

        if (items != null)
        {
            // The given list is stored by reference, so later changes made through the caller's
            // reference show up here.
            mData = items;
        } else
        {
            mData = new ArrayList<>();
        }

        // Rebinds every row, header included, because no finer change notification is sent.
        notifyDataSetChanged();

    }


    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : ITEM;
    }

    public static class PurchaseItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemPurchaseListItemBinding binding;
        public PurchaseItemViewHolder(ItemPurchaseListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds Purchase Item to ViewHolder
         *
         * @param item
         */
        public void bindItem(PurchaseListItem item) {
            binding.setItem(item);
            // Applies the new item right away instead of waiting for the next frame, so a reused
            // row shows the new data immediately.
            binding.executePendingBindings();

        }
    }

    /**
     * The header layout carries no per-purchase data, so its bind method does nothing.
     */
    public static class PurchaseItemHeaderViewHolder extends RecyclerView.ViewHolder {
        public PurchaseItemHeaderViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binds Purchase Header to ViewHolder
         */
        public void bind() {
        }


    }
}
