package com.dorrolia.jula.account;

import android.view.View;

/**
 * Implemented by MyPurchasesActivity, which passes itself to the layout binding as its handler so
 * that the layout's click can reach this method.
 */
public interface IMyPurchaseHandler {

    /**
     * Handle on find something to buy clicked
     * @param view {@link View}
     */
    void onFindSomethingToBuyClicked(View view);
}
