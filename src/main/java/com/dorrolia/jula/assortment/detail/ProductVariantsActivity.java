/*
 * Hosts ProductVariantsFragment so the user can pick one product variant, and returns the pick to
 * the caller as an activity result. getIntent packs the variants into extras in the fragment's
 * bundle format, and createDetailFragment builds the fragment from a bundle of that form. When the
 * fragment reports a selection, the activity sets RESULT_OK with the chosen index and finishes.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.firebase.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductVariantsActivity extends ProductDetailFragmentActivity implements ProductVariantsFragment.Listener {

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection follows super.onCreate; analyticsManager is first used in onResume, which runs
        // after onCreate.
        getJulaApp().getGetApplicationAppComponent().inject(this);
    }

    public static Intent getIntent(Context context, List<JulaDetailArticleModel> allVariants) {
        // Copied into an ArrayList because the fragment's bundle stores the variants with
        // putParcelableArrayList.
        ArrayList<JulaDetailArticleModel> items = new ArrayList<>(allVariants);
        return new Intent(context, ProductVariantsActivity.class)
                .putExtras(ProductVariantsFragment.toBundle(items));
    }

    @Override
    protected Fragment createDetailFragment(Bundle args) {
        return ProductVariantsFragment.getInstance(args);
    }

    @Override
    protected int getTitleId() {
        return R.string.product_detail_select_variant;
    }

    @Override
    public void onProductVariantSelected(int position) {
        // The caller reads the index back with ProductVariantsFragment.getResult.
        setResult(RESULT_OK, ProductVariantsFragment.setResult(position));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        analyticsManager.setCurrentScreen("product_variants", getClass().getSimpleName());
    }
}
