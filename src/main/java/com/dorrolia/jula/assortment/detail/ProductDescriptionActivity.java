/*
 * Shows a product's description text on its own screen. getIntent packs the text into extras
 * through ProductDescriptionFragment.toBundle, and the base class passes those extras to
 * createDetailFragment and places the fragment under the title from getTitleId.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.firebase.AnalyticsManager;

import javax.inject.Inject;

public class ProductDescriptionActivity extends ProductDetailFragmentActivity {

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so analyticsManager is still null while the base
        // class builds the layout. That is fine because the field is first read in onResume, which
        // always follows onCreate.
        getJulaApp().getGetApplicationAppComponent().inject(this);
    }

    public static Intent getIntent(@NonNull Context context, @NonNull String description) {
        return new Intent(context, ProductDescriptionActivity.class)
                .putExtras(ProductDescriptionFragment.toBundle(description));
    }

    @Override
    protected Fragment createDetailFragment(Bundle extras) {
        return ProductDescriptionFragment.getInstance(extras);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen("product_description", getClass().getSimpleName());
    }

    @Override
    protected int getTitleId() {
        return R.string.product_detail_description;
    }
}
