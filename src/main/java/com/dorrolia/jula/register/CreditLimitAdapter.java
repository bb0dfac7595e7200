/*
 * Backs a RecyclerView with a list of integer amounts. onCreateViewHolder inflates a row and
 * caches its amount TextView in the holder. onBindViewHolder formats the amount at that position
 * for the given PreferredCountry and attaches a click handler. getItemCount reads the size of the
 * same list. The list is stored as passed in, not copied, so what it holds at bind time is what
 * the rows show.
 */
package com.dorrolia.jula.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.util.TextUtil;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.List;

/**
 * The credit limit amounts of the bottom sheet, one row each, shown in the market's currency. A
 * tapped row hands its amount to the listener.
 */
public class CreditLimitAdapter extends RecyclerView.Adapter<CreditLimitAdapter.CreditLimitViewHolder> {

    /**
     * Positions index straight into this list, so changes to it must be reported to the adapter
     * before the rows are bound again.
     */
    private final List<Integer> creditLimits;
    private final CreditLimitListener listener;
    private final PreferredCountry preferredCountry;

    public CreditLimitAdapter(List<Integer> creditLimits, CreditLimitListener listener, PreferredCountry preferredCountry) {
        this.creditLimits = creditLimits;
        this.listener = listener;
        this.preferredCountry = preferredCountry;
    }

    @NonNull
    @Override
    public CreditLimitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_credit_limit, parent, false);
        return new CreditLimitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditLimitViewHolder holder, int position) {
        // The Integer is unboxed here, so a null element in the list throws a NullPointerException
        // at bind time.
        int creditLimit = creditLimits.get(position);
        holder.amountTV.setText(TextUtil.formatWithCurrency((double) creditLimit, true, preferredCountry));
        // The lambda captures this row's amount rather than its position, so a tap reports the
        // amount that was bound. The handler is replaced on every rebind of a recycled view.
        holder.itemView.setOnClickListener(v -> listener.onSelectCreditLimit(creditLimit));
    }

    @Override
    public int getItemCount() {
        return creditLimits.size();
    }

    static class CreditLimitViewHolder extends RecyclerView.ViewHolder {
        final TextView amountTV;

        CreditLimitViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once, when the holder is created, so binding skips
            // findViewById.
            amountTV = itemView.findViewById(R.id.list_item_credit_limit_amountTV);
        }
    }

    public interface CreditLimitListener {
        void onSelectCreditLimit(int creditLimitValue);
    }
}
