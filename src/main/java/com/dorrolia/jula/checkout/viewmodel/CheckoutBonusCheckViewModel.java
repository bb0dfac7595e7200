/*
 * Wraps a BonusCheck together with an ObservableBoolean check state for data binding. checkItem
 * and isItemChecked both go through that one observable, so a change made through checkItem
 * notifies any bound views.
 */
package com.dorrolia.jula.checkout.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.dorrolia.jula.data.api.model.BonusCheck;

public class CheckoutBonusCheckViewModel {

    public final ObservableBoolean isChecked;
    private final BonusCheck bonusCheck;

    public CheckoutBonusCheckViewModel(boolean isChecked, BonusCheck bonusCheck) {
        this.isChecked = new ObservableBoolean(isChecked);
        this.bonusCheck = bonusCheck;
    }

    public boolean isItemChecked() {
        return isChecked.get();
    }

    public void checkItem(boolean checked) {
        isChecked.set(checked);
    }

    public BonusCheck getBonusCheck() {
        return bonusCheck;
    }
}
