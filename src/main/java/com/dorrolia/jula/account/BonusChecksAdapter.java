/*
 * Feeds a list of bonus checks to a RecyclerView, one BonusCheckViewHolder per row, with every
 * holder sharing the listener given at construction. The list is held by reference, so changes to
 * it appear only after the owner notifies the adapter.
 */
package com.dorrolia.jula.account;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.data.api.model.BonusCheck;

import java.util.List;

public class BonusChecksAdapter extends RecyclerView.Adapter<BonusCheckViewHolder> {
    private final List<BonusCheck> bonusChecks;
    private final BonusCheckViewHolder.BonusClickListener bonusClickListener;

    BonusChecksAdapter(List<BonusCheck> bonusChecks, BonusCheckViewHolder.BonusClickListener bonusClickListener) {
        this.bonusChecks = bonusChecks;
        this.bonusClickListener = bonusClickListener;
    }

    @Override
    public BonusCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BonusCheckViewHolder.create(parent, this.bonusClickListener);
    }

    @Override
    public void onBindViewHolder(BonusCheckViewHolder holder, int position) {
        // position indexes straight into the list and must be below getItemCount.
        holder.onBindView(bonusChecks.get(position));
    }

    @Override
    public int getItemCount() {
        return bonusChecks.size();
    }
}
