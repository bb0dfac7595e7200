/*
 * Shows customer reviews for one product, identified by its item number. getIntent stores that
 * number through ProductReviewsFragment.toBundle, and createDetailFragment builds the fragment
 * from those extras. The analytics field is injected after super.onCreate and read in onResume to
 * report the screen.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.firebase.AnalyticsManager;

import javax.inject.Inject;

public class ProductReviewsActivity extends ProductDetailFragmentActivity {

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((JulaApplication) getApplication()).getGetApplicationAppComponent().inject(this);
    }

    public static Intent getIntent(final Context context, final String itemNo) {
        return new Intent(context, ProductReviewsActivity.class).putExtras(ProductReviewsFragment.toBundle(itemNo));
    }

    @Override
    protected Fragment createDetailFragment(final Bundle bundle) {
        return ProductReviewsFragment.getInstance(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen("product_reviews", getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity immediately instead of running the default back handling, so
        // fragment back stack entries are not popped first.
        finish();
    }

    @Override
    protected int getTitleId() {
        return R.string.product_detail_customer_reviews;
    }
}
