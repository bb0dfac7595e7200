/*
 * Hosts ProductSelectStoreFragment for an item and returns the chosen store id to the caller.
 * getIntent packs the current store, any stores already loaded and the item number into extras.
 * When the fragment reports a choice through its Listener callback, the activity sets RESULT_OK
 * with the id under STORE_ID and finishes. The caller reads the id back with getSelectedStoreId.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;

import java.util.List;

import javax.inject.Inject;

/** Activity wrapping {@link ProductSelectStoreFragment}. */
public class ProductSelectStoreActivity extends ProductDetailFragmentActivity
        implements ProductSelectStoreFragment.Listener {

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Key shared by onAnotherStoreSelected, which writes the result, and getSelectedStoreId, which
     * reads it.
     */
    public static final String STORE_ID = "storeId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);
    }

    /**
     * store and loadedStores are marked nullable and are passed unchanged, together with itemNo,
     * to the fragment's toBundle.
     */
    public static Intent getIntent(
            final Context context,
            @Nullable final JulaStoreModel store,
            @Nullable List<JulaStoreModel> loadedStores,
            final String itemNo) {
        return new Intent(context, ProductSelectStoreActivity.class)
                .putExtras(ProductSelectStoreFragment.toBundle(store, loadedStores, itemNo));
    }

    /**
     * The intent must carry extras, as the result built in onAnotherStoreSelected does. If the key
     * is absent, the method returns null.
     */
    public static String getSelectedStoreId(final Intent intent) {
        return intent.getExtras().getString(STORE_ID);
    }

    @Override
    protected Fragment createDetailFragment(final Bundle bundle) {
        return ProductSelectStoreFragment.getInstance(bundle);
    }

    @Override
    public void onAnotherStoreSelected(final String storeId) {
        // The result intent holds only the store id. finish then hands RESULT_OK and the id back
        // to the caller's result handling.
        setResult(RESULT_OK, new Intent().putExtra(STORE_ID, storeId));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen("product_select_store", getClass().getSimpleName());
    }

    @Override
    protected int getTitleId() {
        return R.string.select_store;
    }
}
